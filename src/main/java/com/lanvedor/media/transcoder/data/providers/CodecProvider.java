/*
 * Two suspend methods that each run a CodecBlock on the dispatcher from a shared scope reference
 * and return the value held in the ResultBox it produces. Both follow the same state machine:
 * label 0 switches context with withContext, and label 1 resumes after that call suspended. They
 * differ only in their continuation tag (6 or 7) and the block variant (1 or 2), so a continuation
 * built by one method is never reused by the other.
 */
package com.lanvedor.media.transcoder.data.providers;

import X.CodecBlock;
import X.CodecContinuation;
import X.ContextUtils;
import X.Continuation;
import X.Dispatcher;
import X.ErrorUtils;
import X.ListenerUtils;
import X.ResultBox;
import X.ResultUtils;
import X.SuspendMarker;
import X.SupplierRef;
import X.TextUtils;

public final class CodecProvider {
    /**
     * Created once and read by both methods for their dispatcher.
     */
    public final SupplierRef scope = ListenerUtils.createRef();

    public final Object getVideoCodec(String str, Continuation continuation) {
        CodecContinuation codecContinuation;
        int label;
        // Reuse the caller's state object only when it belongs to this call
        if (continuation instanceof CodecContinuation && (codecContinuation = (CodecContinuation) continuation).tag == 6 && ((label = codecContinuation.label) & 0x80000000) != 0) {
            // The high bit marks a resumption; removing it restores label 1.
            codecContinuation.label = label - Integer.MIN_VALUE;
        } else {
            codecContinuation = new CodecContinuation(this, continuation, 6);
        }
        Object obj = codecContinuation.result;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int i = codecContinuation.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other state is illegal.
                throw ErrorUtils.illegalState();
            }
            // On resumption the result comes from withContext; a stored failure is rethrown here.
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            Dispatcher dispatcher = TextUtils.dispatcherOf(this.scope);
            CodecBlock codecBlock = new CodecBlock(str, null, 1);
            // Setting the label before withContext ensures a resumption skips the call and reads
            // the stored result.
            codecContinuation.label = 1;
            obj = ContextUtils.withContext(codecContinuation, dispatcher, codecBlock);
            if (obj == suspendMarker) {
                return suspendMarker;
            }
        }
        // The box's value is returned as stored by the block, without further checks.
        return ((ResultBox) obj).value;
    }

    public final Object getAudioCodec(String str, Continuation continuation) {
        CodecContinuation codecContinuation;
        int label;
        // Reuse the caller's state object only when it belongs to this call
        if (continuation instanceof CodecContinuation && (codecContinuation = (CodecContinuation) continuation).tag == 7 && ((label = codecContinuation.label) & 0x80000000) != 0) {
            // Tag 7 keeps audio continuations apart from the video ones tagged 6.
            codecContinuation.label = label - Integer.MIN_VALUE;
        } else {
            codecContinuation = new CodecContinuation(this, continuation, 7);
        }
        Object obj = codecContinuation.result;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        int i = codecContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw ErrorUtils.illegalState();
            }
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            Dispatcher dispatcher = TextUtils.dispatcherOf(this.scope);
            // Block variant 2 is the only difference from the video path besides the tag.
            CodecBlock codecBlock = new CodecBlock(str, null, 2);
            codecContinuation.label = 1;
            obj = ContextUtils.withContext(codecContinuation, dispatcher, codecBlock);
            if (obj == suspendMarker) {
                return suspendMarker;
            }
        }
        // The caller gets the boxed value exactly as the audio block stored it.
        return ((ResultBox) obj).value;
    }
}
