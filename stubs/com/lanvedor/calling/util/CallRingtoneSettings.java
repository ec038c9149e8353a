// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.util;

import X.ImmersiveEventLogger;
import X.RefreshFromSettingsContinuation;
import X.RingtoneSettingsKey;
import X.RingtoneSettingsScope;

public class CallRingtoneSettings extends ImmersiveEventLogger {

    public Object fetchRingtoneUri(RingtoneSettingsScope a0, RingtoneSettingsKey a1, RefreshFromSettingsContinuation a2) {
        return null;
    }
}
