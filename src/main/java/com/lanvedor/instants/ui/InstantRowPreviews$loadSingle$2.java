/*
 * Loads one preview for a single item on the dispatcher of a fresh request, then decides whether
 * the row's current message should show it. After the load, which may suspend and resume at label
 * 1, it reads what is bound now through $current. It goes on only if that is a message with a
 * derivable state, the loader generation still equals $started, and the message is not excluded.
 * The preview is kept only if its filter accepts the message and isCompatible passes.
 * onBitmapLoaded fires only when the resulting bitmap differs by reference from the retained
 * preview's bitmap.
 */
package com.lanvedor.instants.ui;

import X.CachedPreview;
import X.CalendarRepositoryFactory;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.DispatcherHelpers;
import X.Function2Type;
import X.MessageRecord;
import X.MessageRef;
import X.PreviewLoader;
import X.PreviewRequest;
import X.PreviewUtils;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/**
 * Resumable body over the captured loader, item, replay flag, current-binding supplier, start
 * generation and previously retained preview.
 */
public final class InstantRowPreviews$loadSingle$2 extends SuspendLambdaBase implements Function2Type {
    public int label;
    public final PreviewLoader this$0;
    public final ReactionPreviewState $item;
    public final boolean $replay;
    public final Function0 $current;
    public final int $started;
    /**
     * Preview shown before this load; its bitmap is the baseline for the change check, and null
     * counts as no bitmap.
     */
    public final CachedPreview $retained;

    public InstantRowPreviews$loadSingle$2(ReactionPreviewState item, CachedPreview retained, PreviewLoader loader,
            CoroutineContinuation continuation, Function0 current, int started, boolean replay) {
        super(2, continuation);
        this$0 = loader;
        $item = item;
        $replay = replay;
        $current = current;
        $started = started;
        $retained = retained;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        PreviewLoader loader = this$0;
        ReactionPreviewState item = $item;
        boolean replay = $replay;
        Function0 current = $current;
        int started = $started;
        CachedPreview retained = $retained;
        return new InstantRowPreviews$loadSingle$2(item, retained, loader, continuation, current, started, replay);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (SharedHelpers.createLambda(continuation, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid resume points.
                throw RuntimeHelpers.resumeError();
            }
            // At label 1 the load result arrives as the method argument and falls through to the
            // shared handling below.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            PreviewRequest request = this$0.requestProvider.invoke();
            MessageRef messageRef = $item.message;
            boolean replay = $replay;
            this.label = 1;
            // The item's message and the replay flag go into the load task. If it suspends, the
            // marker is returned and handling continues at label 1.
            result = ContextSwitcher.withContext(this, DispatcherHelpers.dispatcherOf(request.dispatcher),
                    new InstantChatPreviewLoader$load$3(null, (ReactionPreviewMessage) messageRef, request, null, true, replay));
            if (result == suspended) {
                return suspended;
            }
        }
        CachedPreview preview = (CachedPreview) result;
        // $current is read only after the load, so the checks see the binding as it is when the
        // result arrives, not as it was at the start.
        Object current = $current.invoke();
        boolean isMessage = current instanceof MessageRecord;
        Bitmap bitmap = null;
        if (isMessage) {
            MessageRecord message = (MessageRecord) current;
            if (message != null) {
                ReactionPreviewState state = ReactionPreviewState.Companion.fromMessage(message);
                // A changed generation means a newer load has started, and this result is ignored
                // with no callback.
                if (state != null && $started == this$0.generation && !PreviewUtils.isExcluded(message)) {
                    Bitmap loadedBitmap;
                    if (preview != null) {
                        PreviewLoader loader = this$0;
                        boolean replay = $replay;
                        if (preview.filter.accepts(message)) {
                            Function2Type matcher = loader.matches;
                            if (CalendarRepositoryFactory.isCompatible(state, replay, matcher)) {
                                loadedBitmap = preview.bitmap;
                            } else {
                                // A rejected preview is set to null, so the callback below
                                // receives null instead of its bitmap.
                                preview = null;
                                loadedBitmap = null;
                            }
                        } else {
                            preview = null;
                            loadedBitmap = null;
                        }
                    } else {
                        preview = null;
                        loadedBitmap = null;
                    }
                    CachedPreview retained = $retained;
                    // Only notify when the shown bitmap actually changes
                    if (loadedBitmap != (retained != null ? retained.bitmap : null)) {
                        // For example, if the retained bitmap is A and an accepted load yields B,
                        // the callback gets B. If the load is rejected, null differs from A and
                        // the callback gets null. If nothing was retained and the load is
                        // rejected, null equals null and no call is made.
                        this$0.onBitmapLoaded.invoke(preview != null ? preview.bitmap : bitmap);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
