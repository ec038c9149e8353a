/*
 * Hands the latest comment message to the holder's addItem from a coroutine. create carries the
 * holder and the message into a fresh block. invoke runs that block's invokeSuspend at once, which
 * returns Unit after addItem returns.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm;

import X.ArrayUtils;
import X.CommentMessage;
import X.CoroutineBlock;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;

public final class VCOverscrollEntryPointStateHolder$onLastMessageUpdated$1 extends SuspendBlock implements CoroutineBlock {

    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    /**
     * The message captured at construction is the one that gets added; the arguments given to
     * invoke do not change it.
     */
    public final CommentMessage $message;

    public VCOverscrollEntryPointStateHolder$onLastMessageUpdated$1(VCOverscrollEntryPointStateHolder holder,
            CommentMessage message, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = holder;
        this.$message = message;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new VCOverscrollEntryPointStateHolder$onLastMessageUpdated$1(this.this$0, this.$message, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (ArrayUtils.createContinuation(p2, p1, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // label is never advanced here, so a second resume throws instead of adding the message
        // twice.
        if (this.label != 0) {
            throw ArrayUtils.resumeBeforeInvoke();
        }
        // A failure result passed in is rethrown here, before addItem is reached.
        ResultChecks.throwOnFailure($result);
        VCOverscrollEntryPointStateHolder.addItem(this.this$0, this.$message);
        return UnitResult.INSTANCE;
    }
}
