// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.ActivityComponent;
import app.registration.AppComponent;
import common.AdsCenterLauncher;

public interface ComponentHolder {
    ActivityComponent activityComponent = null;
    AppComponent appComponent = null;

    public static class ActivityComponentType {
        public ComponentHolder.ActivityComponentType.AdsCenterLauncherProviderType adsCenterLauncherProvider;

        public static class AdsCenterLauncherProviderType {

            public AdsCenterLauncher get() {
                return null;
            }
        }
    }
}
