// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationStatus;
import X.AdCreationViewModel;
import X.AsyncResult;
import X.BoostContext;
import X.ConfigHolder;
import X.NuxCard;
import X.NuxOwner;
import X.ObserverHandle;
import X.Provider;

public class NuxContext {
    public BoostContext boostContext;
    public AsyncResult cardState;
    public ConfigHolder config;
    public ObserverHandle observerHandle;
    public NuxContext.PreferencesType preferences;
    public NuxContext.SettingsType settings;
    public AdCreationViewModel viewModel;

    public NuxCard buildCard(NuxOwner a0, AdCreationStatus a1) {
        return null;
    }

    public static class PreferencesType {
        public Provider store;
    }

    public static class SettingsType {
        public NuxContext.SettingsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
