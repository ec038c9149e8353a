/*
 * Suspend lambda that hands FunnelLogger, the registration params and the current screen to three
 * FunnelLogger helpers in a fixed order: device info, SIM info, screen info. invoke builds a new
 * instance tied to the given continuation and runs it with Unit. The body has no suspension point,
 * so it finishes in a single pass and returns Unit.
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

public final class FunnelLogger$logRegistrationWithSilentAuthEvent$1 extends SuspendBlock implements Function2 {
    /**
     * Resume state. Only 0 is accepted by invokeSuspend.
     */
    public int label;
    public final FunnelLogger this$0;
    public final RegistrationParams $additionalParams;
    public final String $currentScreen;

    public FunnelLogger$logRegistrationWithSilentAuthEvent$1(FunnelLogger funnelLogger, RegistrationParams registrationParams, String currentScreen, ContinuationRef completion) {
        super(2, completion);
        this.this$0 = funnelLogger;
        this.$additionalParams = registrationParams;
        this.$currentScreen = currentScreen;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new FunnelLogger$logRegistrationWithSilentAuthEvent$1(this.this$0, this.$additionalParams, this.$currentScreen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // Rethrows the failure if the incoming result holds one, so no helper runs in that
            // case.
            ResultHelper.throwOnFailure(result);
            FunnelLogger.logDeviceInfo(this.this$0, this.$additionalParams);
            FunnelLogger.logSimInfo(this.this$0, this.$additionalParams);
            FunnelLogger.logScreenInfo(this.this$0, this.$additionalParams, this.$currentScreen);
            return UnitValue.INSTANCE;
        }
        // Reached for any label other than 0, which ends in an IllegalStateException.
        throw ObjectFactory.illegalStateException();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The created lambda starts immediately with Unit as its result.
        return ContinuationFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
