/*
 * Logs one viewer action from the interactions screen as a single coroutine step.
 * StatusInteractionsFragment.onViewerAction builds it only once the view model holds a status
 * model, then launches it on the fragment's lifecycle scope. The session id and the interaction
 * type are read from the fragment when the body runs, not when the job is built. Null inputs are
 * turned into fixed values before they reach the logger.
 */
package com.lanvedor.status.playback.interactions;

import X.ArrayUtils;
import X.ContextProvider;
import X.StatusInteractionType;
import X.StatusInteractionsLogger;
import X.StatusModel;
import X.ViewModelUtils;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class StatusInteractionsFragment$logActionPerViewer$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Resume state of the body; the body never suspends, so 0 is the only state it accepts.
     */
    public int label;
    public final StatusInteractionsFragment this$0;
    public final StatusModel $statusModel;
    public final int $viewerSheetAction;
    public final Integer $likeCount;
    public final Integer $viewerSheetActionIndex;

    /**
     * The completion handle and the action int come last, and create passes them in that same
     * order.
     */
    public StatusInteractionsFragment$logActionPerViewer$1(StatusModel statusModel, StatusInteractionsFragment fragment, Integer likeCount, Integer viewerSheetActionIndex, LambdaContinuationHandle completion, int viewerSheetAction) {
        super(2, completion);
        this.this$0 = fragment;
        this.$statusModel = statusModel;
        this.$viewerSheetAction = viewerSheetAction;
        this.$likeCount = likeCount;
        this.$viewerSheetActionIndex = viewerSheetActionIndex;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        // Copies every captured value into a new instance bound to the given completion, so each
        // run has its own label.
        return new StatusInteractionsFragment$logActionPerViewer$1(this.$statusModel, this.this$0, this.$likeCount, this.$viewerSheetActionIndex, completion, this.$viewerSheetAction);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.createCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 means the body was resumed after it had already run, and that
        // throws.
        if (this.label != 0) {
            throw ArrayUtils.invalidStateException();
        }
        ResultFailureThrower.A01(result);
        StatusInteractionsLogger logger = (StatusInteractionsLogger) ContextProvider.get(this.this$0.statusLogger);
        String str = this.this$0.sessionId;
        // A null sessionId, for example before onStart has run, is logged as an empty string.
        if (str == null) {
            str = "";
        }
        StatusModel statusModel = this.$statusModel;

        int actionIndex;
        Integer selectedIndex = this.$viewerSheetActionIndex;
        // A null index is logged as -1, so no index gives -1 and index 3 gives 3.
        if (selectedIndex != null) {
            actionIndex = selectedIndex.intValue();
        } else {
            actionIndex = -1;
        }

        StatusInteractionType type = StatusInteractionsFragment.getInteractionType(this.this$0);
        int interactionKind;
        // QUESTION_ANSWER logs kind 2 and every other type logs kind 3; since getInteractionType
        // falls back to QUESTION_ANSWER, a missing or unmatched TYPE_EXTRA logs 2.
        if (type == StatusInteractionType.QUESTION_ANSWER) {
            interactionKind = 2;
        } else {
            interactionKind = 3;
        }

        // likeCount is passed through unchanged and may be null.
        logger.logViewerAction(statusModel, this.$likeCount, ViewModelUtils.valueOf(interactionKind), str, this.$viewerSheetAction, actionIndex);
        return UnitSingletonValue.A00;
    }
}
