/*
 * Shows the device's sensors in a tabbed, swipeable pager: one section lists every sensor the
 * device reports, and thirteen more each describe one sensor type and show its live reading. The
 * activity wires a toolbar menu, a floating button that opens a system-information dialog, and an
 * interstitial ad that is reloaded each time it is closed. Each pager page is a fragment that
 * looks up its own text views, registers its own listener for every sensor type present, and
 * unregisters that listener when its view is destroyed. Pages share the sensor manager, the
 * current listener, the page number and the latest readings through static fields of the activity.
 */
package com.cyriro.sensorinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Hosts the pager, the toolbar menu and the ads; the nested adapter and fragment build the pages
 * and share state with it through static fields.
 */
public class MainActivity extends AppCompatActivity {

    // Variables
    private InterstitialAd mInterstitialAd; // ad
    private SectionsPagerAdapter mSectionsPagerAdapter; // the {@link android.support.v4.app.FragmentPagerAdapter} that will provide the fragments for each of the sections
    private ViewPager mViewPager; // the {@link ViewPager} that will host the section contents
    /**
     * Every sensor the device reports, refetched each time a page view is built; only section 1
     * reads it, to print its count and the details of each sensor.
     */
    static List<Sensor> sensorList;
    /**
     * Reassigned to the same system service on each page build; onDestroyView relies on it being
     * set before any page view can be destroyed.
     */
    static SensorManager sensorManager;
    /**
     * Shared by all pages, yet each page's onCreateView replaces it with a new listener bound to
     * that page's own text views. Each page keeps its own listener too and unregisters it when its
     * view is destroyed, so every page whose view exists keeps receiving events and updating its
     * views, whether it is on screen or not.
     */
    static SensorEventListener sensorEventListener;
    /**
     * Static, so all pages share it; each onCreateView writes its own section number here and then
     * reads it back within the same call to choose what to show.
     */
    static int pageNumber = 1;
    static boolean currentlyRecording = false;
    static String currentFileName = "SensorInfo";
    static String currentSensorData = "Sensor data\n";
    static FileOutputStream outputStream;
    static Long currentCaptureRate = 10L;
    /**
     * Latest accelerometer X value, written by whichever page listener handled the most recent
     * accelerometer event; it stays 0.0 until the first event arrives.
     */
    static Float globalAccelerometerX = 0.0f;
    static Float globalAccelerometerY = 0.0f;
    static Float globalAccelerometerZ = 0.0f;
    static Float globalAmbientTemperature = 0.0f;
    static Float globalGravityX = 0.0f;
    static Float globalGravityY = 0.0f;
    static Float globalGravityZ = 0.0f;
    static Float globalGyroscopeX = 0.0f;
    static Float globalGyroscopeY = 0.0f;
    static Float globalGyroscopeZ = 0.0f;
    static Float globalLight = 0.0f;
    static Float globalLinearAccelerationX = 0.0f;
    static Float globalLinearAccelerationY = 0.0f;
    static Float globalLinearAccelerationZ = 0.0f;
    static Float globalMagneticFieldX = 0.0f;
    static Float globalMagneticFieldY = 0.0f;
    static Float globalMagneticFieldZ = 0.0f;
    static Float globalOrientationAzimuth = 0.0f;
    static Float globalOrientationPitch = 0.0f;
    static Float globalOrientationRoll = 0.0f;
    /**
     * Latest air pressure value from the first element of a pressure event; like the other
     * readings it stays 0.0 on devices without that sensor.
     */
    static Float globalPressure = 0.0f;
    static Float globalProximity = 0.0f;
    static Float globalRelativeHumidity = 0.0f;
    static Float globalRotationVectorX = 0.0f;
    static Float globalRotationVectorY = 0.0f;
    static Float globalRotationVectorZ = 0.0f;
    /**
     * The fourth element of a rotation vector event, the only reading taken from index 3 rather
     * than from indexes 0 to 2.
     */
    static Float globalRotationVectorScalar = 0.0f;
    static Float globalTemperature = 0.0f;
    /**
     * Set to the section number of whichever page was built last; the pager also builds pages next
     * to the visible one, so this can name a neighbouring page instead of the one on screen.
     */
    static int currentPageNumber = 1;


