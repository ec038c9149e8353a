/*
 * Runs once as a coroutine body to start loading the image for one inline LaTeX span. setLatexSpan
 * in InlineLatexView launches it in a lifecycle scope with the span, the view, the message and the
 * two loaders. create copies those captured values into a fresh instance bound to the new
 * continuation, and invoke builds that instance and runs it at once. A feature flag read from the
 * view chooses the path: either the asset fetcher, keyed to the message, fetches the image, or the
 * image loader queues it and the request is kept in the view's pendingRequest. Nothing here
 * suspends, so the body finishes in a single pass.
 */
package com.lanvedor.metaai.inlineimage;

import X.CommentMessage;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.ImageLoader;
import X.ImageRequest;
import X.InlineLatexImageLoader;
import X.InlineLatexSpan;
import X.Intrinsics;
import X.LatexErrorCallback;
import X.LatexLoadCallback;
import X.LatexSuccessCallback;
import X.MediaKey;
import X.MediaKeyHelper;
import X.MessageRef;
import X.ResultKt;
import X.RetryPolicy;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.download.AIAssetFetcher;

public final class InlineLatexView$loadInlineLatexImageFromUrl$1 extends SuspendLambda implements Function2 {
    public final InlineLatexSpan $inlineLatexSpan;
    public final InlineLatexView this$0;
    public final MessageRef $fMessage;
    /**
     * State-machine step: only step 0 is ever run, because the body has no suspension point and
     * never records a later step.
     */
    public int label;
    public final AIAssetFetcher $aiAssetFetcher;
    public final InlineLatexImageLoader $waInlineLatexImageLoader;
    /**
     * These are the metadata sizes from before setLatexSpan scales them to the font size, and they
     * are forwarded unchanged to whichever loader is used.
     */
    public final int $originalImageHeight;
    public final int $originalImageWidth;

    public InlineLatexView$loadInlineLatexImageFromUrl$1(AIAssetFetcher fetcher, InlineLatexImageLoader loader, InlineLatexSpan latexSpan, InlineLatexView view, MessageRef fMessage, Continuation continuation, int originalImageWidth, int originalImageHeight) {
        super(2, continuation);
        this.$inlineLatexSpan = latexSpan;
        this.this$0 = view;
        this.$originalImageWidth = originalImageWidth;
        this.$originalImageHeight = originalImageHeight;
        this.$aiAssetFetcher = fetcher;
        this.$waInlineLatexImageLoader = loader;
        this.$fMessage = fMessage;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
    InlineLatexView view = this.this$0;
    InlineLatexSpan latexSpan = this.$inlineLatexSpan;
    int originalImageWidth = this.$originalImageWidth;
    int originalImageHeight = this.$originalImageHeight;
    AIAssetFetcher fetcher = this.$aiAssetFetcher;
    InlineLatexImageLoader loader = this.$waInlineLatexImageLoader;
    MessageRef fMessage = this.$fMessage;
    return new InlineLatexView$loadInlineLatexImageFromUrl$1(fetcher, loader, latexSpan, view, fMessage, continuation, originalImageWidth, originalImageHeight);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);

            InlineLatexView currentView = this.this$0;
            InlineLatexSpan latexSpan = this.$inlineLatexSpan;
            int originalImageWidth = this.$originalImageWidth;
            int originalImageHeight = this.$originalImageHeight;
            AIAssetFetcher assetFetcher = this.$aiAssetFetcher;
            ImageLoader waInlineLatexImageLoader = this.$waInlineLatexImageLoader;
            MessageRef fMessage = this.$fMessage;

            CommentMessage message = fMessage;
            Intrinsics.A0B(latexSpan, 0);
            DefaultDispatcherHolder.requireNonNull(assetFetcher, waInlineLatexImageLoader);
            Intrinsics.A0B(message, 5);

            String downloadUrl = latexSpan.url;
            // An empty URL skips both paths, and the coroutine simply completes with Unit.
            if (downloadUrl.length() > 0) {
                if (currentView.getAbProps().isEnabled(15281)) {
                    MediaKey mediaKey = MediaKeyHelper.fromMessage(message);
                    LatexErrorCallback errorCallback = new LatexErrorCallback(latexSpan, currentView);
                    LatexSuccessCallback loadCallback = new LatexSuccessCallback(currentView, latexSpan, 23);
                    RetryPolicy retryPolicy = new RetryPolicy(40);

                    // The media key is derived from the message and the message's own key is
                    // passed last, so the download is tied to that message; both callbacks are
                    // given the span and the view.
                    assetFetcher.fetchImage(
                        mediaKey,
                        downloadUrl,
                        null,
                        loadCallback,
                        retryPolicy,
                        errorCallback,
                        originalImageWidth,
                        originalImageHeight,
                        message.key
                    );
                } else {
                    LatexLoadCallback loadCallback = new LatexLoadCallback(latexSpan, currentView);

                    // The request is stored in pendingRequest inside the same expression that
                    // hands it to load, so the view keeps a reference to the request in flight.
                    waInlineLatexImageLoader.load(
                        currentView.pendingRequest = new ImageRequest(null, loadCallback, downloadUrl, originalImageWidth, originalImageHeight),
                        true
                    );
                }
            }
            return Unit.INSTANCE;
        }
        // Any label other than 0 would mean a resumption, which this lambda never arranges, so it
        // is treated as an illegal state.
        throw CoroutineHelper.illegalStateException();
    }
}
