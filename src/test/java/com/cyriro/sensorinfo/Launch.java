/*
 * Registers three fake sensors in the application's SensorManager before MainActivity is built, so
 * the app's first sensor query already sees them. It then prints the toolbar title, every tab
 * label and the text of the page on screen, and it asserts nothing, so it fails only if a lookup
 * or cast throws.
 */
package com.cyriro.sensorinfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/**
 * Starts the app in Robolectric, which plays the phone: gives it a few sensors, launches
 * MainActivity and prints what the screen shows. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_LIGHT, Sensor.TYPE_PROXIMITY};
        for (int type : types) {
            // newInstance makes a Sensor with no hardware behind it, and the name lets each sensor
            // be told apart on the printed page.
            Sensor sensor = ShadowSensor.newInstance(type);
            shadowOf(sensor).setName("Sensor of type " + type);
            shadowOf(sensorManager).addSensor(sensor);
        }
        // setup carries the activity through create, start and resume, so the tabs, the pager and
        // its first pages exist before they are read.
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
        }
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) { // the pager's page on screen
                System.out.println("Page:\n" + ((TextView) page.getView().findViewById(R.id.textView)).getText());
            }
        }
    }
}
