/*
 * Coroutine body that makes one call to LoadSectionsUseCaseOptimized.loadSections with the buckets
 * provider, listener, cursor provider, section bucket list and approximate first-page thumbnail
 * count captured when the lambda was built. The use case is fetched from the view model through
 * Lazy2 only when the body first runs. A CancellationException, whether thrown by that first call
 * or on resuming after it suspended, is logged under one tag and caught, so the coroutine then
 * completes with Unit.
 */
package com.lanvedor.gallery.ui.viewmodel;

import X.ArrayUtils;
import X.BucketsProvider;
import X.CursorProvider;
import X.Lazy2;
import X.MediaGalleryViewModel;
import X.SectionsListener;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.gallery.viewmodel.usecase.LoadSectionsUseCaseOptimized;
import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class MediaGalleryViewModel$loadSectionsOptimized$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaGalleryViewModel this$0;
    /**
     * Passed unchanged as the last argument of loadSections.
     */
    public final int $approxFirstPageThumbCount;
    public final BucketsProvider $bucketsProvider;
    public final CursorProvider $cursorProvider;
    public final SectionsListener $listener;
    public final List $sectionBuckets;

    public MediaGalleryViewModel$loadSectionsOptimized$1(BucketsProvider bucketsProvider, MediaGalleryViewModel viewModel, SectionsListener listener,
            CursorProvider cursorProvider, List sectionBuckets, LambdaContinuationHandle completion, int i) {
        super(2, completion);
        this.$bucketsProvider = bucketsProvider;
        this.$cursorProvider = cursorProvider;
        this.$listener = listener;
        this.$sectionBuckets = sectionBuckets;
        this.this$0 = viewModel;
        this.$approxFirstPageThumbCount = i;
    }

    @Override
    public final LambdaContinuationHandle create(Object param, LambdaContinuationHandle completion) {
        MediaGalleryViewModel vm = this.this$0;
        int i = this.$approxFirstPageThumbCount;
        BucketsProvider bucketsProvider = this.$bucketsProvider;
        CursorProvider cursorProvider = this.$cursorProvider;
        SectionsListener listener = this.$listener;
        List sectionBuckets = this.$sectionBuckets;
        // Every captured value is copied into the new instance, so a restarted body calls the use
        // case with the same inputs.
        return new MediaGalleryViewModel$loadSectionsOptimized$1(bucketsProvider, vm, listener, cursorProvider, sectionBuckets, completion, i);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // The instance comes from ArrayUtils.createContinuation and is started with the Unit value
        // as its first result.
        MediaGalleryViewModel$loadSectionsOptimized$1 continuation = ArrayUtils.createContinuation(completion, coroutineScope, this);
        return continuation.invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder state = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        // Both catch blocks use this tag, so a cancellation during the first call is logged the
        // same way as one seen on resume.
        String errorTag = "MediaGalleryViewModel/loadSections/cancelled";
        if (label == 0) {
            ResultFailureThrower.A01(result);
            try {
                LoadSectionsUseCaseOptimized useCase = (LoadSectionsUseCaseOptimized) Lazy2.get(this.this$0.loadSectionsUseCase);
                int threshold = this.$approxFirstPageThumbCount;
                BucketsProvider bucketsCopy = this.$bucketsProvider;
                CursorProvider cursorCopy = this.$cursorProvider;
                SectionsListener listenerCopy = this.$listener;
                List bucketsCopy2 = this.$sectionBuckets;
                // Set before the call so that, if loadSections suspends, the resume takes the
                // label == 1 branch and the use case is not called a second time.
                this.label = 1;
                if (useCase.loadSections(bucketsCopy, listenerCopy, cursorCopy, bucketsCopy2, this, threshold) == state) {
                    return state;
                }
            } catch (CancellationException e) {
                Log.e(errorTag, e);
            }
        } else if (label == 1) {
            try {
                // The stored result is checked inside try, so a CancellationException raised while
                // resuming is logged instead of leaving the method.
                ResultFailureThrower.A01(result);
            } catch (CancellationException e) {
                Log.e(errorTag, e);
            }
        } else {
            // No label other than 0 or 1 is ever set.
            throw ArrayUtils.resumeError();
        }
        return UnitSingletonValue.A00;
    }
}
