/*
 * Keeps the fragment's selection action mode in step with the view model's selected-thread count.
 * create stores each emitted value as an int in status, and invokeSuspend acts on it once. A count
 * of zero finishes any open mode, and a positive count with a mode open invalidates it so it
 * redraws. A positive count with none open starts one through the host activity with the
 * fragment's selection callback, and stores it in threadsController for later emissions and the
 * tap handler.
 */
package com.lanvedor.metaai.threads;

import X.ActionModeHandle;
import X.AppCompatHost;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.HostActivity;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiThreadsFragment$observeViewModel$1$1 extends SuspendLambda implements Function2 {
    public int status;
    /**
     * Only 0 is valid because the body never suspends; any other value throws.
     */
    public int label;
    public final MetaAiThreadsFragment fragment;

    public MetaAiThreadsFragment$observeViewModel$1$1(MetaAiThreadsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MetaAiThreadsFragment$observeViewModel$1$1 lambda = new MetaAiThreadsFragment$observeViewModel$1$1(this.fragment, continuation);
        lambda.status = ArrayUtils.toInt(value);
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelpers.createLambda(value, continuation, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            int i = this.status;
            // No selection left: close the action mode; otherwise refresh it or start one.
            if (i == 0) {
                ActionModeHandle actionMode = this.fragment.threadsController;
                if (actionMode != null) {
                    actionMode.finish();
                }
            } else {
                MetaAiThreadsFragment threadsFragment = this.fragment;
                ActionModeHandle actionMode = threadsFragment.threadsController;
                if (actionMode == null) {
                    // A negative count reaches here but starts nothing; status 3 with no mode open
                    // starts one.
                    if (i > 0) {
                        androidx.fragment.app.FragmentActivity hostActivity = threadsFragment.getActivity();
                        ActionModeHandle newActionMode = null;
                        // If the activity is null or not an AppCompatHost, threadsController is
                        // set to null and the next positive count tries again.
                        if (hostActivity instanceof AppCompatHost) {
                            AppCompatHost host = (AppCompatHost) hostActivity;
                            newActionMode = host.startActionMode(threadsFragment.threadSelectionListener);
                        }
                        threadsFragment.threadsController = newActionMode;
                    }
                } else {
                    actionMode.invalidate();
                }
            }
            return Unit.INSTANCE;
        }
        throw ArrayUtils.illegalState();
    }
}
