/*
 * Coroutine body with up to two suspensions. First it prepares the picked items through the
 * provider's media composer store. If the response is a SuccessResponse, it passes the provider's
 * coroutineContextHolder and a nested body to CoroutineBuilderCalls.A00; that body hands the
 * result to the callback. Label 1 resumes after the preparation, and label 2 resumes after the
 * nested call and just returns Unit. A non-success response ends the body without notifying the
 * callback.
 */
package com.lanvedor.adscreation.lwi.media;

import X.AdCreationStandaloneAddButtonProvider;
import X.ApiResponse;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MediaPickerCallback;
import X.ProcessRequest;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineBuilderCalls;

import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore;

import java.util.List;

public final class AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1 extends SuspendLambda implements Function2 {

    public final AdCreationStandaloneAddButtonProvider this$0;
    /**
     * Items passed to prepareMediaItems with $mediaParams.
     */
    public final List $items;
    /**
     * Callback that the nested body notifies, only on success.
     */
    public final MediaPickerCallback $callback;
    public final ProcessRequest $mediaParams;
    public int label;

    public AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1(AdCreationStandaloneAddButtonProvider addButtonProvider, ProcessRequest processRequest, MediaPickerCallback mediaPickerCallback, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addButtonProvider;
        this.$items = list;
        this.$mediaParams = processRequest;
        this.$callback = mediaPickerCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1(this.this$0, this.$mediaParams, this.$callback, this.$items, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AdCreationMediaComposerStore store = (AdCreationMediaComposerStore) Lazy2.resolve(this.this$0.mediaComposerStore);
            // Set before the preparation call, so a resume goes to the label-1 branch.
            this.label = 1;
            obj = store.prepareMediaItems(this.$mediaParams, this.$items, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i != 2) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        if (((ApiResponse) obj) instanceof SuccessResponse) {
            CoroutineContextHolder coroutineContextHolder = this.this$0.coroutineContextHolder;
            // The response is passed as it is; because of the check above, the nested body's cast
            // to SuccessResponse holds.
            AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1 adCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1 = new AdCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1((ApiResponse) obj, this.$callback, null);
            // Set before the call, so a resume after a suspension returns Unit at once.
            this.label = 2;
            if (CoroutineBuilderCalls.A00(this, coroutineContextHolder, adCreationStandaloneAddButtonProvider$setListenerToActivity$1$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
