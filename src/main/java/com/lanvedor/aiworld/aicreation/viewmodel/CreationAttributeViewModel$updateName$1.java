/*
 * Request lambda for a name update. Given a persona id, it builds
 * ImmersiveCreationUpdateNameFieldMutation with a NAME step of type TEXT and with the new name
 * stored under TEXT in the input. It also sets the suggestion fields from the INTRO step name and
 * sends the request through AiCreationService. It returns the service's result, suspending if the
 * service does. Its (personaId, continuation) shape matches the sendRequest of updateAttribute$1.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import shared.CallInputBuilder;
import shared.CallInputHelper;
import shared.Continuation;
import shared.ContinuationFactory;
import shared.CoroutineSuspended;
import shared.CreationAttributeViewModel;
import shared.GraphQlRequestFactory;
import shared.ImmersiveCreationDataFactory;
import shared.RequestBuilder;
import shared.RequestBuilderFactory;
import shared.ResultUtils;
import shared.StringBuilderFactory;
import shared.SuspendLambda;
import shared.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.bot.creation.AiCreationService;
import com.lanvedor.infra.graphql.generated.aihome.ImmersiveCreationUpdateNameFieldMutationResponseImpl;
import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;
import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBAIStudioImmersiveCreationStepName;

import kotlin.jvm.functions.Function2;

public final class CreationAttributeViewModel$updateName$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Persona id stored by create from the invoke argument.
     */
    public Object L$0;
    public final CreationAttributeViewModel this$0;
    public final String $name;
    public CreationAttributeViewModel$updateName$1(CreationAttributeViewModel creationAttributeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$name = str;
    }
    @Override
    public final Object invoke(Object argument, Object continuation) {
        return ContinuationFactory.create(continuation, argument, this).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object suspend) {
        Object coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(suspend);
                String personaId = (String)this.L$0;
                AiCreationService service = this$0.aiCreationService;

                // The INTRO step name is sent as suggestion_step_name and is also passed to
                // executeRequest.
                String step = GraphQLXFBAIStudioImmersiveCreationStepName.INTRO.toString();
                // "TEXT" is used both as the step_type and as the key under which the name is
                // stored.
                String inputField = "TEXT";
                // Set before the request is built so that a suspended executeRequest resumes in
                // case 1.
                this.label = 1;
                String nameStep = "NAME";

                RequestBuilder requestBuilder = RequestBuilderFactory.create();

                XFBAiStudioImmersiveCreationUpdateFieldsData updateFieldsData = ImmersiveCreationDataFactory.createFieldsData(personaId);

                // Step part of the input: step_name NAME with step_type TEXT, attached to
                // updateFieldsData under "step".
                CallInputBuilder stepInput = CallInputHelper.createInput(
                        GraphQlCallInput.A02, nameStep, "step_name");
                CallInputBuilder.setField(stepInput, inputField, "step_type");
                CallInputHelper.putInput(stepInput, updateFieldsData, "step");

                CallInputBuilder nameInput = CallInputHelper.createInput(
                        GraphQlCallInput.A02, $name, inputField);
                // The new name goes into updateFieldsData under "input".
                CallInputHelper.putInput(nameInput, updateFieldsData, "input");

                requestBuilder.addObject(updateFieldsData, "input");

                // A non-empty step is sent as suggestion_step_name and an empty one falls back to
                // NAME; request_suggestion is derived from the same length.
                int length = step.length();
                requestBuilder.addString("suggestion_step_name", length != 0 ? step : "NAME");
                requestBuilder.addBoolean("request_suggestion", StringBuilderFactory.booleanFromLength(length));

                Object result;

                // Builds the named mutation with its response class and sends it through the
                // captured service.
                result = AiCreationService.executeRequest(GraphQlRequestFactory.build(requestBuilder, ImmersiveCreationUpdateNameFieldMutationResponseImpl.class, "ImmersiveCreationUpdateNameFieldMutation"), service, step, this, 8);
                return result == coroutineSuspended ? coroutineSuspended : result;
            case 1:
                ResultUtils.throwOnFailure(suspend);
                // The resumed value is the service result, passed back unchanged.
                return suspend;
            default:
                throw StringBuilderFactory.createIllegalStateException();
        }
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreationAttributeViewModel$updateName$1 coroutine = new CreationAttributeViewModel$updateName$1(this.this$0, this.$name, continuation);
        // The argument becomes L$0 and is read in case 0 as the persona id.
        coroutine.L$0 = value;
        return (Continuation)coroutine;
    }
}
