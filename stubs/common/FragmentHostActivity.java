// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import common.ConnectedActivity;
import common.EditSettingsResultListener;
import common.FbConsentResultListener;

public class FragmentHostActivity extends ConnectedActivity {
    public FragmentHostActivity.FragmentsType fragments;

    public static class FragmentsType {
        public FragmentHostActivity.FragmentsType.HostType host;

        public static class HostType {
            public FragmentHostActivity.FragmentsType.HostType.FragmentManagerType fragmentManager;

            public static class FragmentManagerType {

                public void setFragmentResultListener(EditSettingsResultListener a0, AdSettingsActivity a1, String a2) {
                }

                public void setFragmentResultListener(FbConsentResultListener a0, AdSettingsActivity a1, String a2) {
                }
            }
        }
    }
}
