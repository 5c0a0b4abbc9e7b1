// Stand-in for a future callback that logs the outcome under its tag.
package m3;

import android.util.Log;

import java.util.function.BiConsumer;

public class ga0 implements BiConsumer<Object, Throwable> {
    private final String tag;

    public ga0(String tag, int kind) {
        this.tag = tag;
    }

    @Override
    public void accept(Object result, Throwable error) {
        if (error == null) {
            Log.d(tag, "Succeeded: " + result);
        } else {
            Log.w(tag, "Failed", error);
        }
    }
}
