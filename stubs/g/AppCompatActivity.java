// Stand-in for AndroidX AppCompatActivity: the framework activity the app's screens build on.
package g;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
