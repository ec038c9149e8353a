/*
 * Coroutine body that loads the bitmap at $imagePath for AvatarCropViewModel. It first emits
 * Loading to the view model's navigationFlow. It then decodes the file through the image loader
 * resolved from imageLoader, stores the bitmap's size in imageSize, and emits Loaded with the
 * bitmap. An IOException, NotAnImageException or OutOfMemoryError is logged with the path and
 * becomes ErrorResult(0) on the same flow. label marks where to resume: 1 after Loading, 2 after
 * Loaded, and 3 to 5 after each kind of error emit.
 */
package com.lanvedor.aicreation.product.viewmodel;

import X.ActivityResultContracts;
import X.AvatarCropViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.ErrorResult;
import X.Function2;
import X.ImageBitmapLoader;
import X.Lazy2;
import X.Loaded;
import X.Loading;
import X.NavigationHandler;
import X.NotAnImageException;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SizeF;

import java.io.IOException;

public final class AvatarCropViewModel$loadBitmap$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AvatarCropViewModel this$0;
    /**
     * Path captured when the load was started; create copies it and this$0 into each new instance.
     */
    public final String $imagePath;

    public AvatarCropViewModel$loadBitmap$1(final AvatarCropViewModel cropViewModel, final String imagePath, final Continuation resultContinuation) {
        super(2, resultContinuation);
        this$0 = cropViewModel;
        $imagePath = imagePath;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation completion) {
        // Each launch gets a fresh instance, so label starts at 0.
        return new AvatarCropViewModel$loadBitmap$1(this$0, $imagePath, completion);
    }

    @Override
    public Object invoke(final Object obj, final Object continuation) {
        return CoroutineHelper.createForInvoke(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final NavigationHandler navigationHandler = this$0.navigationFlow;
                final Loading loading = Loading.INSTANCE;
                label = 1;
                // If this emit suspends, the method returns and later resumes in case 1. That case
                // breaks out of the switch into the decode below, the same place a non-suspending
                // emit reaches directly.
                if (navigationHandler.emit(loading, this) == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                // A failure while emitting the loaded bitmap is rethrown here and reported like a load failure
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (NotAnImageException) null;
                    }
                    ResultKt.throwOnFailure(obj);
                } catch (final IOException t) {
                    final StringBuilder sb = StringBuilderFactory.newStringBuilder();
                    sb.append("AvatarCropViewModel/failed to decode file - ");
                    CursorNavigationHelper.logFailure($imagePath, sb, t);
                    final NavigationHandler navigationHandler3 = this$0.navigationFlow;
                    final ErrorResult errorResult = new ErrorResult(0);
                    // Each failure kind sets its own label from 3 to 5, and all three resume in
                    // the shared case that only checks for failure.
                    label = 3;
                    if (navigationHandler3.emit(errorResult, this) == coroutineSingletons) return coroutineSingletons;
                } catch (final NotAnImageException t2) {
                    final StringBuilder sb2 = StringBuilderFactory.newStringBuilder();

                    sb2.append("AvatarCropViewModel/file is not an image - ");

                    CursorNavigationHelper.logFailure($imagePath, sb2, t2);
                    final NavigationHandler navigationHandler4 = this$0.navigationFlow;
                    final ErrorResult errorResult2 = new ErrorResult(0);
                    label = 4;
                    if (navigationHandler4.emit(errorResult2, this) == coroutineSingletons) return coroutineSingletons;
                } catch (final OutOfMemoryError error) {
                    final StringBuilder sb3 = StringBuilderFactory.newStringBuilder();
                    sb3.append("AvatarCropViewModel/out of memory when loading - ");
                    CursorNavigationHelper.logFailure($imagePath, sb3, error);
                    final NavigationHandler navigationHandler5 = this$0.navigationFlow;
                    final ErrorResult errorResult3 = new ErrorResult(0);
                    label = 5;
                    if (navigationHandler5.emit(errorResult3, this) == coroutineSingletons) return coroutineSingletons;
                }
                // Once the Loaded emit has resumed, the load is over, whether or not a handler
                // ran; returning here keeps the decode below from running a second time.
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
                // Resumed after an error emit. A failure here propagates instead of emitting
                // another error, so each load reports at most one error.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeException();
        }
        try {
            // Declares the checked exceptions handled below for the Java compiler
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (NotAnImageException) null;
            }
            // Decoding starts only after Loading was emitted, so collectors see the loading state
            // before any result.
            final Bitmap bitmap2 = ((ImageBitmapLoader) Lazy2.resolve(this$0.imageLoader))
                    .decodeBitmap(Uri.fromFile(ActivityResultContracts.newFile($imagePath)),
                            1440, 1440, false, true);
            final AvatarCropViewModel viewModel = this$0;
            final float width = ActivityResultContracts.getWidth(bitmap2);
            final float height = ActivityResultContracts.getHeight(bitmap2);
            // imageSize is set before Loaded is emitted, so a collector reacting to Loaded can
            // already read the size.
            viewModel.imageSize = new SizeF(width, height);
            final NavigationHandler navigationHandler2 = this$0.navigationFlow;
            final Loaded loaded = new Loaded(bitmap2);
            label = 2;
            // If this emit suspends, it resumes in case 2, where a failure from the emit goes to
            // the same three handlers as a failure from decoding.
            if (navigationHandler2.emit(loaded, this) == coroutineSingletons) return coroutineSingletons;
        } catch (final IOException t) {
            final StringBuilder sb = StringBuilderFactory.newStringBuilder();

            sb.append("AvatarCropViewModel/failed to decode file - ");

            CursorNavigationHelper.logFailure($imagePath, sb, t);
            final NavigationHandler navigationHandler3 = this$0.navigationFlow;
            // Every failure kind emits the same ErrorResult(0); only the log prefix tells them
            // apart.
            final ErrorResult errorResult = new ErrorResult(0);
            label = 3;
            if (navigationHandler3.emit(errorResult, this) == coroutineSingletons) return coroutineSingletons;
        } catch (final NotAnImageException t2) {
            final StringBuilder sb2 = StringBuilderFactory.newStringBuilder();

            sb2.append("AvatarCropViewModel/file is not an image - ");

            CursorNavigationHelper.logFailure($imagePath, sb2, t2);
            final NavigationHandler navigationHandler4 = this$0.navigationFlow;
            final ErrorResult errorResult2 = new ErrorResult(0);
            label = 4;
            if (navigationHandler4.emit(errorResult2, this) == coroutineSingletons) return coroutineSingletons;
        } catch (final OutOfMemoryError error) {
            final StringBuilder sb3 = StringBuilderFactory.newStringBuilder();
            sb3.append("AvatarCropViewModel/out of memory when loading - ");
            CursorNavigationHelper.logFailure($imagePath, sb3, error);
            final NavigationHandler navigationHandler5 = this$0.navigationFlow;
            final ErrorResult errorResult3 = new ErrorResult(0);
            label = 5;
            if (navigationHandler5.emit(errorResult3, this) == coroutineSingletons) return coroutineSingletons;
        }
        // Reached when the Loaded emit or a handler's error emit completed without suspending.
        return Unit.INSTANCE;
    }
}
