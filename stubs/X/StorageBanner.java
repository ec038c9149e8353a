// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityNavigator;
import android.view.View;

public class StorageBanner {
    public View bannerView;
    public StorageBanner.ContainerType container;
    public ActivityNavigator navigator;
    public StorageBanner.PreferencesType preferences;
    public Object usageSource;

    public static class ContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class PreferencesType {

        public Object edit() {
            return null;
        }
    }
}
