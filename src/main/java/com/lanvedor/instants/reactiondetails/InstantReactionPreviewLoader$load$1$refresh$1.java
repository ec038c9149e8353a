/*
 * Refreshes one reaction preview as a suspendable state machine. It first queries a row by rowId
 * on a scope built from the loader's dispatcher, then maps that row to a preview state. It checks
 * that the state still belongs to chatJid, that the runnable is active and that the state has not
 * expired. It then reuses the runnable's loaded preview or calls the preview function to load one,
 * and publishes the bitmap and formatted text. After each suspension, a request that no longer
 * matches previewRunnable.requestId returns without touching the runnable.
 */
package com.lanvedor.instants.reactiondetails;

import X.ChatJid2;
import X.Clock;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ContactShare;
import X.Function2;
import X.FlowUtils;
import X.InstantReactionPreviewLoader;
import X.LoadedPreview;
import X.ObjectFactory;
import X.Preconditions;
import X.PreviewLoadRunnable;
import X.PreviewLoadTask;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.ReactionRow;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.ThumbnailFormatter;
import X.Unit;
import X.VisibilityHelper;

import android.graphics.Bitmap;

public final class InstantReactionPreviewLoader$load$1$refresh$1 extends SuspendLambda2 implements Function2 {
    /**
     * Saved locals for resumption; only spill1, the preview state, is read back when resuming at
     * label 2.
     */
    public Object spill0;
    public Object spill1;
    public Object spill2;
    /**
     * Resume point: 0 starts fresh, 1 resumes after the row query, 2 resumes after the preview
     * load.
     */
    public int label;
    public final InstantReactionPreviewLoader loader;
    /**
     * Request number captured at launch; a newer request changes previewRunnable.requestId, which
     * makes this run stale.
     */
    public final int request;
    public final PreviewLoadRunnable previewRunnable;
    public final ChatJid2 chatJid;
    public final Function2 preview;
    public final long rowId;

