// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackDispatcher;
import X.ContractHelper;
import X.ConversationActivity;
import X.HostActivity;
import X.LifecycleHolder;
import X.PermissionRequestListener;
import X.ResultLauncher;
import X.SessionIdListener;
import android.os.Bundle;
import com.facebook.redex.FlagRunnable;
import com.facebook.redex.IndexedFlagRunnable;

public class ActivityHost extends ConversationActivity {
    public ActivityHost.AbPropsType abProps;
    public Object locale;
    public ActivityHost.NetworkCheckerType networkChecker;
    public ActivityHost.PrefsType prefs;
    public ActivityHost.RootContainerType rootContainer;
    public ActivityHost.SavedStateType savedState;
    public ActivityHost.UiHandlerType uiHandler;

    public ActivityHost(HostActivity a0) {
    }

    public void finish() {
    }

    public BackDispatcher getBackDispatcher() {
        return null;
    }

    public ActivityHost.GetResultRegistryType getResultRegistry() {
        return null;
    }

    public static Bundle saveState(ActivityHost a0) {
        return null;
    }

    public void showMessage(int a0, int a1) {
    }

    public static class AbPropsType {
    }

    public static class GetResultRegistryType {

        public ResultLauncher register(PermissionRequestListener a0, ContractHelper a1, LifecycleHolder a2, String a3) {
            return null;
        }
    }

    public static class NetworkCheckerType {
    }

    public static class PrefsType {
    }

    public static class RootContainerType {
    }

    public static class SavedStateType {
        public ActivityHost.SavedStateType.RegistryType registry;

        public static class RegistryType {

            public void register(SessionIdListener a0, String a1) {
            }
        }
    }

    public static class UiHandlerType {

        public void post(IndexedFlagRunnable a0) {
        }

        public void post(FlagRunnable a0) {
        }
    }
}
