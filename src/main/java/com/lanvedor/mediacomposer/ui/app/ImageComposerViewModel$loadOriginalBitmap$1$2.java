/*
 * Wraps one bitmap-decoding call as a one-argument function that takes a continuation. The
 * constructor captures the view model, URI, optional screen size and quality flag. create copies
 * them into a new instance, and invokeSuspend hands them to
 * ImageComposerViewModel.decodeOriginalBitmap and returns its result.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.Errors;
import X.ImageComposerViewModel;
import X.ResultChecks;
import X.UnitValue;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/* Coroutine body that loads the original bitmap for the image composer. */
public final class ImageComposerViewModel$loadOriginalBitmap$1$2 extends CoroutineLambda implements Function1 {
    /**
     * Stays 0 in the code shown, and invokeSuspend refuses to run if it is anything else.
     */
    public int label;
    public final ImageComposerViewModel this$0;
    public final Uri $uri;
    public final boolean $highQualityPreviewEnabled;
    public final Integer $screenWidthPx;
    public final Integer $screenHeightPx;

    public ImageComposerViewModel$loadOriginalBitmap$1$2(Uri uri, ImageComposerViewModel viewModel, Integer screenWidthPx,
            Integer screenHeightPx, CoroutineContinuation continuation, boolean highQualityPreviewEnabled) {
        // The arity of 1 matches the single continuation argument that invoke receives.
        super(1, continuation);
        this$0 = viewModel;
        $uri = uri;
        $highQualityPreviewEnabled = highQualityPreviewEnabled;
        $screenWidthPx = screenWidthPx;
        $screenHeightPx = screenHeightPx;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        ImageComposerViewModel viewModel = this$0;
        Uri uri = $uri;
        boolean highQualityPreviewEnabled = $highQualityPreviewEnabled;
        Integer screenWidthPx = $screenWidthPx;
        Integer screenHeightPx = $screenHeightPx;
        // The argument order differs from the field order: uri comes before the view model and the
        // quality flag comes last.
        return new ImageComposerViewModel$loadOriginalBitmap$1$2(uri, viewModel, screenWidthPx, screenHeightPx,
                continuation, highQualityPreviewEnabled);
    }

    @Override
    public Object invoke(Object o) {
        // Each call builds a fresh instance, so repeated invocations share no label state; Unit is
        // passed as the resumed value.
        return ((ImageComposerViewModel$loadOriginalBitmap$1$2) create((CoroutineContinuation) o))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw Errors.newIllegalState();
        }
        ResultChecks.throwOnFailure(o);
        ImageComposerViewModel viewModel = this$0;
        Uri uri = $uri;
        boolean highQualityPreviewEnabled = $highQualityPreviewEnabled;
        // Both screen dimensions may be null and are passed through unchanged.
        return ImageComposerViewModel.decodeOriginalBitmap(uri, viewModel, $screenWidthPx, $screenHeightPx,
                highQualityPreviewEnabled);
    }
}
