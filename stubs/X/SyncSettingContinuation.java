// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.interop.privacy.InteropPrivacySettingsManager;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel;

public class SyncSettingContinuation extends Continuation {
    public int label;
    public Object result;
    public InteropPrivacySettingsManager secondArg;
    public int tag;
    public UserJid thirdArg;

    public SyncSettingContinuation(InteropGroupPrivacySettingUpdateViewModel a0, Continuation a1, int a2) {
    }

    public static void clearState(SyncSettingContinuation a0, int a1) {
    }

    public static void saveState(Object a0, InteropPrivacySettingsManager a1, UserJid a2, SyncSettingContinuation a3, int a4) {
    }
}
