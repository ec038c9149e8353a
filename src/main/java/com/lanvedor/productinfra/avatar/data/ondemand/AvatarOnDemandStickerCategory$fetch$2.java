/*
 * A suspend lambda that fetch runs on the category's dispatcher. It sends the Unit value once
 * through the category's rendezVousSender. A thrown error becomes a failure value instead of
 * propagating. Failures other than cancellation are logged through the category's logger. Either
 * outcome comes back in a ResultValueBox, which fetch unwraps.
 */
package com.lanvedor.productinfra.avatar.data.ondemand;

import X.CoroutineHelpers;
import X.StringHelpers;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.CoroutineCaller;
import X.LabeledSuspendLambda;
import X.ResultValueBox;
import X.SuspendResultCheck;
import X.ContextWrapperFactory;

import java.util.concurrent.CancellationException;

public final class AvatarOnDemandStickerCategory$fetch$2 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * Set from create's first argument; invokeSuspend never reads it.
     */
    public Object L$0;
    /**
     * The body has no suspension point, so 0 is the only valid state and any other value throws.
     */
    public int label;
    public final AvatarOnDemandStickerCategory this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through CoroutineCaller.create and starts its body with the Unit
        // value.
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalState();
        }
        SuspendResultCheck.A01(obj);
        // Catching Throwable turns any send error into a failure value. fetch then gets it back
        // inside the box instead of as a thrown exception.
        try {
            obj = this.this$0.rendezVousSender.send(UnitInstanceHolder.A00);
        } catch (Throwable th) {
            obj = ContextWrapperFactory.asFailure(th);
        }
        Throwable exceptionOrNull = ResultValueBox.A00(obj);
        // A CancellationException is still returned in the box but is not logged. Any other error
        // logs at level 3 under "category_fetch_failed". The message joins the "unable to send
        // rendez-vous signal for category (" prefix with the exception's message.
        if (exceptionOrNull != null && !(exceptionOrNull instanceof CancellationException)) {
            this.this$0.logger.log(3, "category_fetch_failed", StringHelpers.appendMessage(exceptionOrNull.getMessage(), CoroutineHelpers.newStringBuilder().append("unable to send rendez-vous signal for category (")));
        }
        // Success and failure both travel as one ResultValueBox, whose value field fetch returns.
        return new ResultValueBox(obj);
    }

    public AvatarOnDemandStickerCategory$fetch$2(AvatarOnDemandStickerCategory avatarOnDemandStickerCategory, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = avatarOnDemandStickerCategory;
    }

    @Override
    public final SuspendCompletionBase create(Object obj, SuspendCompletionBase continuation) {
        AvatarOnDemandStickerCategory$fetch$2 avatarOnDemandStickerCategory$fetch$2 = new AvatarOnDemandStickerCategory$fetch$2(this.this$0, continuation);
        avatarOnDemandStickerCategory$fetch$2.L$0 = obj;
        return avatarOnDemandStickerCategory$fetch$2;
    }
}
