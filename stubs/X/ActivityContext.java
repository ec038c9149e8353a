// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityConfig;
import X.AppLocale;
import X.ClockProvider;
import X.LifecycleState;
import android.os.Bundle;
import java.util.List;

public class ActivityContext extends app.registration.LifecycleActivity implements _00Z {
    public List abProperties;
    public ActivityConfig activityConfig;
    public AppLocale appLocale;
    public ClockProvider clock;
    public ActivityContext.LifecycleRegistryType lifecycleRegistry;
    public AppLocale locale;
    public Object mainExecutor;
    public Object view;
    public Object windowInsets;

    public ActivityContext() {
    }

    public static Bundle createMap(ActivityContext a0) {
        return null;
    }

    public void injectIfNeeded() {
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public static class ClockType {
    }

    public static class LifecycleRegistryType {
        public LifecycleState currentState;
    }
}
