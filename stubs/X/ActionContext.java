// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationViewModel;
import X.Callback;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class ActionContext {
    public ActionContext.ConnectionStateType connectionState;
    public ActionContext.NextStepType nextStep;
    public ActionContext.RequestBuilderType requestBuilder;
    public ActionContext.SettingsType settings;

    public static ActionContext create(InCallBannerViewModelV2 a0, int a1) {
        return null;
    }

    public static class ConnectionStateType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class NextStepType {

        public Object run(AdCreationViewModel a0) {
            return null;
        }
    }

    public static class RequestBuilderType {

        public ActionContext.RequestBuilderType.BuildType build(String a0, String a1) {
            return null;
        }

        public static class BuildType {

            public void send(Callback a0) {
            }
        }
    }

    public static class SettingsType {
        public ActionContext.SettingsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
