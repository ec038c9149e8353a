/*
 * Builds and sends the mutation that sets a persona's avatar step from an AvatarCandidate. The
 * persona id arrives as the lambda argument through create. The input carries the image, an
 * optional caption and optional crop values, and is sent through AiCreationService.runMutation.
 * That call is the only suspension point, and its result is returned unchanged for the
 * attribute-update coroutine to map into a state.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.AvatarCandidate;
import X.ClientPolicy;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.CreationAttributeViewModel;
import X.CropData;
import X.CropInput;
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
import X.PersonaUpdater;
import X.ResultKt;
import X.StepBuilder;
import X.StepInputHelper;
import X.SuspendLambda;
import X.UpdateNameFieldMutation;
import X.Unit;

import android.graphics.PointF;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.bot.creation.AiCreationService;

import java.util.List;

public final class UpdateAvatarRequestCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the persona id handed to create; invokeSuspend reads it back as a String.
     */
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    public final AvatarCandidate $candidate;

    public UpdateAvatarRequestCoroutine(CreationAttributeViewModel creationAttributeViewModel, AvatarCandidate avatarCandidate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$candidate = avatarCandidate;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel creationAttributeViewModel = this.this$0;
        AvatarCandidate avatarCandidate = this.$candidate;
        UpdateAvatarRequestCoroutine updateAvatarRequestCoroutine = new UpdateAvatarRequestCoroutine(creationAttributeViewModel, avatarCandidate, continuation);
        // The first lambda argument is the persona id, and storing it here is how it reaches
        // invokeSuspend.
        updateAvatarRequestCoroutine.L$0 = obj;
        return updateAvatarRequestCoroutine;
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
            AvatarCandidate avatarCandidate = this.$candidate;
            // The label is advanced before the mutation is built and sent, so a resume goes
            // straight to returning the mutation result.
            this.label = 1;
            MutationInputBuilder mutationInput = InputBuilderFactory.newMutationInput();
            // Both suggestion keys get initial values here and are written again after the step is
            // attached.
            mutationInput.put("request_suggestion", CoroutineLauncher.defaultFlag());
            mutationInput.putString("suggestion_step_name", "INTRO");
            GraphQlCallInput fieldInput = new FieldInput(0);
            fieldInput.A07("persona_id", str);
            InputFactory inputFactory = GraphQlCallInput.A02;
            // The step is named AVATAR and carries its value under the IMAGE key, which the image
            // value below fills.
            StepInputHelper.addStepName(InputFieldHelper.newStepValue(inputFactory, "AVATAR", "step_name"), fieldInput, "IMAGE");
            StepBuilder imageValue = InputFieldHelper.newStepValue(inputFactory, avatarCandidate.image, "IMAGE");
            String text = avatarCandidate.text;
            // An empty caption adds no TEXT value at all; only a non-empty one is sent.
            if (text.length() > 0) {
                StepBuilder.putValue(imageValue, text, "TEXT");
            }
            CropData cropData = avatarCandidate.cropData;
            if (cropData != null) {
                // Missing profile picture values fall back to the background picture ones
                List backgroundCenter = PersonaUpdater.pointToList(cropData.backgroundCenter);
                PointF profilePoint = cropData.profileCenter;
                // Example: with a null profile center and a background center of (0.5, 0.4),
                // profile_picture_center is sent as that same list.
                List profileCenter = profilePoint != null ? PersonaUpdater.pointToList(profilePoint) : backgroundCenter;
                GraphQlCallInput cropInput = new CropInput(0);
                cropInput.A08("background_picture_center", backgroundCenter);
                double backgroundWidth = cropData.backgroundWidth;
                InputValueHelper.putDouble(cropInput, backgroundWidth, "background_picture_width");
                InputValueHelper.putDouble(cropInput, cropData.backgroundHeight, "background_picture_height");
                cropInput.A08("profile_picture_center", profileCenter);
                Number profileWidth = cropData.profileWidth;
                // The width falls back the same way: a null profileWidth with a background width
                // of 1080 sends 1080 for both widths.
                InputValueHelper.putDouble(cropInput, profileWidth != null ? profileWidth.doubleValue() : backgroundWidth, "profile_picture_width");
                // The crop values travel as an AVATAR_CROPPING object inside the image step;
                // without crop data the step has no cropping entry.
                imageValue.putObject(cropInput.A02(), "AVATAR_CROPPING");
            }
            InputAttachHelper.attachStep(imageValue, fieldInput, mutationInput);
            int length = "".length();
            mutationInput.putString("suggestion_step_name", length == 0 ? "NAME" : "");
            InputValueHelper.putFlag(mutationInput, "request_suggestion", FlagHelper.fromLength(length));
            Class<UpdateNameFieldMutation> responseClass = UpdateNameFieldMutation.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            ClientPolicy clientPolicy = ClientPolicy.DEFAULT;
            // The result, or the suspension sentinel, is returned as is.
            obj = AiCreationService.runMutation(new MutationRequest(mutationInput, responseClass, treeClass, "ImmersiveCreationUpdateNameFieldMutation",
                    "whatsapp-android-www", clientPolicy, true), aiCreationService, "", this, 4);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            // On resume only a failure check is needed, because the mutation result arrives as
            // obj.
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
