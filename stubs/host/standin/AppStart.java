/*
 * The start command's host (see README): runs the app from its launcher under Robolectric against
 * the stand-in ad service with the sample configuration, steps through the screens a user would
 * reach, prints each one and saves a screenshot of it under target/screens/.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.taldavan.friendsearchtoolsimulator.Host;
import com.taldavan.friendsearchtoolsimulator.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends Host {
    /** The button a user presses on each screen; the walk ends on a screen that has none. */
    private static final Map<String, Integer> PRESS = Map.of(
            "Friend_Search_WelcomActivity", R.id.btnContinue,
            "Friend_Search_StartActivity", R.id.btnStart,
            "Friend_Search_PrivacypolicyActivity", R.id.btnAgree,
            "Friend_Search_Tool_FirstActivity", R.id.btnStart,
            "radiant_MainActivity", R.id.create);
    private int shots;

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        while (true) {
            Intent next = next(screen);
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            String name = screen.getClass().getSimpleName();
            show(name, screen.getWindow().getDecorView());
            Integer button = PRESS.get(name);
            if (button == null) {
                return;
            }
            Dialog before = ShadowDialog.getLatestDialog();
            screen.findViewById(button).performClick();
            Dialog ad = ShadowDialog.getLatestDialog();
            if (ad != null && ad != before && ad.isShowing()) {
                show(name + " ad", ad.getWindow().getDecorView());
                ad.findViewById(R.id.ad_close).performClick();
            }
        }
    }

    private void show(String name, View view) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        System.out.println("screen: " + name);
        if (view.getWidth() == 0) {
            android.util.DisplayMetrics size = view.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, size.widthPixels, size.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
