/*
 * Uploads an image file for a persona in two steps and tracks progress in uploadState. First,
 * uploadImageToMms uploads the file; then the resulting UploadedImage is registered through
 * AiCreationService.uploadImage under the persona id. uploadState becomes AvatarLoading at the
 * start and AvatarError(0) when the first step yields null. It finally becomes AvatarLoaded with
 * an UploadedAvatar holding the file and the returned image id, or AvatarError with the service's
 * failure code. Label 1 resumes after the first step and label 2 after the service call.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AvatarError;
import X.AvatarLoaded;
import X.AvatarLoading;
import X.FailureResult;
import X.ServiceResult;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.SuccessResult;
import X.SuspendLambdas;
import X.UploadedAvatar;
import X.UploadedImage;
import X.AvatarCreationStateFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import com.lanvedor.bot.creation.AiCreationService;
import com.lanvedor.util.Log;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$uploadImage$1 extends CompiledSuspendLambda implements Function2 {
    /**
     * 0 on the first run, 1 after uploadImageToMms suspended, and 2 after the service call
     * suspended.
     */
    public int label;
    public final CreationAvatarViewModel this$0;
    public final File $file;
    public final String $personaId;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        // The l1 block lets label 2 skip straight to the result mapping, while label 1 falls into
        // the null check of the upload result.
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw StringBuilderFactory.illegalState();
                    }
                    ResumedResultGuard.A01(result);
                    break l1;
                }
                ResumedResultGuard.A01(result);
            } else {
                ResumedResultGuard.A01(result);
                // Set before any work, so observers see Loading even while the upload is
                // suspended.
                this$0.uploadState.setValue(AvatarLoading.INSTANCE);
                CreationAvatarViewModel model = this$0;
                File file = $file;
                this.label = 1;
                result = CreationAvatarViewModel.uploadImageToMms(model, file, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            UploadedImage uploadedImage = (UploadedImage) result;
            // uploadImageToMms returns null when the result or any of its id, url, path, info or
            // thumbnail is missing, so all of those cases end in AvatarError(0).
            if (uploadedImage == null) {
                Log.i("CreationAvatarViewModel/upload failed");
                this$0.uploadState.setValue(new AvatarError(0));
                return UnitConstantValue.A00;
            }
            AiCreationService service = this$0.aiCreationService;
            String personaId = $personaId;
            this.label = 2;
            result = service.uploadImage(uploadedImage, personaId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ServiceResult serviceResult = (ServiceResult) result;
        AvatarCreationStateFlow stateFlow;
        Object state;
        if (serviceResult instanceof SuccessResult) {
            StringBuilder builder = StringBuilderFactory.newBuilder()
                    .append("CreationAvatarViewModel/Image id for uploaded file: ");
            // The success value is cast to String and used as the image id, both in the log and in
            // UploadedAvatar.
            String imageId = (String) ((SuccessResult) serviceResult).value;
            StringBuilderUtils.logMessage(builder, imageId);
            stateFlow = this$0.uploadState;
            File file = $file;
            UploadedAvatar uploadedAvatar = new UploadedAvatar(file, imageId);
            state = new AvatarLoaded(uploadedAvatar);
            stateFlow.setValue(state);
        } else if (serviceResult instanceof FailureResult) {
            StringBuilder builder = StringBuilderFactory.newBuilder().append("CreationAvatarViewModel/Uploaded failed: ");
            int code = ((FailureResult) serviceResult).code;
            StringBuilderUtils.logInt(builder, code);
            stateFlow = this$0.uploadState;
            // For example, code 5 is logged after "CreationAvatarViewModel/Uploaded failed: " and
            // publishes AvatarError(5).
            state = new AvatarError(code);
            stateFlow.setValue(state);
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$uploadImage$1(CreationAvatarViewModel model, File file, String personaId,
            CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $file = file;
        $personaId = personaId;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        File file = $file;
        String personaId = $personaId;
        return new CreationAvatarViewModel$uploadImage$1(model, file, personaId, completion);
    }
}
