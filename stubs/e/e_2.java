// Stand-in for the support library's compat activity (an AAR): a plain Activity in the same role.
package e;

import android.app.Activity;

public class e_2 extends Activity {
}
