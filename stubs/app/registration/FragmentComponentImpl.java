// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsAdapter;
import app.registration.AdSettingsState;
import app.registration.FragmentEntryPoint;

public class FragmentComponentImpl extends FragmentEntryPoint {
    public FragmentComponentImpl.ActivityComponentType activityComponent;

    public AdSettingsAdapter provideAdPreviewAdapter() {
        return null;
    }

    public static class ActivityComponentType {
        public FragmentComponentImpl.ActivityComponentType.AdSettingsStateProviderType adSettingsStateProvider;

        public static class AdSettingsStateProviderType {

            public AdSettingsState get() {
                return null;
            }
        }
    }
}
