// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

import X.JsonCodec;
import X.LongStepFrame;
import X.PinSealRequest;
import X.ReminderPolicy;
import X.SuspensionMarker;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeRunner;

public class HatchCvmPinReminder extends HatchCvmUpgradeRunner {
    public static ReminderPolicy DEFAULT_POLICY;
    public static JsonCodec JSON;

    public SuspensionMarker scheduleReminder(PinSealRequest a0, String a1, Object a2, LongStepFrame a3) {
        return null;
    }
}
