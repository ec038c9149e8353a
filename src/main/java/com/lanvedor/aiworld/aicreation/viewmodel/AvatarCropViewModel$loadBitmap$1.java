/*
 * Coroutine that decodes an image file into a bitmap for the avatar crop view model and reports
 * progress through its _viewState flow. It emits LoadingState first, then decodes the file through
 * the lazily held bitmapDecoder, stores the bitmap's size in originalSize and emits Success with
 * the bitmap. Decode failures from IOException, ImageFormatException or OutOfMemoryError are
 * logged with the image path and end in an ErrorState emission. label records which emit the block
 * is suspended in: 1 for loading, 2 for success, and 3 to 5 for the three failures, so a resume
 * continues after that emit.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.AvatarCropViewModel;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.Lazy;
import X.MutableFlow;
import X.Unit;
import X.ImageDecoder;
import X.Continuation;
import X.CoroutineIntrinsics;
import X.ImageFormatException;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineSuspended;
import X.AppContexts;
import X.BitmapSizes;
import X.ErrorState;
import X.Success;
import X.LoadingState;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SizeF;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class AvatarCropViewModel$loadBitmap$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarCropViewModel this$0;
    public final String $imagePath;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AvatarCropViewModel$loadBitmap$1(AvatarCropViewModel this_AvatarCropViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this_AvatarCropViewModel;
        this.$imagePath = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarCropViewModel avatarCropViewModel = this.this$0;
        String str = this.$imagePath;
        return new AvatarCropViewModel$loadBitmap$1(avatarCropViewModel, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableFlow mutableFlow;
        ErrorState errorState;
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            // Loading is emitted before decoding starts, so observers see it ahead of any result
            // or error.
            case 0:
                ResultUtils.throwOnFailure(obj);
                mutableFlow = this.this$0._viewState;
                LoadingState loadingState = LoadingState.INSTANCE;
                this.label = 1;
                if (mutableFlow.emit(loadingState, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            // A resume after the Success emit falls into the try block, where the label check
            // returns Unit.
            case 2:
                break;
            // Resumes after the IOException, ImageFormatException and OutOfMemoryError emissions,
            // in that order; each only rethrows a failure and finishes.
            case 3:
            case 4:
            case 5:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw StringBuilderFactory.resumeStateException();
        }
        try {
            // Resumed after the loaded bitmap was emitted
            if (this.label == 2) {
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // The decoder is fetched from the Lazy, and the path is converted to a file Uri and
            // decoded with the 1440, 1440, false, true arguments.
            Bitmap bitmap = ((ImageDecoder) Lazy.get(this.this$0.bitmapDecoder)).decodeBitmap(Uri.fromFile(AppContexts.toFile(this.$imagePath)), 1440, 1440, false, true);
            AvatarCropViewModel avatarCropViewModel = this.this$0;
            // originalSize is set before Success is emitted, so any observer reacting to Success
            // already finds the size of this bitmap.
            avatarCropViewModel.originalSize = new SizeF(BitmapSizes.width(bitmap), BitmapSizes.height(bitmap));
            MutableFlow mutableFlow2 = this.this$0._viewState;
            Success success = new Success(bitmap);
            // With label 2 set first, a suspended emit resumes through case 2 into the check at
            // the top of this try block.
            this.label = 2;
            if (mutableFlow2.emit(success, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            StringBuilder sb = StringBuilderFactory.newStringBuilder().append("AvatarCropViewModel/failed to decode file - ");
            StringBuilderUtils.appendAndLogError(this.$imagePath, sb, e);
            mutableFlow = this.this$0._viewState;
            // All three failures emit ErrorState with argument 0, so observers cannot tell the
            // causes apart from the state alone.
            errorState = new ErrorState(0);
            this.label = 3;
        } catch (ImageFormatException e2) {
            StringBuilder sb2 = StringBuilderFactory.newStringBuilder().append("AvatarCropViewModel/file is not an image - ");
            StringBuilderUtils.appendAndLogError(this.$imagePath, sb2, e2);
            mutableFlow = this.this$0._viewState;
            errorState = new ErrorState(0);
            this.label = 4;
        } catch (OutOfMemoryError e3) {
            StringBuilder sb3 = StringBuilderFactory.newStringBuilder().append("AvatarCropViewModel/out of memory when loading - ");
            StringBuilderUtils.appendAndLogError(this.$imagePath, sb3, e3);
            mutableFlow = this.this$0._viewState;
            errorState = new ErrorState(0);
            this.label = 5;
        }
        // This emit lies outside the try, so an exception thrown while emitting the error state is
        // not caught here.
        if (mutableFlow.emit(errorState, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
