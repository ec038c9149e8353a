// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppointmentStore;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;

public class CodeSubmitHelper {

    public static AppointmentStore getViewModel(CodeSubmitFragment a0) {
        return null;
    }

    public static class GetViewModelType {
        public boolean isEmbedded;
        public CodeSubmitHelper.GetViewModelType.LoadingStateType loadingState;

        public void handleBack() {
        }

        public void setScreen(int a0) {
        }

        public static class LoadingStateType {

            public Object getValue() {
                return null;
            }
        }
    }
}
