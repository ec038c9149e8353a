/*
 * Runs a suspend block only while a given view holder stays current, attached and ready, then
 * passes the block's result to onAttached under the same checks. holderProvider yields the current
 * holder, and the holder's view must have a parent and pass AnalyticsFactory.isViewAttached.
 * readyProvider must also report ready through ProviderFactory.isReady. The arguments are saved in
 * the frame before the block runs so the checks can be repeated after a resume.
 */
package com.lanvedor.mediaview;

import X.AnalyticsFactory;
import X.AttachmentHolder;
import X.AwaitAttachedContinuation;
import X.ContactShare;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaViewFragmentKt {
    public static final Object awaitViewAttached(ContactShare contactShare, AttachmentHolder holder, Continuation continuation,
            Function0 holderProvider, Function0 readyProvider, Function1 block, Function1 onAttached) {
        Object share = contactShare;
        AwaitAttachedContinuation frame;
        int label;
        // Reuse the caller's frame when this call is being resumed
        if (continuation instanceof AwaitAttachedContinuation
                && (frame = (AwaitAttachedContinuation) continuation).id == 11
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new AwaitAttachedContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // On resume the arguments come back from the frame, since the locals of the first call are
        // gone.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            onAttached = frame.onAttached;
            readyProvider = frame.readyProvider;
            holderProvider = frame.holderProvider;
            share = frame.contactShare;
            holder = frame.holder;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Object current = holderProvider.invoke();
            Preconditions.checkParamNotNull(contactShare, 1);
            // A holder that is no longer current, or a detached or unready view, ends the call
            // with Unit without running block.
            if (current != holder) {
                return Unit.INSTANCE;
            }
            View view = holder.view;
            if (view.getParent() == null || !AnalyticsFactory.isViewAttached(view, contactShare)
                    || !ProviderFactory.isReady(readyProvider)) {
                return Unit.INSTANCE;
            }
            frame.holder = holder;
            frame.contactShare = contactShare;
            frame.holderProvider = holderProvider;
            frame.readyProvider = readyProvider;
            frame.pending = null;
            frame.onAttached = onAttached;
            // Setting label 1 before invoking block means a resumed frame continues in the branch
            // above.
            frame.label = 1;
            result = block.invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        }

        // Only deliver the result if the same view is still attached and ready
        Object current = holderProvider.invoke();
        Preconditions.checkParamNotNull(share, 1);
        // The view may be detached or replaced while block runs, so the result is dropped unless
        // the holder is unchanged; the call returns Unit either way.
        if (current == holder) {
            View view = holder.view;
            if (view.getParent() != null && AnalyticsFactory.isViewAttached(view, share) && ProviderFactory.isReady(readyProvider)) {
                onAttached.invoke(result);
            }
        }

        return Unit.INSTANCE;
    }
}
