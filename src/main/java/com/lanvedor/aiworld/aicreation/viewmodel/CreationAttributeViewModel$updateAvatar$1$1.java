/*
 * Request lambda for an avatar update. Given a persona id, it builds the update fields data with
 * an AVATAR step of type IMAGE. The input holds the candidate's picture id, an optional caption
 * and optional crop geometry. It sends this as ImmersiveCreationUpdateNameFieldMutation through
 * AiCreationService and returns the result, suspending if the service does. Its (personaId,
 * continuation) shape matches the sendRequest that updateAttribute$1 calls, and L$0 carries the
 * persona id set by create.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import shared.AvatarCandidate;
import shared.AvatarCrop;
import shared.CallInputBuilder;
import shared.CallInputHelper;
import shared.Continuation;
import shared.ContinuationFactory;
import shared.CoroutineSuspended;
import shared.CreationAttributeViewModel;
import shared.CropInputWriter;
import shared.GraphQlRequestFactory;
import shared.ImmersiveCreationDataFactory;
import shared.PersonaDraftMapper;
import shared.RequestBuilder;
import shared.RequestBuilderFactory;
import shared.ResultUtils;
import shared.StringBuilderFactory;
import shared.SuspendLambda;
import shared.Unit;

import android.graphics.PointF;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.bot.creation.AiCreationService;
import com.lanvedor.infra.graphql.generated.aihome.ImmersiveCreationUpdateNameFieldMutationResponseImpl;
import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;
import com.lanvedor.infra.graphql.generated.aihome.calls.XFBGenAIPersonaImmersiveCreationFieldCropImageInput;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CreationAttributeViewModel$updateAvatar$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Persona id stored by create from the invoke argument and read once at the start of case 0.
     */
    public Object L$0;
    public final CreationAttributeViewModel this$0;
    public final AvatarCandidate $candidate;
    public CreationAttributeViewModel$updateAvatar$1$1(CreationAttributeViewModel creationAttributeViewModel, AvatarCandidate avatarCandidate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$candidate = avatarCandidate;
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
                // Set before the request is built so that a suspended executeRequest resumes in
                // case 1.
                this.label = 1;
                // "IMAGE" is used both as the step_type and as the key under which the picture id
                // is stored.
                String userAvatar = "IMAGE";

                RequestBuilder requestBuilder = RequestBuilderFactory.create();

                XFBAiStudioImmersiveCreationUpdateFieldsData updateFieldsData = ImmersiveCreationDataFactory.createFieldsData(personaId);
                // Step part of the input: step_name AVATAR with step_type IMAGE, attached to
                // updateFieldsData under "step".
                CallInputBuilder stepInput = CallInputHelper.createInput(
                        GraphQlCallInput.A02, "AVATAR", "step_name");
                CallInputBuilder.setField(stepInput, userAvatar, "step_type");
                CallInputHelper.putInput(stepInput, updateFieldsData, "step");

                CallInputBuilder fieldImageInput = CallInputHelper.createInput(
                        GraphQlCallInput.A02, $candidate.pictureId, userAvatar);
                // The caption is added under TEXT only when it is non-empty, so an empty caption
                // sends no text field.
                if ($candidate.caption.length() > 0) {
                    CallInputBuilder.setField(fieldImageInput, $candidate.caption, "TEXT");
                }

                AvatarCrop crop = $candidate.crop;
                // Without a crop, no AVATAR_CROPPING field is added.
                if (crop != null) {
                    List backgroundCenter = PersonaDraftMapper.toCoordinates(crop.backgroundCenter);
                    PointF profileCenter = crop.profileCenter;
                    List center = null;
                    // Without a profile center, the background center list is used for
                    // profile_picture_center as well.
                    if (profileCenter != null) {
                        List temp = PersonaDraftMapper.toCoordinates(profileCenter);
                        center = temp;
                    } else {
                        center = backgroundCenter;
                    }

                    XFBGenAIPersonaImmersiveCreationFieldCropImageInput input = new XFBGenAIPersonaImmersiveCreationFieldCropImageInput(0);
                    input.A08("background_picture_center", backgroundCenter);
                    double backgroundWidth = crop.backgroundWidth;
                    CropInputWriter.putDouble(input, backgroundWidth, "background_picture_width");
                    double backgroundHeight = crop.backgroundHeight;
                    CropInputWriter.putDouble(input, backgroundHeight, "background_picture_height");
                    input.A08("profile_picture_center", center);
                    Number profileWidth = crop.profileWidth;

                    // Profile width falls back to the background width; for example,
                    // backgroundWidth 300 and a null profileWidth give profile_picture_width
                    // 300.0.
                    CropInputWriter.putDouble(input, profileWidth != null ? profileWidth.doubleValue() : backgroundWidth, "profile_picture_width");

                    fieldImageInput.addField(input.A02(), "AVATAR_CROPPING");
                }

                // The picture id, the optional caption and the optional crop go into
                // updateFieldsData under "input".
                CallInputHelper.putInput(fieldImageInput, updateFieldsData, "input");

                String suggestionStep = "";
                requestBuilder.addObject(updateFieldsData, "input");
                // Both suggestion fields come from the length of suggestionStep: a length of zero
                // gives NAME as suggestion_step_name.
                int length = suggestionStep.length();
                requestBuilder.addString("suggestion_step_name", length == 0 ? "NAME" : "");
                requestBuilder.addBoolean("request_suggestion", StringBuilderFactory.booleanFromLength(length));

                // Builds the named mutation with its response class and sends it through the
                // captured service.
                Object result = AiCreationService.executeRequest(GraphQlRequestFactory.build(requestBuilder, ImmersiveCreationUpdateNameFieldMutationResponseImpl.class, "ImmersiveCreationUpdateNameFieldMutation"), service, "", this, 4);

                return result == coroutineSuspended ? coroutineSuspended : result;
            case 1:
                ResultUtils.throwOnFailure(suspend);
                // The resumed value is the service result, returned unchanged to the sendRequest
                // caller in updateAttribute$1.
                return suspend;
            default:
                throw StringBuilderFactory.createIllegalStateException();
        }
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreationAttributeViewModel$updateAvatar$1$1 coroutine = new CreationAttributeViewModel$updateAvatar$1$1(this$0, this.$candidate, continuation);
        // The argument becomes L$0, which is the persona id that updateAttribute$1 passes.
        coroutine.L$0 = value;
        return (Continuation)coroutine;
    }
}
