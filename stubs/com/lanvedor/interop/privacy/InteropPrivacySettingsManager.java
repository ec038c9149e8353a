// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.interop.privacy;

import X.SyncSettingContinuation;
import com.lanvedor.infra.core.jid.UserJid;

public class InteropPrivacySettingsManager {

    public Object fetchWhoCanAddMeSetting(UserJid a0, String a1, SyncSettingContinuation a2) {
        return null;
    }
}
