/*
 * Sends a new introduction text for a persona. The persona id arrives as the lambda argument
 * through create. One call to AiCreationService.updateIntroduction with that id and the captured
 * text yields the result, which is returned unchanged for the attribute-update coroutine to turn
 * into a state. Label 0 starts the call and label 1 resumes with its result.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreationAttributeViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.creation.AiCreationService;

public final class UpdateIntroCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the persona id handed to create; the text to send is kept separately in $intro.
     */
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    public final String $intro;

    public UpdateIntroCoroutine(CreationAttributeViewModel creationAttributeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$intro = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel creationAttributeViewModel = this.this$0;
        String str = this.$intro;
        UpdateIntroCoroutine updateIntroCoroutine = new UpdateIntroCoroutine(creationAttributeViewModel, str, continuation);
        // Storing the argument here is how the persona id reaches invokeSuspend.
        updateIntroCoroutine.L$0 = obj;
        return updateIntroCoroutine;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$intro;
            // Set before calling, so if the service suspends, the resume goes to the label 1
            // branch and returns its result.
            this.label = 1;
            obj = aiCreationService.updateIntroduction(str, str2, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            // The service result arrives as obj on resume and is returned after the failure check.
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
