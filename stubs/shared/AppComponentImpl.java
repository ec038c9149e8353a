// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;
import shared.DependencyProvider;
import shared.MdIntentProvider;
import shared.PremiumConfig;

public class AppComponentImpl extends LoaderManager {
    public Object botGatingSource;
    public Object chatSettingsSource;
    public Object mediaPickerSource;
    public AppComponentImpl.RootComponentType rootComponent;
    public DependencyProvider sessionSource;

    public static MdIntentProvider provideMdIntentProvider(AppComponentImpl a0) {
        return null;
    }

    public static PremiumConfig providePremiumConfig(AppComponentImpl a0) {
        return null;
    }

    public static class RootComponentType {
        public DependencyProvider imeUtilsSource;
    }
}
