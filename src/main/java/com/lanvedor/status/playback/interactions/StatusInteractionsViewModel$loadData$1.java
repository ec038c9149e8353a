/*
 * Loads the status for a key from the message store, stores it on the view model, and starts
 * loading its interactions for the given type. StatusInteractionsFragment.onViewCreated launches
 * it in the view model's scope. If the key is null or the store has no status for it, nothing
 * changes: statusModel stays null, and the fragment then skips logging viewer actions.
 */
package com.lanvedor.status.playback.interactions;

import X.ArrayUtils;
import X.ContextProvider;
import X.StatusInteractionType;
import X.StatusInteractionsViewModel;
import X.StatusKey;
import X.StatusMessageStore;
import X.StatusModel;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class StatusInteractionsViewModel$loadData$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Resume state; the body has no suspension point, so only 0 is valid.
     */
    public int label;
    public final StatusKey $statusKey;
    public final StatusInteractionsViewModel this$0;
    public final StatusInteractionType $type;

    /**
     * The key may be null when the fragment had no arguments.
     */
    public StatusInteractionsViewModel$loadData$1(StatusInteractionType type, StatusInteractionsViewModel viewModel, StatusKey statusKey, LambdaContinuationHandle completion) {
        super(2, completion);
        this.$statusKey = statusKey;
        this.this$0 = viewModel;
        this.$type = type;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        // Builds a fresh instance with the same type, view model and key, bound to the new
        // completion.
        return new StatusInteractionsViewModel$loadData$1(this.$type, this.this$0, this.$statusKey, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.createCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A label other than 0 means a second resume, which throws.
        if (this.label != 0) {
            throw ArrayUtils.invalidStateException();
        }
        ResultFailureThrower.A01(result);

        StatusKey statusKey = this.$statusKey;

        if (statusKey != null) {
            StatusModel statusModel = ((StatusMessageStore) ContextProvider.get(this.this$0.statusStore)).getStatus(statusKey);
            if (statusModel != null) {
                StatusInteractionsViewModel viewModel = this.this$0;
                // The model is stored before loadInteractions is called, so the fragment can read
                // it as soon as interactions start loading.
                viewModel.statusModel = statusModel;
                viewModel.loadInteractions(statusModel, this.$type);
            }
        }

        return UnitSingletonValue.A00;
    }
}