    public InstantReactionPreviewLoader$load$1$refresh$1(ChatJid2 chatJid2, PreviewLoadRunnable previewLoadRunnable, InstantReactionPreviewLoader instantReactionPreviewLoader, Continuation continuation, Function2 function2, int i, long j) {
        // Arity 2 matches the (scope, continuation) call made through invoke.
        super(2, continuation);
        this.loader = instantReactionPreviewLoader;
        this.request = i;
        this.previewRunnable = previewLoadRunnable;
        this.chatJid = chatJid2;
        this.preview = function2;
        this.rowId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InstantReactionPreviewLoader instantReactionPreviewLoader = this.loader;
        return new InstantReactionPreviewLoader$load$1$refresh$1(this.chatJid, this.previewRunnable, instantReactionPreviewLoader, continuation, this.preview, this.request, this.rowId);
    }

    
    @Override
    public Object invoke(Object object, Object obj2) {
        return ObjectFactory.createContinuation(obj2, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // At label 0 a failed incoming result is rethrown before any work; any label other than 0,
        // 1 or 2 is an illegal state.
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
        } else if (i != 1 && i != 2) {
            throw CoroutineUtils.illegalState();
        }

        try {
            finished:
            {
                ReactionPreviewState reactionPreviewStateFromRow;
                LoadedPreview loaded;
                // Resuming at label 2, obj is the preview function's result and spill1 holds the
                // state computed before suspending.
                if (i == 2) {
                    reactionPreviewStateFromRow = (ReactionPreviewState) this.spill1;
                    ResultUnwrapper.throwOnFailure(obj);
                    loaded = (LoadedPreview) obj;
                } else {
                    if (i == 0) {
                        CoroutineScope2 coroutineScope2NewScope = VisibilityHelper.newScope(this.loader.dispatcher);

                        InstantReactionPreviewLoader instantReactionPreviewLoader = this.loader;
                        long j = this.rowId;
                        // The query task gets the loader and rowId; the 3 and null are passed
                        // through as given.
                        PreviewLoadTask instantReactionPreviewLoader$load$1$refresh$1$query$1 = new PreviewLoadTask(instantReactionPreviewLoader, null, 3, j);
                        // Set before suspending so that resumption skips the query and unwraps its
                        // result instead.
                        this.label = 1;
                        obj = CoroutineRunner.withContext(this, coroutineScope2NewScope, instantReactionPreviewLoader$load$1$refresh$1$query$1);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                    }
                    ReactionRow row2 = (ReactionRow) obj;
                    // A request superseded during the query leaves the runnable untouched for the
                    // newer one.
                    if (this.request != this.previewRunnable.requestId) {
                        return Unit.INSTANCE;
                    }
                    ReactionPreviewState fromRow = ReactionPreviewState.Companion.fromRow(row2);
                    // A missing row, or one that fromRow cannot map, ends the preview.
                    if (row2 == null || fromRow == null) {
                        PreviewLoadRunnable.finish(this.previewRunnable);
                        break finished;
                    }
                    ReactionPreviewMessage message = fromRow.message;
                    // Wrong chat, inactive runnable or an expired state at the loader's current
                    // time all end the preview rather than load it.
                    if (!Preconditions.areEqual(message.contact.chatJid, (Object) this.chatJid)
                            || !PreviewLoadRunnable.isActive(this.previewRunnable)
                            || fromRow.isExpired(Clock.now(FlowUtils.currentTime(this.loader.context)))) {
                        PreviewLoadRunnable.finish(this.previewRunnable);
                        break finished;
                    }
                    // Reuse the already loaded preview when it belongs to the same row
                    LoadedPreview loadedPreview = this.previewRunnable.loaded;
                    if (loadedPreview != null && ObjectFactory.isSame(row2, loadedPreview.row)) {
                        loaded = loadedPreview;
                    } else {
                        // The old bitmap is cleared before a slower load, so a different row's
                        // image is not shown meanwhile.
                        this.previewRunnable.setBitmap(null);
                        Function2 function2 = this.preview;
                        this.spill0 = null;
                        // Only the state survives the suspension; the other spills are nulled.
                        this.spill1 = fromRow;
                        this.spill2 = null;
                        this.label = 2;
                        obj = function2.invoke(message, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        loaded = (LoadedPreview) obj;
                    }
                    reactionPreviewStateFromRow = fromRow;
                }
                // Repeated because the preview load may also have suspended while a newer request
                // started.
                if (this.request != this.previewRunnable.requestId) {
                    return Unit.INSTANCE;
                }
                // A null load result or expiry during loading finishes the preview instead of
                // publishing it.
                if (loaded == null || !PreviewLoadRunnable.isActive(this.previewRunnable) || reactionPreviewStateFromRow.isExpired(Clock.now(FlowUtils.currentTime(this.loader.context)))) {
                    PreviewLoadRunnable.finish(this.previewRunnable);
                } else {
                    PreviewLoadRunnable previewLoadRunnable4 = this.previewRunnable;
                    previewLoadRunnable4.loaded = loaded;
                    Object currentBitmap = previewLoadRunnable4.getBitmap();
                    Bitmap bitmap = loaded.bitmap;
                    // The bitmap is set only when the reference differs, which avoids a redundant
                    // update on reuse.
                    if (currentBitmap != bitmap) {
                        this.previewRunnable.setBitmap(bitmap);
                    }
                    // Text comes from the state's thumbnail and timestamp, not from the loaded
                    // preview.
                    PreviewLoadRunnable.setText(this.previewRunnable, ThumbnailFormatter.INSTANCE.format(reactionPreviewStateFromRow.thumbnail, reactionPreviewStateFromRow.timestamp));
                }
            }
        } catch (Throwable thErrorAwaitingPreview) {
            // Only the current request may clear the pending job
            int i2 = this.request;
            PreviewLoadRunnable previewLoadRunnable2 = this.previewRunnable;
            if (i2 == previewLoadRunnable2.requestId) {
                previewLoadRunnable2.pending = null;
            }
            // Rethrown after cleanup so the caller still sees the failure or cancellation.
            throw thErrorAwaitingPreview;
        }
        // Normal completion, including either finished break, clears pending for the current
        // request.
        int i5 = this.request;
        PreviewLoadRunnable previewLoadRunnable9 = this.previewRunnable;
        if (i5 == previewLoadRunnable9.requestId) {
            previewLoadRunnable9.pending = null;
        }
        return Unit.INSTANCE;
    }
}