    /**
     * Sets the layout first so every findViewById below can find its view, then starts the ads,
     * wires the pager to the tabs and gives the floating button its dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { // called when the activity is first created
        super.onCreate(savedInstanceState); // super
        setContentView(R.layout.activity_main); // layout
        // The ads SDK is initialized before any ad is requested; each page repeats this call when
        // it builds its own banner.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"); // initialize the mobile ads SDK
        // Ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first request is sent here; the listener set next only matters once an ad has been
        // shown and closed.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar); // toolbar
        // Makes the toolbar the action bar, so the menu inflated in onCreateOptionsMenu appears on
        // it.
        setSupportActionBar(toolbar); // set toolbar as the action bar for this activity
        // create the adapter that will return a fragment for each of the primary sections of the activity
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // set up the ViewPager with the sections adapter
        mViewPager = findViewById(R.id.container);
        // The adapter supplies fourteen pages, one per section number from 1 to 14.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs); // tab layout
        // These two listeners keep both views in step: swiping the pager moves the selected tab,
        // and tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        FloatingActionButton fab = findViewById(R.id.fab); // floating action button
        // floating action button on click event
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snackbar only announces the dialog; its action has no click handler.
                Snackbar.make(view, "Displaying system information.", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                String deviceManufacturer = Build.MANUFACTURER; // get system information
                // Upper-cases the first character and lower-cases the rest, so a value such as
                // "xYZ" becomes "Xyz".
                deviceManufacturer = deviceManufacturer.substring(0, 1).toUpperCase() + deviceManufacturer.substring(1).toLowerCase(); // capitalize first letter
                String deviceHardware = Build.HARDWARE; // system on chip (SoC)
                // The same capitalization is used on the hardware name, which is then followed by
                // the board name in the dialog.
                deviceHardware = deviceHardware.substring(0, 1).toUpperCase() + deviceHardware.substring(1).toLowerCase(); // capitalize first letter
                String deviceSecurityPatch = "Not Available"; // security patch level is only reported from API 23
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    deviceSecurityPatch = Build.VERSION.SECURITY_PATCH;
                }
                // dialog
                AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
                alertDialog.setTitle("System Info");
                // Each field sits on its own line with a blank line between, and the core count
                // comes from the Java runtime rather than from Build.
                alertDialog.setMessage("Manufacturer: " + deviceManufacturer + "\n\n" + "Model Name: " + Build.MODEL + "\n\n" + "Model ID: " + Build.ID + "\n\n" + "System on Chip (SoC): " + deviceHardware + " " + Build.BOARD + "\n\n" + "No. of CPU Cores: " + Integer.toString(Runtime.getRuntime().availableProcessors())+ "\n\n" + "Android Version: " + Build.VERSION.RELEASE + "\n\n" + "SDK Version: " + Integer.toString(Build.VERSION.SDK_INT) + "\n\n" + "Last Security Update: " + deviceSecurityPatch);
                // A single neutral button whose only job is to dismiss the dialog; the same
                // pattern is used by every dialog in this activity.
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu); // inflate the menu; this adds items to the action bar
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item id runs its action and falls through to return true; any other id goes
        // to the superclass.
        int id = item.getItemId(); // handle action bar item clicks
        if (id == R.id.action_rate) { // rate this app
            // Opens the store page for this app's own package name through ACTION_VIEW, leaving
            // the system to choose the app that handles the link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        } // about menu item
        else if (id == R.id.action_about){
            String currentVersion = "2.1"; // current version
            // Built the same way as the system information dialog, with one neutral button that
            // only dismisses it.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create(); // create the dialog
            alertDialog.setTitle("About Sensor Info");
            alertDialog.setMessage("Current Version: " + currentVersion + "\n" +
                    "Developed by Sample Studio" + "\n" +
                    "Web: https://www.sample-studio.example/" + "\n" +
                    "\n" + "\u00a9 2019 Sample Studio. All rights reserved.");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        } // more apps menu item
        else if (id == R.id.action_more_apps){
            // Opens a fixed store page through ACTION_VIEW in the same way as the rating item.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
        } // support us
        else if (id == R.id.action_support_us){
            // The ad is shown only when it has finished loading; otherwise the tap only writes a
            // debug log, and the request already in progress may still complete for a later tap.
            if (mInterstitialAd.isLoaded()) { // ad
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial ad wasn't loaded yet.");
            }
        } // refresh menu item
        else if (id == R.id.action_refresh){
            // create the dialog
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Sensor Refresh Rate");
            // The text names SENSOR_DELAY_NORMAL because every registerListener call in
            // onCreateView passes that rate; changing the rate there means changing this text too.
            alertDialog.setMessage("The time interval at which sensor events are refreshed is based on when a sensor reports a new value and is set to SENSOR_DELAY_NORMAL (0.2 seconds delay). Note that this is only a suggested delay. The Android system typically uses a smaller delay than specified.");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        } // privacy policy menu item
        else if (id == R.id.action_privacy){
            // Opens the privacy policy page through ACTION_VIEW, like the other link items.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-studio.example/sensor-info")));
        }
        else {
            // Unhandled ids return the superclass's answer here instead of reaching the return
            // true below.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // primary custom FragmentPagerAdapter that returns a placeholder fragment
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions count from 0 and section numbers from 1: position 0 gives section 1, the
            // sensor list, and position 13 gives section 14, temperature.
            return PlaceholderFragment.newInstance(position + 1); // get fragment for a specific position
        }

        @Override
        public int getCount() {
            // Must match the sections handled in onCreateView; section numbers above 14 would
            // match no branch and leave a page showing only availability texts.
            return 14; // primary total pages
        }
    }

    // placeholder fragment containing a simple view.
    public static class PlaceholderFragment extends Fragment {
        /**
         * Bundle key under which newInstance stores the section number and onCreateView reads it
         * back.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Kept per fragment because the static listener is replaced whenever another page builds
         * its view.
         */
        private SensorEventListener pageSensorEventListener; // this page's listener, unregistered with its view

