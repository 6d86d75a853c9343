/*
 * Stand-in for the shrunk AppCompatActivity that every screen extends. The screens call only
 * Activity members, so the platform Activity does all the work.
 */
package e;

import android.app.Activity;

public class h_2 extends Activity {
}
