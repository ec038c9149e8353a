/*
 * Suspend lambda that runs the prepared MexCall once with MexCallConfig.of(28) and returns
 * whatever execute produces. The sync lambda hands it to BlockingRunner.runBlockingIn and takes
 * its result as the query response. If execute suspends, the later resume enters at label 1 and
 * returns the resumed value unchanged.
 */
package com.lanvedor.bot.home.sync;

import X.BinaryFunction;
import X.ContinuationHandle;
import X.CoreHelpers;
import X.CoroutineSignals;
import X.MexCall;
import X.MexCallConfig;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class BotProfileSyncService$syncBotProfiles$2$response$1 extends SuspendLambdaBase implements BinaryFunction {
    public int label;
    /**
     * Call builder with the BotProfilesSyncQuery and its policy already set; it is executed as is.
     */
    public final MexCall $mexCallBuilder;

    public BotProfileSyncService$syncBotProfiles$2$response$1(MexCall mexCallBuilder, ContinuationHandle completion) {
        super(2, completion);
        $mexCallBuilder = mexCallBuilder;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        MexCall mexCallBuilder = $mexCallBuilder;
        return new BotProfileSyncService$syncBotProfiles$2$response$1(mexCallBuilder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ContinuationHandle continuation = (ContinuationHandle) completion;
        MexCall mexCallBuilder = $mexCallBuilder;
        // Each invoke builds a new instance, so label starts at 0 and the call runs from the
        // beginning.
        return new BotProfileSyncService$syncBotProfiles$2$response$1(mexCallBuilder, continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSignals suspended = CoroutineSignals.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvokeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MexCall mexCallBuilder = $mexCallBuilder;
            MexCallConfig config = MexCallConfig.of(28);
            // Label is set to 1 before execute, so a resume after suspension skips the call and
            // returns the delivered result.
            this.label = 1;
            result = mexCallBuilder.execute(this, config);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
