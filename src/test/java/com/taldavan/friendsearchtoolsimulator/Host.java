/*
 * Base class for the Robolectric tests. Before each test it resets the static ad and configuration
 * state the app keeps, copies the sample data file to a temporary file and starts the local ad
 * service on it; after each test it stops the service and deletes the file. configure edits the
 * package's first record in that file, which the service rereads on every request, while
 * useConfiguration also puts the record in the app's in-memory store as if it had been fetched.
 * The other helpers build screens and run the main looper until a result appears.
 */
package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.AdSDK;
import com.facebook.ads.RetrofitResponce.DataItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Whatsapp_Tool_Splace_Activity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AdService;

/** Runs each test against the stand-in ad service with a fresh copy of the sample configuration. */
public abstract class Host {
    /**
     * Key of the package's record array in the data file, and the package whose launcher intent
     * launch() uses.
     */
    protected static final String PACKAGE = "com.taldavan.friendsearchtoolsimulator";
    protected AdService service;
    protected Path dataFile;

    @Before
    public void startService() throws Exception {
        // These statics live for the whole JVM, so each loaded flag and stored record is reset;
        // otherwise a previous test's ads or configuration would steer navigation.
        AdSDK.data_store.clear();
        AdSDK.isGoogleInterLoaded = AdSDK.isFBInterLoaded = AdSDK.isFBNativeLoaded = false;
        AdSDK.isFBNative_Banner_Loaded = AdSDK.isadmob_native_Loaded = AdSDK.isadmob_appopen_Loaded = false;
        AdSDK.isadmob_small_native_banner_Loaded = AdSDK.isAdmob_small_native_Loaded = false;
        AdSDK.isGoogleBannerLoaded = AdSDK.isFBBannerLoaded = false;
        Friend_Search_SplashActivity.adResponse = null;
        Whatsapp_Tool_Splace_Activity.config_data.clear();
        // Each test gets its own temporary copy, so configure() edits never touch the sample file.
        dataFile = Files.createTempFile("adservice", ".json");
        Files.copy(Path.of("stubs/adservice-data.json"), dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // start also points the app's address setting at the new port, so it must run before any
        // screen is built.
        service = AdService.start(dataFile);
    }

    @After
    public void stopService() throws Exception {
        service.close();
        Files.deleteIfExists(dataFile);
    }

    /** Sets key/value pairs in the package's stored configuration record. */
    protected void configure(String... pairs) throws Exception {
        // Rewrites the whole file, changing only record 0 of the package array. Pairs alternate
        // key and value, so ("taptostart","off") sets one property; an odd count throws at pairs[i
        // + 1]. Edits last for the rest of the test.
        JsonObject all = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        JsonObject record = all.getAsJsonArray(PACKAGE).get(0).getAsJsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            record.addProperty(pairs[i], pairs[i + 1]);
        }
        Files.write(dataFile, all.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Makes the stored record, with the given changes, the configuration in use, as AdsData leaves it. */
    protected DataItem useConfiguration(String... pairs) throws Exception {
        configure(pairs);
        // {base} placeholders become the service URL, as the service does when it answers, so
        // addresses in the record point at the running server.
        JsonObject all = JsonParser.parseString(Files.readString(dataFile).replace("{base}", service.url())).getAsJsonObject();
        DataItem item = new Gson().fromJson(all.getAsJsonArray(PACKAGE).get(0), DataItem.class);
        // Replaces rather than appends, so the store holds only this record.
        AdSDK.data_store.clear();
        AdSDK.data_store.add(item);
        Friend_Search_SplashActivity.adResponse = item;
        return item;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app from its launcher, as a user does. */
    protected static Activity launch() {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        return Robolectric.buildActivity(Friend_Search_SplashActivity.class, launch).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Lets the main looper and its clock run until done holds (network replies arrive meanwhile). */
    protected static void idleUntil(BooleanSupplier done) {
        // A 20-second wall-clock limit. Each pass advances the looper clock 100 ms, and the short
        // real sleep lets the server's thread deliver its reply.
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity starts, waiting for it. */
    protected static Intent next(Activity activity) {
        // peek leaves the intent queued while waiting; get then removes it, so a second call waits
        // for a later start.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class name of the next screen the activity starts. */
    protected static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }
}
