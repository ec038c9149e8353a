/*
 * Forwards an updated composing-JID count to the holder's updateItemCount from a coroutine. The
 * count is captured at construction, and create copies it into each new block. invoke builds that
 * block with ArrayUtils.createContinuation and runs invokeSuspend, which makes the one call and
 * returns Unit.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm;

import X.ArrayUtils;
import X.CoroutineBlock;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;

public final class VCOverscrollEntryPointStateHolder$onComposingJidsUpdated$1 extends SuspendBlock implements CoroutineBlock {

    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    /**
     * Only this number reaches updateItemCount, not the JIDs themselves.
     */
    public final int $jidCount;

    public VCOverscrollEntryPointStateHolder$onComposingJidsUpdated$1(VCOverscrollEntryPointStateHolder holder,
            CoroutineContinuation completion, int jidCount) {
        super(2, completion);
        this.this$0 = holder;
        this.$jidCount = jidCount;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new VCOverscrollEntryPointStateHolder$onComposingJidsUpdated$1(this.this$0, completion, this.$jidCount);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (ArrayUtils.createContinuation(p2, p1, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // label is never changed in this class, so resuming after the first run throws.
        if (this.label != 0) {
            throw ArrayUtils.resumeBeforeInvoke();
        }
        // A failure result passed in is rethrown here, before the holder is touched.
        ResultChecks.throwOnFailure($result);
        VCOverscrollEntryPointStateHolder.updateItemCount(this.this$0, this.$jidCount);
        return UnitResult.INSTANCE;
    }
}
