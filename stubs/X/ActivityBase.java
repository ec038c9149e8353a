// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.ActivityContextHolder;
import X.ClockProvider;
import X.SnackbarController;
import X.TextStyleProvider;
import X.UiNotifier;
import X.ViewUtils;
import android.view.View;

/**
 * Every method here has an empty body or returns a fixed false or null, so this stub shows only
 * the signatures the tree calls and proves nothing about the app's class.
 */
public class ActivityBase extends shared.ActivityBase {
    public ActivityBase.AbPropsType abProps;
    public AccountState accountState;
    public ActivityContextHolder activityContextHolder;
    public ClockProvider clockProvider;
    public ActivityBase.ConfigFlagsType configFlags;
    public ActivityBase.MainThreadType mainThread;
    public ActivityBase.MessageHandlerType messageHandler;
    public UiNotifier notifier;
    public View rootView;
    public SnackbarController snackbarController;
    public ActivityBase.TaskRunnerType taskRunner;
    public TextStyleProvider textStyleProvider;
    public ActivityBase.ToasterType toaster;
    public ViewUtils viewUtils;

    public void dismissProgress() {
    }

    public void showProgress(int a0, int a1) {
    }

    public void refreshUi() {
    }

    public void showAlert(int a0, int a1) {
    }

    public void showPrompt(Object a0) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ConfigFlagsType {

        public Object getFlag(int a0) {
            return null;
        }
    }

    public static class MainThreadType {

        public boolean postDelayed(Runnable a0, long a1) {
            return false;
        }
    }

    public static class MessageHandlerType {

        public void showMessage(int a0, int a1) {
        }
    }

    public static class RootViewType {
    }

    public static class TaskRunnerType {

        public void execute(Runnable a0) {
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }
}
