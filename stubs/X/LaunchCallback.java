// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthAgentApi;
import X.DeferredJob;
import com.lanvedor.authagent.qrless.viewmodel.AuthAgentQrLessViewModel;
import com.lanvedor.mediacomposer.ui.app.aieditor.AiMediaEditorV2Launcher;

public class LaunchCallback {

    public LaunchCallback(AuthAgentQrLessViewModel a0, AuthAgentApi a1, Integer a2, DeferredJob a3, int a4, int a5) {
    }

    public LaunchCallback(AiMediaEditorV2Launcher a0, int a1) {
    }
}