        /**
         * The framework recreates fragments through this no-argument constructor, so all per-page
         * data must travel in the arguments bundle.
         */
        public PlaceholderFragment() {
        }

        // returns a new instance of this fragment for the given section number
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // The section number is put in the arguments rather than a field so it is still there
            // when the fragment is recreated.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        // fragment layout and view
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Builds one section's page. It looks up every view, registers a fresh listener for
            // each sensor type the device has, then shows either the full sensor list (section 1)
            // or one sensor's description and live reading (sections 2 to 14). It runs again each
            // time the pager rebuilds the page and registers a new listener each time, after
            // onDestroyView has unregistered the one of the view before.
            View rootView = inflater.inflate(R.layout.fragment_main, container, false); // inflate the layout for this fragment
            // The content view, measurement header and card are shared by all sections; each
            // branch below sets them differently.
            TextView dataContent = rootView.findViewById(R.id.textView); // get data content text view and current measurement text view
            final ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
            final TextView currentMeasurement = rootView.findViewById(R.id.textView2);
            CardView cardView3 = rootView.findViewById(R.id.cardView3);
            // These views are final because the anonymous listener below captures them and writes
            // readings into them.
            final TextView textViewAccelerometer = rootView.findViewById(R.id.textViewAccelerometer); // get all individual sensor text views
            final TextView textViewAmbientTemperature = rootView.findViewById(R.id.textViewAmbientTemperature);
            final TextView textViewGravity = rootView.findViewById(R.id.textViewGravity);
            final TextView textViewGyroscope = rootView.findViewById(R.id.textViewGyroscope);
            final TextView textViewLight = rootView.findViewById(R.id.textViewLight);
            final TextView textViewLinearAcceleration = rootView.findViewById(R.id.textViewLinearAcceleration);
            final TextView textViewMagneticField = rootView.findViewById(R.id.textViewMagneticField);
            final TextView textViewOrientation = rootView.findViewById(R.id.textViewOrientation);
            final TextView textViewPressure = rootView.findViewById(R.id.textViewPressure);
            final TextView textViewProximity = rootView.findViewById(R.id.textViewProximity);
            final TextView textViewRelativeHumidity = rootView.findViewById(R.id.textViewRelativeHumidity);
            final TextView textViewRotationVector = rootView.findViewById(R.id.textViewRotationVector);
            final TextView textViewTemperature = rootView.findViewById(R.id.textViewTemperature);
            // Read from the arguments that newInstance set, then stored in the shared static field
            // before the branches below test it.
            pageNumber = getArguments().getInt(ARG_SECTION_NUMBER); // set page number
            // Ad
            MobileAds.initialize(getContext(), "ca-app-pub-0000000000000000~0000000000"); // initialize the mobile ads SDK
            // Each page loads its own banner ad from the layout, so every built page sends an ad
            // request.
            final AdView mAdView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE); // enable ad
            //Sensor
            sensorManager = (SensorManager) getContext().getSystemService(SENSOR_SERVICE);
            // TYPE_ALL returns every sensor, including several of the same type, unlike the
            // default sensor lookups below that return one sensor per type.
            sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
            // A single listener serves every registered sensor; it checks the type of each event
            // and writes only into this page's views and the shared static readings.
            sensorEventListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    // The branches are exclusive, so each event updates exactly one text view and
                    // one group of static readings; types not listed here are ignored.
                    Sensor sensor = event.sensor;
                    // accelerometer sensor
                    if (sensor.getType() == Sensor.TYPE_ACCELEROMETER){
                        // The first three values are the X, Y and Z axes; the same layout applies
                        // to gravity, gyroscope, linear acceleration and magnetic field below.
                        textViewAccelerometer.setText("\n" + "X axis (including gravity) = " + event.values[0] + "\n" + "Y axis (including gravity) = " + event.values[1] + "\n" + "Z axis (including gravity) = " + event.values[2]);
                        globalAccelerometerX = event.values[0]; // x axis
                        globalAccelerometerY = event.values[1]; // y axis
                        globalAccelerometerZ = event.values[2]; // z axis
                    } // ambient temperature sensor
                    else if (sensor.getType() == Sensor.TYPE_AMBIENT_TEMPERATURE){
                        // Single-value sensors read only the first element of the event's values
                        // array.
                        textViewAmbientTemperature.setText("\n" + "Temperature = " + event.values[0]);
                        globalAmbientTemperature = event.values[0]; // ambient temperature
                    } // gravity sensor
                    else if (sensor.getType() == Sensor.TYPE_GRAVITY){
                        textViewGravity.setText("\n" + "X axis = " + event.values[0] + "\n" + "Y axis = " + event.values[1] + "\n" + "Z axis = " + event.values[2]);
                        globalGravityX = event.values[0]; // gravity x axis
                        globalGravityY = event.values[1]; // gravity y axis
                        globalGravityZ = event.values[2]; // gravity z axis
                    } // gyroscope sensor
                    else if (sensor.getType() == Sensor.TYPE_GYROSCOPE){
                        textViewGyroscope.setText("\n" + "X axis = " + event.values[0] + "\n" + "Y axis = " + event.values[1] + "\n" + "Z axis = " + event.values[2]);
                        globalGyroscopeX = event.values[0]; // gyroscope x axis
                        globalGyroscopeY = event.values[1]; // gyroscope y axis
                        globalGyroscopeZ = event.values[2]; // gyroscope z axis
                    } // light sensor
                    else if (sensor.getType() == Sensor.TYPE_LIGHT){
                        textViewLight.setText("\n" + "Illuminance = " + event.values[0]);
                        globalLight = event.values[0]; // light
                    } // linear acceleration sensor
                    else if (sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION){
                        textViewLinearAcceleration.setText("\n" + "X axis (excluding gravity) = " + event.values[0] + "\n" + "Y axis (excluding gravity) = " + event.values[1] + "\n" + "Z axis (excluding gravity) = " + event.values[2]);
                        globalLinearAccelerationX = event.values[0]; // linear acceleration x axis
                        globalLinearAccelerationY = event.values[1]; // linear acceleration y axis
                        globalLinearAccelerationZ = event.values[2]; // linear acceleration z axis
                    } // magnetic field sensor
                    else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD){
                        textViewMagneticField.setText("\n" + "X axis = " + event.values[0] + "\n" + "Y axis = " + event.values[1] + "\n" + "Z axis = " + event.values[2]);
                        globalMagneticFieldX = event.values[0]; // magnetic field x axis
                        globalMagneticFieldY = event.values[1]; // magnetic field y axis
                        globalMagneticFieldZ = event.values[2]; // magnetic field z axis
                    } // orientation sensor
                    else if (sensor.getType() == Sensor.TYPE_ORIENTATION){
                        // Values 0, 1 and 2 are azimuth, pitch and roll, in that order, matching
                        // the labels in the text.
                        textViewOrientation.setText("\n" + "Azimuth (angle around the z-axis) = " + event.values[0] + "\n" + "Pitch (angle around the x-axis) = " + event.values[1] + "\n" + "Roll (angle around the y-axis) = " + event.values[2]);
                        globalOrientationAzimuth = event.values[0]; // orientation azimuth
                        globalOrientationPitch = event.values[1]; // orientation pitch
                        globalOrientationRoll = event.values[2]; // orientation roll
                    } // pressure sensor
                    else if (sensor.getType() == Sensor.TYPE_PRESSURE){
                        textViewPressure.setText("\n" + "Ambient air pressure = " + event.values[0]);
                        globalPressure = event.values[0]; // pressure
                    } // proximity sensor
                    else if (sensor.getType() == Sensor.TYPE_PROXIMITY){
                        textViewProximity.setText("\n" + "Distance from object = " + event.values[0]);
                        globalProximity = event.values[0]; // proximity
                    } // relative humidity sensor
                    else if (sensor.getType() == Sensor.TYPE_RELATIVE_HUMIDITY){
                        textViewRelativeHumidity.setText("\n" + "Ambient relative humidity = " + event.values[0]);
                        globalRelativeHumidity = event.values[0]; // relative humidity
                    } // rotation vector sensor
                    else if (sensor.getType() == Sensor.TYPE_ROTATION_VECTOR){
                        // Unlike the other three-axis types, this branch also reads a fourth
                        // value, the scalar component.
                        textViewRotationVector.setText("\n" + "X axis = " + event.values[0] + "\n" + "Y axis = " + event.values[1] + "\n" + "Z axis = " + event.values[2] + "\n" + "Scalar component = " + event.values[3]);
                        globalRotationVectorX = event.values[0]; // rotation vector x axis
                        globalRotationVectorY = event.values[1]; // rotation vector y axis
                        globalRotationVectorZ = event.values[2]; // rotation vector z axis
                        globalRotationVectorScalar = event.values[3]; // rotation vector scalar component
                    } // temperature sensor
                    else if (sensor.getType() == Sensor.TYPE_TEMPERATURE){
                        textViewTemperature.setText("\n" + "Device temperature = " + event.values[0]);
                        globalTemperature = event.values[0]; // temperature
                    }
                }

                // Accuracy changes are ignored; only new readings update the views.
                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            // Keeps this page's own listener, since the static field will point to a later page's
            // listener once another page is built.
            pageSensorEventListener = sensorEventListener;
            // check for available sensors
            if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null){ // accelerometer sensor
                textViewAccelerometer.setText("\n" + "Accelerometer sensor is available on this device");
                // SENSOR_DELAY_NORMAL is the rate described in the refresh rate dialog in the
                // activity's menu.
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewAccelerometer.setText("\n" + "Accelerometer sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null){ // ambient temperature sensor
                textViewAmbientTemperature.setText("\n" + "Ambient Temperature sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewAmbientTemperature.setText("\n" + "Ambient Temperature sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) != null){ // gravity sensor
                textViewGravity.setText("\n" + "Gravity sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewGravity.setText("\n" + "Gravity sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null){ // gyroscope sensor
                textViewGyroscope.setText("\n" + "Gyroscope sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewGyroscope.setText("\n" + "Gyroscope sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null){ // light sensor
                textViewLight.setText("\n" + "Light sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewLight.setText("\n" + "Light sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION) != null){ // linear acceleration sensor
                textViewLinearAcceleration.setText("\n" + "Linear Acceleration sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewLinearAcceleration.setText("\n" + "Linear Acceleration sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null){ // magnetic field sensor
                textViewMagneticField.setText("\n" + "Magnetic Field sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewMagneticField.setText("\n" + "Magnetic Field sensor is NOT available on this device");
            }
            // Registered like the others whenever the device reports a default orientation sensor;
            // its events fill the azimuth, pitch and roll readings.
            if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null){ // orientation sensor
                textViewOrientation.setText("\n" + "Orientation sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewOrientation.setText("\n" + "Orientation sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) != null){ // pressure sensor
                textViewPressure.setText("\n" + "Pressure sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewPressure.setText("\n" + "Pressure sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) != null){ // proximity sensor
                textViewProximity.setText("\n" + "Proximity sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewProximity.setText("\n" + "Proximity sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY) != null){ // relative humidity sensor
                textViewRelativeHumidity.setText("\n" + "Relative Humidity sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewRelativeHumidity.setText("\n" + "Relative Humidity sensor is NOT available on this device");
            }
            if (sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null){ // rotation vector sensor
                textViewRotationVector.setText("\n" + "Rotation Vector sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewRotationVector.setText("\n" + "Rotation Vector sensor is NOT available on this device");
            }
            // The last of the thirteen types registered here; each type has a matching branch in
            // the listener and a section from 2 to 14 below.
            if (sensorManager.getDefaultSensor(Sensor.TYPE_TEMPERATURE) != null){ // temperature sensor
                textViewTemperature.setText("\n" + "Temperature sensor is available on this device");
                sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_TEMPERATURE), SensorManager.SENSOR_DELAY_NORMAL);
            }
            else{
                textViewTemperature.setText("\n" + "Temperature sensor is NOT available on this device");
            }
            // display selected sensor information based on the selected tab
            if (pageNumber == 1){ // available sensor
                currentPageNumber = 1;
                // Replaced a few lines down by the sensor count header.
                dataContent.setText("Available sensor information Tab.");
                // Section 1 hides the measurement card and every sensor reading, leaving only the
                // list text; events still arrive and update the hidden views.
                cardView3.setVisibility(View.GONE); // remove the current measurement text view
                currentMeasurement.setVisibility(View.GONE); // hide current measurement text view
                textViewAccelerometer.setVisibility(View.GONE); // hide individual sensor text views, except for data content text view
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                String deviceManufacturer = Build.MANUFACTURER; // get manufacturer type
                deviceManufacturer = deviceManufacturer.substring(0, 1).toUpperCase() + deviceManufacturer.substring(1).toLowerCase(); // capitalize first letter
                // Header line with the number of sensors found and the device maker and model.
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>" + sensorList.size() + " Sensors found on your " + deviceManufacturer + " " + Build.MODEL + "</b></font>"));
                // One block per sensor, numbered from 1: with three sensors the blocks read Sensor
                // 1, Sensor 2 and Sensor 3, in the order the list returned them.
                for(int n = 0; n < sensorList.size(); n++){ // loop through all available sensors
                    dataContent.append("\n\n");
                    dataContent.append(Html.fromHtml("<font color = #FF6700><b>Sensor " + (n+1) + "</b></font>"));
                    dataContent.append("\n" + "Name: " + sensorList.get(n).getName());
                    dataContent.append("\n" + "Vendor: " + sensorList.get(n).getVendor());
                    dataContent.append("\n" + "Version: " + sensorList.get(n).getVersion());
                    // The type is printed as the platform's integer constant, not as a name.
                    dataContent.append("\n" + "Type: " + sensorList.get(n).getType());
                    dataContent.append("\n" + "Max Range: " + sensorList.get(n).getMaximumRange());
                    dataContent.append("\n" + "Resolution: " + sensorList.get(n).getResolution());
                    dataContent.append("\n" + "Power: " + sensorList.get(n).getPower() + " mA");
                    // The minimum delay is printed in microseconds.
                    dataContent.append("\n" + "Min Delay: " + sensorList.get(n).getMinDelay() + " \u03bcs");
                }
            }
            // Sections 2 to 14 share one layout: show the measurement card and header, show only
            // the text view of this section's sensor, then write applications, description and
            // type into the content view.
            if (pageNumber == 2){ // accelerometer sensor
                currentPageNumber = 2;
                // Replaced a few lines down when the applications heading is set.
                dataContent.setText("Accelerometer");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.VISIBLE); // display only the accelerometer sensor value
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Motion detection (shake, tilt, etc).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Accelerometer sensor measures the acceleration force in " + "m/s\u00B2" + " that is applied to a device on all three physical axes (x, y, and z). That includes the force of gravity.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                // The header names the unit of the reading that the listener writes into the
                // visible text view.
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "m/s\u00B2" + "):</b></font>"));
            }
            // Ambient temperature section; its reading comes from the ambient temperature branch
            // of the listener.
            if (pageNumber == 3){ // ambient temperature sensor
                currentPageNumber = 3;
                dataContent.setText("Ambient Temperature");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.VISIBLE); // display only the ambient temperature sensor value
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Monitoring air temperatures.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Ambient Temperature sensor measures the ambient room temperature in degrees Celsius (" + "\u00B0" + "C).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                // Header in degrees Celsius for the single ambient temperature value.
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "\u00B0" + "C):</b></font>"));
            }
            // Gravity section; it shows three-axis readings in the same unit as the accelerometer.
            if (pageNumber == 4){ // gravity sensor
                currentPageNumber = 4;
                dataContent.setText("Gravity");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.VISIBLE); // display only the gravity sensor value
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Motion detection (shake, tilt, etc).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Gravity sensor measures the force of gravity in " + "m/s\u00B2" + " that is applied to a device on all three physical axes (x, y, z).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware or software sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "m/s\u00B2" + "):</b></font>"));
            }
            // Gyroscope section; its three axes are rates of rotation in rad/s.
            if (pageNumber == 5){ // gyroscope sensor
                currentPageNumber = 5;
                dataContent.setText("Gyroscope");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.VISIBLE); // display only the gyroscope sensor value
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Rotation detection (spin, turn, etc).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Gyroscope sensor measures a device's rate of rotation in rad/s around each of the three physical axes (x, y, and z).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "rad/s" + "):</b></font>"));
            }
            // Light section; the header uses lux for the single illuminance value.
            if (pageNumber == 6){ // light sensor
                currentPageNumber = 6;
                dataContent.setText("Light");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.VISIBLE); // display only the light sensor value
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Controlling screen brightness.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Light sensor measures the ambient light level or illumination in lx.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "lux" + "):</b></font>"));
            }
            // Linear acceleration section; the same axes as the accelerometer, with gravity
            // excluded.
            if (pageNumber == 7){ // linear acceleration sensor
                currentPageNumber = 7;
                dataContent.setText("Linear Acceleration");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.VISIBLE); // display only the linear acceleration sensor value
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Monitoring acceleration along a single axis.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Linear Acceleration sensor measures the acceleration force in " + "m/s\u00B2" + " that is applied to a device on all three physical axes (x, y, and z), excluding the force of gravity.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware or software sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "m/s\u00B2" + "):</b></font>"));
            }
            // Magnetic field section, with readings in microtesla on three axes.
            if (pageNumber == 8){ // magnetic field sensor
                currentPageNumber = 8;
                dataContent.setText("Magnetic Field");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.VISIBLE); // display only the magnetic field sensor value
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Creating a compass.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Magnetic Field sensor measures the ambient geomagnetic field for all three physical axes (x, y, z) in " + "\u03BCT" + ".");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "\u03BCT" + "):</b></font>"));
            }
            // Orientation section; its three values are angles in degrees, labelled azimuth, pitch
            // and roll by the listener.
            if (pageNumber == 9){ // orientation sensor
                currentPageNumber = 9;
                dataContent.setText("Orientation");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.VISIBLE); // display only the orientation sensor value
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Determining device position.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Orientation sensor measures degrees of rotation that a device makes around all three physical axes (x, y, z).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Software sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "\u00B0" + "):</b></font>"));
            }
            // Pressure section, with the single air pressure value in hPa.
            if (pageNumber == 10){ // pressure sensor
                currentPageNumber = 10;
                dataContent.setText("Pressure");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.VISIBLE); // display only the pressure sensor value
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Monitoring air pressure changes.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Pressure sensor measures the ambient air pressure in hPa or mbar.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "hPa" + "):</b></font>"));
            }
            // Proximity section, with the single distance value in centimetres.
            if (pageNumber == 11){ // proximity sensor
                currentPageNumber = 11;
                dataContent.setText("Proximity");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.VISIBLE); // display only the proximity sensor value
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Monitoring phone position during a call.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Proximity sensor measures the proximity of an object in cm relative to the display screen of a device. This sensor is typically used to determine whether a device is being held up to a person's ear.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "cm" + "):</b></font>"));
            }
            // Relative humidity section, with a single percentage value.
            if (pageNumber == 12){ // relative humidity sensor
                currentPageNumber = 12;
                dataContent.setText("Relative Humidity");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.VISIBLE); // display only the relative humidity sensor value
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Monitoring dewpoint, absolute, and relative humidity.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Relative Humidity sensor measures the relative ambient humidity in percent (%).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "%" + "):</b></font>"));
            }
            // Rotation vector section; its text view shows four values, so the header calls the
            // unit unit-less.
            if (pageNumber == 13){ // rotation vector sensor
                currentPageNumber = 13;
                dataContent.setText("Rotation Vector");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.VISIBLE); // display only the rotation vector sensor value
                textViewTemperature.setVisibility(View.GONE);
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Motion detection and rotation detection.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Rotation Vector sensor measures the orientation of a device by providing the three elements of the device's rotation vector.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware or software sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "unit-less" + "):</b></font>"));
            }
            // Temperature section for the device's temperature, separate from the ambient
            // temperature in section 3.
            if (pageNumber == 14){ // temperature sensor
                currentPageNumber = 14;
                dataContent.setText("Temperature");
                cardView3.setVisibility(View.VISIBLE); // add current measurement text view
                currentMeasurement.setVisibility(View.VISIBLE); // show current measurement text view
                textViewAccelerometer.setVisibility(View.GONE);
                textViewAmbientTemperature.setVisibility(View.GONE);
                textViewGravity.setVisibility(View.GONE);
                textViewGyroscope.setVisibility(View.GONE);
                textViewLight.setVisibility(View.GONE);
                textViewLinearAcceleration.setVisibility(View.GONE);
                textViewMagneticField.setVisibility(View.GONE);
                textViewOrientation.setVisibility(View.GONE);
                textViewPressure.setVisibility(View.GONE);
                textViewProximity.setVisibility(View.GONE);
                textViewRelativeHumidity.setVisibility(View.GONE);
                textViewRotationVector.setVisibility(View.GONE);
                textViewTemperature.setVisibility(View.VISIBLE); // display only the temperature sensor value
                // display sensor information
                dataContent.setText(Html.fromHtml("<font color = #FF6700><b>Applications</b></font>"));
                dataContent.append("\n" + "Monitoring temperatures.");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Description</b></font>"));
                dataContent.append("\n" + "Temperature sensor measures the temperature of the device in degrees Celsius (" + "\u00B0" + "C).");
                dataContent.append("\n\n");
                dataContent.append(Html.fromHtml("<font color = #FF6700><b>Type</b></font>"));
                dataContent.append("\n" + "Hardware sensor.");
                currentMeasurement.setText(Html.fromHtml("<font color = #FF6700><b>Current Measurement (" + "\u00B0" + "C):</b></font>"));
            }
            // The listener registered above keeps updating this view's text views until
            // onDestroyView unregisters it.
            return rootView;
        }

        // stop this page's readings when its views are gone
        @Override
        public void onDestroyView() {
            // The superclass runs first, then this page's listener is removed from every sensor it
            // was registered for, so a rebuilt view does not leave an older listener writing into
            // views that are gone.
            super.onDestroyView();
            // Uses the saved per-page listener, because the static one may already belong to
            // another page built later.
            sensorManager.unregisterListener(pageSensorEventListener);
        }
    }
}
