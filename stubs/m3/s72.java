// Stand-in for the futures helper.
package m3;

import java.util.concurrent.Executor;

public class s72 {
    /** Runs callback on executor when future completes. */
    public static void I(f22 future, ga0 callback, Executor executor) {
        future.whenCompleteAsync(callback, executor);
    }
}
