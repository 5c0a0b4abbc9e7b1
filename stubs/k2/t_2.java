// Stand-in for the ads SDK's holder of shared helpers.
package k2;

import m2.a_2;
import n2.k1_2;

public final class t_2 {
    public static final t_2 C = new t_2();
    public final a_2 a = new a_2();
    public final k1_2 c = new k1_2();
}
