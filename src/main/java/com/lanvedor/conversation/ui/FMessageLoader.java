/*
 * Coroutine body that reads one message by key from the database owned by
 * SeeOriginalMessageFragment. OnViewCreatedLoader hands it off with a dispatcher and receives the
 * object it returns as the load result.
 */
package com.lanvedor.conversation.ui;

import X.UninitializedFieldThrower;
import X.SuspendLoaderBlock;
import X.LoaderUnitResult;
import X._1ZC;
import X.BinarySuspendLambda;
import X.ResumedFailureCheck;

import common.ContinuationUtils;
import common.CoroutineUtils;
import common.FMessageDatabase;
import common.FMessageKey;

public final class FMessageLoader extends BinarySuspendLambda implements SuspendLoaderBlock {
    public final FMessageKey fMessageKey;
    public final SeeOriginalMessageFragment fragment;
    /**
     * This is the resume point. The body completes without suspending, so only 0 is ever valid.
     */
    public int label;

    public FMessageLoader(SeeOriginalMessageFragment seeOriginalMessageFragment, FMessageKey key, _1ZC continuation) {
        super(2, continuation);
        this.fragment = seeOriginalMessageFragment;
        this.fMessageKey = key;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResumedFailureCheck.A01(obj);
            FMessageDatabase database = this.fragment.fMessageDatabase;
            if (database != null) {
                // The message is returned directly; there is no suspension point, so label stays
                // 0.
                return database.getMessage(this.fMessageKey);
            }
            // Reached when injection never set fMessageDatabase; the throw null after the call
            // means this path never returns normally.
            UninitializedFieldThrower.A0i("fMessageDatabase");
            throw null;
        }
        throw CoroutineUtils.resumeError();
    }

    @Override
    public final _1ZC create(Object obj, _1ZC continuation) {
        SeeOriginalMessageFragment seeOriginalMessageFragment = this.fragment;
        FMessageKey key = this.fMessageKey;
        return new FMessageLoader(seeOriginalMessageFragment, key, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes both arguments and this to ContinuationUtils.create, then runs the result with
        // LoaderUnitResult.A00 as the start value.
        return ContinuationUtils.create(obj2, obj, this).invokeSuspend(LoaderUnitResult.A00);
    }
}
