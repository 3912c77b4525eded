// Stand-in for AndroidX AppCompatActivity: the framework activity the app's screens build on.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * AndroidX's AppCompatActivity extends FragmentActivity, not Activity directly.
 */
public class AppCompatActivity extends Activity {
}
