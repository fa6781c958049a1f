/*
 * Registered as activity lifecycle callbacks, it checks each newly created activity against the
 * shared RuleStore list and finishes a match before it is started; the other callbacks do nothing.
 */
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import rules.RuleStore;

/**
 * Closes each activity whose class name is one of the RuleStore entries as soon as it is created.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The match is on the runtime class's fully qualified name, so a subclass of a listed
        // activity stays open unless its own name is listed.
        if (RuleStore.getInstance().entries.contains(activity.getClass().getName())) {
            activity.finish();
        }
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
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
