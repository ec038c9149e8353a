// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.Continuation;
import X.Function2;
import X.SessionRecorder;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel$fetchData$1;

public class CoroutineFactory implements Function2 {

    public CoroutineFactory(SessionRecorder a0, Object a1, int a2) {
    }

    public static CoroutineFactory create(ActionSource a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineFactory create(ConnectFacebookPageViewModel a0, Object a1, int a2) {
        return null;
    }

    public static BizAgentDevicesViewModel$fetchData$1 create(Object a0, Object a1, BizAgentDevicesViewModel$fetchData$1 a2) {
        return null;
    }

    public static void launch(ConnectFacebookPageViewModel a0, Continuation a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
