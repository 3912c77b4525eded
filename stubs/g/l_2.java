// Stand-in for AndroidX AppCompatActivity under its short name.
package g;

public class l_2 extends AppCompatActivity {
}
