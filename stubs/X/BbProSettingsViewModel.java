// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProToggleState;
import X.CoroutineJob;
import com.lanvedor.biz.collection.management.viewmodel.CollectionManagementViewModel;

public class BbProSettingsViewModel extends CollectionManagementViewModel {
    public Object eligibilityJob;
    public BbProSettingsViewModel.JobUpdatesType jobUpdates;
    public BbProSettingsViewModel.LoadStateType loadState;
    public BbProSettingsViewModel.SettingsUpdatesType settingsUpdates;
    public BbProSettingsViewModel.ToggleStateType toggleState;

    public static Object currentSettings(BbProSettingsViewModel a0) {
        return null;
    }

    public static class JobUpdatesType {

        public void update(CoroutineJob a0) {
        }
    }

    public static class LoadStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class SettingsUpdatesType {

        public void update(Object a0) {
        }
    }

    public static class ToggleStateType {

        public BbProToggleState getValue() {
            return null;
        }
    }
}
