/*
 * Drives MainActivity under Robolectric on a fake phone. Before each test the build is set to a
 * Samsung model, and two sensors, light and rotation vector, are registered with the application's
 * SensorManager ahead of the activity's start. A page is reached by selecting its tab, idling the
 * main looper and finding the fragment whose section_number argument matches, and its TextViews
 * are then read by id. The tests cover the sensor list, the per-sensor pages and their reading
 * lines, and live sensor events that rewrite the text and MainActivity's static globals. They also
 * cover the tabs and pager staying in step, the dialogs of the button and menu, outside links, and
 * the ads as the stub SDK plays them.
 */
package com.cyriro.sensorinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application's SensorManager. Shadow events sent through it reach the listeners the
     * activity registers, as the reading test shows.
     */
    private SensorManager sensorManager;
    /**
     * Kept so that sensor events can be addressed to the light and rotation vector sensors.
     */
    private Sensor light;
    private Sensor rotationVector;

    @Before
    public void givePhoneSensors() {
        // Given in capitals, while the list and System Info expect "Samsung", so the app's own
        // recasing of the manufacturer is under test.
        ShadowBuild.setManufacturer("SAMSUNG");
        ShadowBuild.setModel("SM-G960F");
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Registration order is the list's order: the list test expects the light sensor as Sensor
        // 1 and rotation vector as Sensor 2.
        light = sensor(Sensor.TYPE_LIGHT, "Light Sensor");
        rotationVector = sensor(Sensor.TYPE_ROTATION_VECTOR, "Rotation Vector Sensor");
    }

    /**
     * Gives every sensor the same vendor, version, range, resolution, power and delay, written
     * into Sensor's private fields by reflection, so the list reads for example "Vendor: Acme",
     * "Max Range: 100.0", "Power: 0.25 mA" and "Min Delay: 200 μs".
     */
    private Sensor sensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        shadowOf(sensor).setMaximumRange(100f);
        shadowOf(sensor).setMinDelay(200);
        ReflectionHelpers.setField(sensor, "mVendor", "Acme");
        ReflectionHelpers.setField(sensor, "mVersion", 3);
        ReflectionHelpers.setField(sensor, "mResolution", 0.5f);
        ReflectionHelpers.setField(sensor, "mPower", 0.25f);
        // Added in @Before, ahead of start(), so the activity's first query already finds the
        // sensor.
        shadowOf(sensorManager).addSensor(sensor);
        return sensor;
    }

    /**
     * setup runs create, start, post-create, resume and visible, so the tabs and the first pages
     * are in place when it returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects the tab of a section (1 to 14) and returns that section's page. */
    private static View showSection(MainActivity activity, int section) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(section - 1).select();
        // Idling runs the queued pager and fragment work. Without it, the selected page may not
        // have a fragment or a view yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Matched by argument, not by position, because the manager holds only the pages the pager
        // has kept. Section 6, for example, is tab 5 and may sit anywhere in this list, and every
        // fragment there must carry section_number.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("section_number") == section) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page for section " + section);
    }

    /**
     * The id must name a TextView, and its text comes back as a plain String for comparing.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Returns the latest dialog Robolectric recorded, so an item that opens no dialog yields
     * whatever dialog came before, or null.
     */
    private static AlertDialog clickMenuItem(MainActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startShowsToolbarTabsAndSensorList() {
        MainActivity activity = start();
        assertEquals("Sensor Info", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // There are 14 sections with one tab each, and the pager starts on item 0, the sensor
        // list.
        assertEquals(14, tabs.getTabCount());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.container)).getCurrentItem());
        // The count of 2 comes from the two sensors registered in @Before.
        assertTrue(text(showSection(activity, 1), R.id.textView).startsWith("2 Sensors found"));
    }

    @Test
    public void sensorListNamesEverySensorAndHidesTheCard() {
        View page = showSection(start(), 1);
        String list = text(page, R.id.textView);
        // Types 5 and 11 are Sensor.TYPE_LIGHT and TYPE_ROTATION_VECTOR, and the values after them
        // come from the sensor() helper.
        assertTrue(list, list.startsWith("2 Sensors found on your Samsung SM-G960F\n\nSensor 1\nName: Light Sensor\n"
                + "Vendor: Acme\nVersion: 3\nType: 5\nMax Range: 100.0\nResolution: 0.5\nPower: 0.25 mA\nMin Delay: 200 \u03bcs"));
        assertTrue(list, list.contains("Sensor 2\nName: Rotation Vector Sensor\nVendor: Acme\nVersion: 3\nType: 11\n"));
        // The list page hides the reading card and its heading, which only the sensor pages show.
        assertEquals(View.GONE, page.findViewById(R.id.cardView3).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.textView2).getVisibility());
    }

    @Test
    public void sensorPageDescribesItsSensorAndShowsOnlyItsReading() {
        MainActivity activity = start();
        // Section 6 is the light sensor's page.
        View page = showSection(activity, 6);
        assertTrue(text(page, R.id.textView).startsWith("Applications\nControlling screen brightness.\n\nDescription\n"
                + "Light sensor measures"));
        assertTrue(text(page, R.id.textView).endsWith("Type\nHardware sensor."));
        assertEquals("Current Measurement (lux):", text(page, R.id.textView2));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cardView3).getVisibility());
        // Before any event arrives, the reading line only says whether the sensor exists, and it
        // starts with a newline.
        assertEquals("\nLight sensor is available on this device", text(page, R.id.textViewLight));
        int[] readings = {R.id.textViewAccelerometer, R.id.textViewAmbientTemperature, R.id.textViewGravity,
                R.id.textViewGyroscope, R.id.textViewLight, R.id.textViewLinearAcceleration, R.id.textViewMagneticField,
                R.id.textViewOrientation, R.id.textViewPressure, R.id.textViewProximity, R.id.textViewRelativeHumidity,
                R.id.textViewRotationVector, R.id.textViewTemperature};
        // Of the thirteen reading lines, only the one for this page's sensor is shown.
        for (int id : readings) {
            assertEquals(id == R.id.textViewLight ? View.VISIBLE : View.GONE, page.findViewById(id).getVisibility());
        }
        // The phone has no pressure sensor.
        page = showSection(activity, 10);
        // A missing sensor still has its reading line shown, with a NOT available message in place
        // of values.
        assertEquals(View.VISIBLE, page.findViewById(R.id.textViewPressure).getVisibility());
        assertEquals("\nPressure sensor is NOT available on this device", text(page, R.id.textViewPressure));
    }

    @Test
    public void readingsReplaceTheTextAndSetTheGlobals() {
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View lightPage = showSection(controller.get(), 6);
        // The global is static and outlives earlier tests, so it is cleared first to show that the
        // 42 comes from this event.
        MainActivity.globalLight = 0.0f;
        // The shadow hands the event to every listener registered with the manager.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {42f}).build());
        // The reading replaces the availability message, and 42f prints as 42.0.
        assertEquals("\nIlluminance = 42.0", text(lightPage, R.id.textViewLight));
        assertEquals(42f, MainActivity.globalLight, 0f);
        // A swipe that has settled: pages far from section 13 lose their views.
        ((ViewPager) controller.get().findViewById(R.id.container)).setCurrentItem(12, false);
        View rotationPage = showSection(controller.get(), 13);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(rotationVector).setValues(new float[] {0.1f, 0.2f, 0.3f, 0.4f}).build());
        // The four values fill X, Y, Z and the scalar component in that order, and the fourth,
        // 0.4, also goes to globalRotationVectorScalar.
        assertEquals("\nX axis = 0.1\nY axis = 0.2\nZ axis = 0.3\nScalar component = 0.4",
                text(rotationPage, R.id.textViewRotationVector));
        assertEquals(0.4f, MainActivity.globalRotationVectorScalar, 0f);
        // The light page's listener went with its view.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {7f}).build());
        // The light page keeps 42.0 while globalLight turns to 7, so a light listener outside that
        // page is still registered.
        assertEquals("\nIlluminance = 42.0", text(lightPage, R.id.textViewLight));
        assertEquals(7f, MainActivity.globalLight, 0f);
        // Destroying the activity must leave no listener with the manager.
        controller.destroy();
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
    }

    @Test
    public void tabsAndPagesMoveTogether() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.container);
        // Tab index 3 and pager item 3 are the same section. The check runs both ways, with pager
        // item 7 moving the selected tab.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(7);
        assertEquals(7, tabs.getSelectedTabPosition());
    }

    @Test
    public void floatingButtonShowsSystemInfo() {
        MainActivity activity = start();
        activity.findViewById(R.id.fab).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("System Info", shadowOf(dialog).getTitle());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.startsWith("Manufacturer: Samsung\n\nModel Name: SM-G960F\n\n"));
        // Both expected values come from the test's own JVM and Robolectric's emulated SDK, so the
        // check holds on any machine.
        assertTrue(message, message.contains("No. of CPU Cores: " + Runtime.getRuntime().availableProcessors() + "\n\n"));
        assertTrue(message, message.contains("SDK Version: " + Build.VERSION.SDK_INT + "\n\n"));
    }

    @Test
    public void menuDialogsTellRefreshRateAndVersion() {
        MainActivity activity = start();
        AlertDialog dialog = clickMenuItem(activity, R.id.action_refresh);
        assertEquals("Sensor Refresh Rate", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("SENSOR_DELAY_NORMAL"));
        dialog = clickMenuItem(activity, R.id.action_about);
        assertEquals("About Sensor Info", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Current Version: 2.1\n"));
    }

    @Test
    public void menuLinksOpenTheirPages() {
        MainActivity activity = start();
        // Only prefixes are pinned, so anything the app appends to each address is left unchecked.
        String[] pages = {"http://play.google.com/store/apps/details?id=com.cyriro.sensorinfo",
                "https://play.google.com/store/apps/dev?id=", "https://www.sample-studio.example/sensor-info"};
        int[] items = {R.id.action_rate, R.id.action_more_apps, R.id.action_privacy};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass reads
            // the intent of its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString(), intent.getDataString().startsWith(pages[i]));
        }
    }

    @Test
    public void bannersShowAndSupportUsShowsTheInterstitialThenLoadsTheNext() {
        MainActivity activity = start();
        // The stub AdView stays blank, so only visibility is checked, on the list page and on a
        // sensor page.
        assertEquals(View.VISIBLE, showSection(activity, 1).findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, showSection(activity, 9).findViewById(R.id.adView).getVisibility());
        // Both fields are private: the activity's interstitial, and the listener the app gave it.
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");
        final AdListener appListener = ReflectionHelpers.getField(interstitial, "adListener");
        final int[] closed = {0};
        // The wrapper counts closes and passes each one on, so the app's own handling, which is
        // expected to load the next ad, still runs.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
                appListener.onAdClosed();
            }
        });
        // In the stub, show clears loaded and calls onAdClosed at once. So when the click returns
        // the count is already 1, and loaded is true only if the app's listener loaded again.
        shadowOf(activity).clickMenuItem(R.id.action_support_us);
        assertEquals(1, closed[0]);
        assertTrue(interstitial.isLoaded());
    }
}
