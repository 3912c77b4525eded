package com.syratra.speakercleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's host, not a test and not part of the app: it starts the manifest's launcher
 * activity in Robolectric, the phone's stand-in, gives each screen ten seconds to run its course,
 * and follows every screen one opens. For each it prints the screen's name and visible text and
 * saves a PNG under target/screens/. Robolectric's own rendering cannot load its fonts on SDK 35,
 * so the PNG is a sketch drawn here from the laid-out views: their colours, boxes and text. It
 * does no job of the app itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // null when the package has no launcher activity, which ends the loop before the first
        // screen.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        // n numbers the screens in order and goes into each file name.
        for (int n = 1; next != null; n++) {
            // asSubclass throws if the started component is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the screen gets the extras it was started with.
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Runs posted and delayed work up to ten seconds of looper time, so timed steps such
            // as a splash's wait take place.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            View root = activity.getWindow().getDecorView();
            List<String> text = new ArrayList<>();
            // Sized to the decor view. A zero width or height makes BufferedImage throw
            // IllegalArgumentException.
            BufferedImage picture = new BufferedImage(root.getWidth(), root.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D canvas = picture.createGraphics();
            // White shows wherever no view has a colour background.
            canvas.setColor(Color.WHITE);
            canvas.fillRect(0, 0, root.getWidth(), root.getHeight());
            sketch(root, canvas, text);
            // The second screen, for example, is saved as 2-MainActivity.png.
            File file = new File(screens, n + "-" + screen.getSimpleName() + ".png");
            ImageIO.write(picture, "png", file);
            System.out.println("Screen " + n + ": " + screen.getSimpleName() + " " + text + " -> " + file);
            // null when the screen started nothing, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void sketch(View view, Graphics2D canvas, List<String> text) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        // Window coordinates, so nested views land where they show on screen.
        view.getLocationInWindow(at);
        if (view.getBackground() instanceof ColorDrawable) {
            // true keeps the alpha byte of the ARGB colour.
            canvas.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            canvas.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            canvas.setColor(Color.GRAY);
            // An image is marked by a grey oval, not drawn. The -1 keeps the outline inside the
            // view's box.
            canvas.drawOval(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String line = ((TextView) view).getText().toString();
            text.add(line);
            canvas.setColor(new Color(((TextView) view).getCurrentTextColor(), true));
            // drawString places text by its baseline, so height / 2 + 5 puts the one line near the
            // middle of the view.
            canvas.drawString(line.replace('\n', ' '), at[0] + view.getPaddingLeft(), at[1] + view.getHeight() / 2 + 5);
        }
        if (view instanceof ViewGroup) {
            // Children are drawn after their parent, so they paint over it.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sketch(((ViewGroup) view).getChildAt(i), canvas, text);
            }
        }
    }
}
