// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FeatureFlags;
import app.registration.ProfileViewState;
import app.registration.TextModelWrapper;

public class ProfileViewStateHolder {
    public Object abProperties;
    public TextModelWrapper cached;
    public ProfileViewStateHolder.ConfigType config;
    public ProfileViewStateHolder.FlagsType flags;
    public TextModelWrapper latest;
    public ProfileViewStateHolder.ViewType view;

    public static class ConfigType {
        public FeatureFlags featureFlags;
    }

    public static class FlagsType {

        public int getVisibility() {
            return 0;
        }
    }

    public static class ViewType {

        public void update(ProfileViewState a0) {
        }

        public void updateRaw(ProfileViewState a0) {
        }
    }
}
