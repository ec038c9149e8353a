/*
 * Produces an illustration in suspendable stages. loadIllustrationBitmap runs a load block on the
 * background dispatcher; if that yields a non-null value, it runs a draw block with the current
 * account's token on the foreground dispatcher. renderIllustration awaits that loader and hands a
 * non-null result to a post block on the foreground dispatcher. Both methods are explicit
 * continuation state machines: label 0 starts the method, 1 resumes after the first stage and 2
 * after the second. Locals that must survive a suspension are stored in the continuation's slots.
 */
package com.lanvedor.qpbottomsheet.view.renderer;

import shared.BitmapLoadBlock;
import shared.BitmapPostBlock;
import shared.CommonHelpers;
import shared.ContinuationRef;
import shared.CoroutineBuilders;
import shared.CoroutineMarkers;
import shared.Dependencies;
import shared.DispatcherContext;
import shared.DispatcherHelpers;
import shared.Exceptions;
import shared.FeatureChecks;
import shared.GraphicsHelpers;
import shared.IllustrationDrawBlock;
import shared.LazyProvider;
import shared.LoadContinuation;
import shared.NullChecks;
import shared.RenderContinuation;
import shared.ResultChecks;
import shared.ServiceLocator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextPaint;

public final class MetaVerifiedIllustrationRenderer {
    /**
     * Source of the account whose token is passed to the draw stage.
     */
    public final LazyProvider accountHolder;
    /**
     * Runs the bitmap load block, off the foreground dispatcher.
     */
    public final DispatcherContext backgroundDispatcher;
    public final Rect bounds;
    /**
     * Runs both the draw block and the post block.
     */
    public final DispatcherContext foregroundDispatcher;
    public final LazyProvider lazyRuntime;
    public TextPaint textPaint;

    public MetaVerifiedIllustrationRenderer() {
        this.accountHolder = CommonHelpers.createHolder();
        this.lazyRuntime = Dependencies.getDependency(1403);
        this.foregroundDispatcher = ServiceLocator.getService(1121);
        this.backgroundDispatcher = DispatcherHelpers.createDispatcher();
        this.bounds = GraphicsHelpers.createRect();
    }

    /**
     * Returns the input unchanged when the feature check is off or when Bitmap.copy returns null
     * because it cannot produce a hardware copy.
     */
    public static final Bitmap copyToHardwareBitmap(Bitmap input) {
        Bitmap copy = !FeatureChecks.isEnabled() ? null : input.copy(Bitmap.Config.HARDWARE, false);
        return copy == null ? input : copy;
    }

    public static final Object loadIllustrationBitmap(Context context, MetaVerifiedIllustrationRenderer renderer, ContinuationRef continuation, int width, int height) {
        Object savedContext = context;
        LoadContinuation loadContinuation;
        int savedLabel;
        // Reuse the caller's continuation when this call is being resumed
        if (continuation instanceof LoadContinuation && (loadContinuation = (LoadContinuation) continuation).kind == 3 && ((savedLabel = loadContinuation.label) & 0x80000000) != 0) {
            // Clears the high "resuming" bit; for example, 0x80000001 minus Integer.MIN_VALUE
            // leaves label 1.
            loadContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            loadContinuation = new LoadContinuation(renderer, continuation, 3);
        }
        Object result = loadContinuation.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = loadContinuation.label;
        Object drawResult = null;
        String accountUuid;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 means the continuation was driven out of
                    // order.
                    throw Exceptions.illegalStateException();
                }
                ResultChecks.throwOnFailure(result);
                // In state 2 the draw block's result is the method's result, so it is returned
                // as-is.
                return result;
            }
            // Restores the locals that were saved before the first suspension, so that the draw
            // stage sees the same context, token and size.
            height = loadContinuation.intSlot1;
            width = loadContinuation.intSlot0;
            accountUuid = loadContinuation.objectSlot1;
            savedContext = loadContinuation.objectSlot0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The token is read before loading and is required to be non-null, because the draw
            // stage needs it.
            accountUuid = CommonHelpers.getAccount(renderer.accountHolder).getToken();
            NullChecks.checkNotNull(accountUuid);
            DispatcherContext backgroundDispatcher = renderer.backgroundDispatcher;
            BitmapLoadBlock loadBlock = new BitmapLoadBlock(context, renderer, null, height, 8);
            loadContinuation.objectSlot0 = context;
            loadContinuation.objectSlot1 = accountUuid;
            loadContinuation.intSlot0 = width;
            loadContinuation.intSlot1 = height;
            // The label is set before the call so that, if the call suspends, resumption continues
            // at state 1.
            loadContinuation.label = 1;
            result = CoroutineBuilders.run(loadContinuation, backgroundDispatcher, loadBlock);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null load result skips drawing, and the method returns null.
        if (result != null) {
            DispatcherContext foregroundDispatcher = renderer.foregroundDispatcher;
            IllustrationDrawBlock drawBlock = new IllustrationDrawBlock(savedContext, result, renderer, accountUuid, null, width, height, 1);
            // Object slots are cleared before the second suspension because state 2 needs none of
            // them; only the size stays in the slots.
            loadContinuation.objectSlot0 = null;
            loadContinuation.objectSlot1 = null;
            loadContinuation.objectSlot2 = null;
            loadContinuation.intSlot0 = width;
            loadContinuation.intSlot1 = height;
            loadContinuation.label = 2;
            drawResult = CoroutineBuilders.run(loadContinuation, foregroundDispatcher, drawBlock);
            if (drawResult == suspended) {
                return suspended;
            }
        }
        return drawResult;
    }

    /**
     * Calls loadIllustrationBitmap with its own continuation. If that call suspends, this method
     * suspends too, and it later resumes here at state 1.
     */
    public final Object renderIllustration(Context context, ContinuationRef continuation, int width, int height) {
        RenderContinuation renderContinuation;
        int savedLabel;
        // Reuse the caller's continuation when this call is being resumed
        if (continuation instanceof RenderContinuation && (renderContinuation = (RenderContinuation) continuation).kind == 3 && ((savedLabel = renderContinuation.label) & 0x80000000) != 0) {
            renderContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            renderContinuation = new RenderContinuation(this, continuation, 3);
        }
        Object result = renderContinuation.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = renderContinuation.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Exceptions.illegalStateException();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            height = renderContinuation.intSlot1;
            width = renderContinuation.intSlot0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            renderContinuation.objectSlot0 = null;
            renderContinuation.intSlot0 = width;
            renderContinuation.intSlot1 = height;
            renderContinuation.label = 1;
            // renderContinuation is passed down as the loader's caller, so the loader wraps it in
            // a new LoadContinuation rather than reusing it.
            result = loadIllustrationBitmap(context, this, renderContinuation, width, height);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null illustration ends rendering without posting anything.
        if (result == null) {
            return null;
        }
        DispatcherContext dispatcher = this.foregroundDispatcher;
        BitmapPostBlock postBlock = new BitmapPostBlock(result, this, null, 4);
        renderContinuation.objectSlot0 = null;
        renderContinuation.objectSlot1 = null;
        renderContinuation.intSlot0 = width;
        renderContinuation.intSlot1 = height;
        renderContinuation.label = 2;
        // The post block's result, or the suspension marker, is returned unchanged to the caller.
        Object rendered = CoroutineBuilders.run(renderContinuation, dispatcher, postBlock);
        if (rendered != suspended) {
            return rendered;
        }
        return suspended;
    }
}
