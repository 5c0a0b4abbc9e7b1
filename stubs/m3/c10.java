// Stand-in for the runtime's non-null check that names the value.
package m3;

public final class c10 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
