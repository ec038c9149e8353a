// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendMarkerHolder;
import X.SuspendBlockRequestFlow;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaCreateProductInfoGraphqlClient$createProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1;
import com.lanvedor.wabai.threadcontrol.MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2;

public class SuspendBlockFlowBuilder {

    public static SuspendBlockRequestFlow A01(MaibaCreateProductInfoGraphqlClient$createProductInfo$1 a0) {
        return null;
    }

    public static SuspendBlockRequestFlow A01(MaibaUpdateProductInfoGraphqlClient$updateProductInfo$1 a0) {
        return null;
    }

    public static SuspendBlockFlowBuilder.A01Type A01(MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 a0) {
        return null;
    }

    public static class A01Type {

        public CoroutineSuspendMarkerHolder AEN(MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 a0, MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2 a1) {
            return null;
        }
    }
}
