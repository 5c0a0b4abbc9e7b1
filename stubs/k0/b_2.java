// Stand-in for the support library's object helpers.
package k0;

import java.util.Objects;

public class b_2 {
    /** Null-safe equality. */
    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
