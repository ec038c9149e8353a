// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;
import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;
import kotlin.jvm.functions.Function0;

public class ViewLazyFactory2 implements Function0 {

    public ViewLazyFactory2(ConversationMaibaAiHomeDelegateImpl a0, int a1) {
    }

    public static Lazy create(PartnerAppSettingsFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyStateHolder(PartnerAppSettingsViewModel a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
}
