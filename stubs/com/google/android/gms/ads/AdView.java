// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// A banner with no ad server behind it: it stays blank.
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing. The SDK fetches an ad in the background into its AdView, which is a ViewGroup
     * there but a plain View here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
