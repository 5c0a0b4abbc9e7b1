// Stand-in for a shared executor; f runs tasks on the calling thread.
package m3;

import java.util.concurrent.Executor;

public class fa0 {
    public static final Executor f = Runnable::run;
}
