// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.Jid;
import X.MaibaSmbChatSettingManagerImpl;
import X.CoroutineDispatcherContext;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel;

public class MaibaThreadControlDialogDelegateImpl {
    public MaibaThreadControlDialogDelegateImpl.ChatSettingManagerLazyType chatSettingManagerLazy;
    public Object chatStoreLazy;
    public CoroutineDispatcherContext dispatcher;

    public static BizAIFeatureStatusViewModel getFeatureStatusViewModel(MaibaThreadControlDialogDelegateImpl a0) {
        return null;
    }

    public void openThreadControl(Jid a0, BaseActivity a1, boolean a2) {
    }

    public static class ChatSettingManagerLazyType {

        public MaibaSmbChatSettingManagerImpl getValue() {
            return null;
        }
    }
}
