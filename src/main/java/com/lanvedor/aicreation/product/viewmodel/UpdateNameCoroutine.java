/*
 * Sends a new persona name as a text step. It follows the same shape as the avatar request, but
 * the step carries the name under TEXT and the next suggestion step is derived from
 * SuggestionStep.INTRO. The persona id arrives as the lambda argument through create. The mutation
 * is the only suspension point, and its result is returned unchanged for the attribute-update
 * coroutine to map into a success or error state.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.ClientPolicy;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.CreationAttributeViewModel;
import X.FieldInput;
import X.FlagHelper;
import X.Function2;
import X.InputAttachHelper;
import X.InputBuilderFactory;
import X.InputFactory;
import X.InputFieldHelper;
import X.InputValueHelper;
import X.MutationInputBuilder;
import X.MutationRequest;
import X.ResultKt;
import X.StepInputHelper;
import X.SuggestionStep;
import X.SuspendLambda;
import X.UpdateNameFieldMutation;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.bot.creation.AiCreationService;

public final class UpdateNameCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    public final String $name;

    public UpdateNameCoroutine(CreationAttributeViewModel creationAttributeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$name = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel creationAttributeViewModel = this.this$0;
        String str = this.$name;
        UpdateNameCoroutine updateNameCoroutine = new UpdateNameCoroutine(creationAttributeViewModel, str, continuation);
        // Storing the first lambda argument here is how the persona id reaches invokeSuspend.
        updateNameCoroutine.L$0 = obj;
        return updateNameCoroutine;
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
            String str2 = this.$name;
            // This step name is computed from SuggestionStep.INTRO and used twice: in the input's
            // suggestion fields and as the step name argument to runMutation.
            String stepName = CoroutineHelper.toStepName(SuggestionStep.INTRO);
            this.label = 1;
            MutationInputBuilder mutationInput = InputBuilderFactory.newMutationInput();
            mutationInput.put("request_suggestion", CoroutineLauncher.defaultFlag());
            // Initial suggestion values; both keys are written again once the name step is
            // attached.
            mutationInput.putString("suggestion_step_name", "INTRO");
            GraphQlCallInput fieldInput = new FieldInput(0);
            fieldInput.A07("persona_id", str);
            InputFactory inputFactory = GraphQlCallInput.A02;
            // The step is named NAME and its value key is TEXT, matching the value attached on the
            // next line.
            StepInputHelper.addStepName(InputFieldHelper.newStepValue(inputFactory, "NAME", "step_name"), fieldInput, "TEXT");
            InputAttachHelper.attachStep(InputFieldHelper.newStepValue(inputFactory, str2, "TEXT"), fieldInput, mutationInput);
            int length = stepName.length();
            // Worked case: a step name of length 5 is sent unchanged, while an empty one falls
            // back to NAME.
            mutationInput.putString("suggestion_step_name", length != 0 ? stepName : "NAME");
            // Whether a suggestion is requested comes from the step name length through
            // FlagHelper.fromLength, so a length of 0 and a length of 5 can give different flags.
            InputValueHelper.putFlag(mutationInput, "request_suggestion", FlagHelper.fromLength(length));
            Class<UpdateNameFieldMutation> responseClass = UpdateNameFieldMutation.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            ClientPolicy clientPolicy = ClientPolicy.DEFAULT;
            // The name text is not checked here, so an empty name is still sent; the result, or
            // the suspension sentinel, is returned as is.
            obj = AiCreationService.runMutation(new MutationRequest(mutationInput, responseClass, treeClass, "ImmersiveCreationUpdateNameFieldMutation",
                    "whatsapp-android-www", clientPolicy, true), aiCreationService, stepName, this, 8);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            // On resume the mutation result is already in obj, and only a failure check is needed
            // before returning it.
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
