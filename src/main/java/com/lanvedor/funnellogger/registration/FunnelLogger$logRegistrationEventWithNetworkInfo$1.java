/*
 * Suspend lambda that passes FunnelLogger, the registration params and the current screen name to
 * three FunnelLogger helpers, in order: device info, SIM info, then screen info. invoke creates a
 * fresh instance bound to the caller's continuation and runs its body with a Unit result. The body
 * never suspends, so it finishes in one step and returns Unit.
 */
package com.lanvedor.funnellogger.registration;

import X.ContinuationFactory;
import X.ContinuationRef;
import X.FunnelLogger;
import X.ObjectFactory;
import X.RegistrationParams;
import X.ResultHelper;
import X.SuspendBlock;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class FunnelLogger$logRegistrationEventWithNetworkInfo$1 extends SuspendBlock implements Function2 {
    /**
     * Resume state. 0 is the only state the body handles.
     */
    public int label;
    public final FunnelLogger this$0;
    public final RegistrationParams $additionalParams;
    public final String $currentScreen;

    public FunnelLogger$logRegistrationEventWithNetworkInfo$1(FunnelLogger funnelLogger, RegistrationParams registrationParams, String currentScreen, ContinuationRef completion) {
        super(2, completion);
        this.this$0 = funnelLogger;
        this.$additionalParams = registrationParams;
        this.$currentScreen = currentScreen;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new FunnelLogger$logRegistrationEventWithNetworkInfo$1(this.this$0, this.$additionalParams, this.$currentScreen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // A failed prior result is rethrown here, before any logging happens.
            ResultHelper.throwOnFailure(result);
            FunnelLogger.logDeviceInfo(this.this$0, this.$additionalParams);
            FunnelLogger.logSimInfo(this.this$0, this.$additionalParams);
            FunnelLogger.logScreenInfo(this.this$0, this.$additionalParams, this.$currentScreen);
            return UnitValue.INSTANCE;
        }
        // Any label other than 0 reaches this throw.
        throw ObjectFactory.illegalStateException();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body directly with Unit as the initial result.
        return ContinuationFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
