package m3;

import java.util.concurrent.Executor;

// Stand-in for a shared executor; f runs tasks on the calling thread.
public class fa0 {
    public static final Executor f = Runnable::run;
}
