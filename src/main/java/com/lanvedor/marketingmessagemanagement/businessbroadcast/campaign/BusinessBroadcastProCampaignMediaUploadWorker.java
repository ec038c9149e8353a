/*
 * A WorkManager worker whose doWork runs a media-loading block on the IO dispatcher and returns
 * that block's output as the work result, after a checkResult call. Suspension follows the same
 * labelled pattern: label 0 starts the block, and label 1 resumes with its output.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign;

import X.CheckListsContinuation;
import X.ClientProvider;
import kotlin.coroutines.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.Lazy2;
import X.LoadMediaBlock;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.VisibilityHelper;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class BusinessBroadcastProCampaignMediaUploadWorker extends CoroutineWorker {
    public final Lazy2 workerScope = ClientProvider.workerScopeLazy();
    public final Lazy2 mediaUploader = ObjectFactory.lazyFor(99142);
    public final Lazy2 ioDispatcher = ObjectFactory.ioDispatcherLazy();

    /**
     * Both arguments go through checkParameters after the superclass has been built with them.
     */
    public BusinessBroadcastProCampaignMediaUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.checkParameters(context, workerParameters);
    }

    @Override // androidx.work.CoroutineWorker
    public Object doWork(Continuation continuation) {
        Object A00;
        CheckListsContinuation checkListsContinuation;
        // A frame is reused only when it has this kind ($t 10) and its label carries the resume
        // bit; any other continuation gets wrapped in a new frame.
        if (continuation instanceof CheckListsContinuation && (checkListsContinuation = (CheckListsContinuation) continuation).$t == 10 && (checkListsContinuation.label & Integer.MIN_VALUE) != 0) {
            checkListsContinuation.label -= Integer.MIN_VALUE;
        } else {
            checkListsContinuation = new CheckListsContinuation(this, continuation, 10);
        }
        Object obj = checkListsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (checkListsContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                DispatcherContext dispatcherContext = VisibilityHelper.dispatcherOf(this.ioDispatcher);
                LoadMediaBlock loadMediaBlock = new LoadMediaBlock(this, null, 32);
                // The label moves to 1 before running, so a later resume skips straight to reading
                // the block's output.
                checkListsContinuation.label = 1;
                A00 = CoroutineRunner.runIn(checkListsContinuation, dispatcherContext, loadMediaBlock);
                if (A00 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                // On resume, the value passed in is the block's output and becomes the work
                // result.
                A00 = obj;
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        // Both the direct and the resumed path reach this check with the block's output before it
        // is returned.
        Preconditions.checkResult(A00);
        return A00;
    }
}
