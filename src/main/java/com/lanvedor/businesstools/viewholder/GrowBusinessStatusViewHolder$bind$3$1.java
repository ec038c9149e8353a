/*
 * Sets the holder's status view from already prepared status message data by passing both to the
 * holder's status message binder. It is created in the enclosing bind block, which runs it through
 * withContext on the dispatcher that DispatcherProvider returns. The block has one state: it
 * finishes on its first entry without suspending.
 */
package com.lanvedor.businesstools.viewholder;

import X.BaseViewHolder;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GrowBusinessStatusViewHolder;
import X.ResultKt;
import X.StatusMessageData;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class GrowBusinessStatusViewHolder$bind$3$1 extends SuspendLambda implements Function2 {
    /**
     * Message data built by the enclosing block before the context switch; it is only read here,
     * never rebuilt.
     */
    public final StatusMessageData $statusMessageData;
    public final GrowBusinessStatusViewHolder holder;
    public int label;

    public GrowBusinessStatusViewHolder$bind$3$1(StatusMessageData statusMessageData, GrowBusinessStatusViewHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        $statusMessageData = statusMessageData;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GrowBusinessStatusViewHolder$bind$3$1($statusMessageData, holder, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label stays 0 because the block has no suspension point, so a normal run enters only
        // this branch.
        if (this.label == 0) {
            // A failure passed in as the resume value is rethrown here, before the view is
            // touched.
            ResultKt.throwOnFailure(obj);
            List list = BaseViewHolder.defaultList;
            holder.statusMessageBinder.bind($statusMessageData, holder.statusView);
            return Unit.INSTANCE;
        }
        // Any other label means an entry the block never sets up, so it throws.
        throw CoroutineHelper.invalidLabelException();
    }
}
