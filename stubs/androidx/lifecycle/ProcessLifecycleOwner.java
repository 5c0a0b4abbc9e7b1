// Stand-in for lifecycle-process's ProcessLifecycleOwner (an AAR): p the process's owner, m its registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner p = new ProcessLifecycleOwner();
    public final Registry m = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }

    /**
     * Watches the application's activities: ON_START when the first one starts after none was
     * started (after the app's own callbacks ran), ON_STOP when the last one stops.
     */
    public final class Registry extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        Application app;
        int started;

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            if (current != app) {
                // The registry follows one application; a new one (as in each test) starts afresh.
                app = current;
                observers.clear();
                started = 0;
                current.registerActivityLifecycleCallbacks(this);
            }
            // Unlike LifecycleRegistry, adding an observer replays nothing: it gets no ON_CREATE,
            // and no ON_START if an activity is already started.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        void send(Event event) {
            for (LifecycleEventObserver o : new ArrayList<>(observers.values())) {
                o.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            if (started++ == 0) {
                send(Event.ON_START);
            }
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            // ON_STOP goes out at once here, while the library waits a short delay after the last
            // activity stops; ON_RESUME and ON_PAUSE are never sent here.
            if (--started == 0) {
                send(Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
