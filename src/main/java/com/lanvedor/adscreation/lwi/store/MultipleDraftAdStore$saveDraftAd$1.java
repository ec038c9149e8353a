/*
 * Coroutine body launched by saveDraftAdJson that writes a caller-supplied JSON string to the
 * draft cache file through the DraftFileStore. Unlike persistDrafts it neither updates draftIds or
 * draftsById nor emits on draftsMutable, so draftsFlow collectors are not told of the write. Label
 * 1 is the resume after a suspended write.
 */
package com.lanvedor.adscreation.lwi.store;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DraftFileStore;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import java.io.File;

public final class MultipleDraftAdStore$saveDraftAd$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MultipleDraftAdStore this$0;
    public final String $jsonString;

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineCaller.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The file store is taken from its provider on each run, and the lazy cache file is
            // resolved here on first use.
            DraftFileStore store = (DraftFileStore) this$0.fileStoreProvider.get();
            File cacheDir = (File) this$0.cacheDirectory.getValue();
            String data = $jsonString;
            // Set before the write so a suspended write resumes into the label 1 branch and ends
            // with Unit.
            this.label = 1;
            if (store.write(cacheDir, data) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MultipleDraftAdStore$saveDraftAd$1(MultipleDraftAdStore store, String jsonString, Continuation completion) {
        super(2, completion);
        this$0 = store;
        $jsonString = jsonString;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultipleDraftAdStore store = this$0;
        String jsonString = $jsonString;
        return new MultipleDraftAdStore$saveDraftAd$1(store, jsonString, completion);
    }
}
