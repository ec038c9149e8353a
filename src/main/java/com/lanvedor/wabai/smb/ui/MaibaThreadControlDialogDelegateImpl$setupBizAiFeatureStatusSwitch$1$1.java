/*
 * Keeps a WDSSwitch in step with an incoming boolean. create converts the value it receives into
 * Z$0, and invokeSuspend sets the switch to that value. setChecked is called only when the state
 * differs, so a matching value leaves the switch untouched. The body never suspends, so any label
 * other than 0 throws.
 */
package com.lanvedor.wabai.smb.ui;

import X.CommonUtils;
import X.CoroutineHelpers;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import com.lanvedor.wds.components.toggle.WDSSwitch;

public final class MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * The target checked state, converted with CommonUtils.toBoolean from the value passed to
     * create.
     */
    public boolean Z$0;
    public int label;
    public final WDSSwitch $wdsSwitch;

    public MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1(WDSSwitch wdsSwitch, LambdaContinuationHandle completion) {
        super(2, completion);
        $wdsSwitch = wdsSwitch;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        WDSSwitch wdsSwitch = $wdsSwitch;
        MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1 coroutine = new MaibaThreadControlDialogDelegateImpl$setupBizAiFeatureStatusSwitch$1$1(wdsSwitch,
                completion);
        coroutine.Z$0 = CommonUtils.toBoolean(value);
        return coroutine;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelpers.create(completion, value, this))
                .invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelpers.illegalResume();
        }
        ResultFailureThrower.A01(result);
        boolean enabled = Z$0;
        // Comparing first avoids calling setChecked when the switch already shows the requested
        // state.
        if ($wdsSwitch.isChecked() != enabled) {
            $wdsSwitch.setChecked(enabled);
        }
        return UnitSingletonValue.A00;
    }
}
