/*
 * Loads the template list once and keeps it in memory, written as a hand-rolled suspend state
 * machine. On the first pass (label 0) it returns cachedTemplates at once when present. Otherwise
 * it runs a TemplateLoadBlock on the context taken from dispatcher, which may suspend. When the
 * result arrives, directly or after a resume into label 1, it is stored in cachedTemplates and
 * returned.
 */
package com.lanvedor.mediatemplates.ui;

import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyLookup;
import X.LoadTemplatesContinuation;
import X.ResultUnwrapper;
import X.RuntimeFlag;
import X.TemplateLoadBlock;

import android.content.Context;

import java.util.List;

public final class MediaTemplateStoreImpl {
    /**
     * Null until the first load completes; every later call returns this list without loading
     * again.
     */
    public List cachedTemplates;
    public final RuntimeFlag dispatcher;

    public MediaTemplateStoreImpl() {
        this.dispatcher = DependencyLookup.lazyOf(1121);
    }

    public Object loadTemplates(Context context, Continuation continuation) {
        LoadTemplatesContinuation frame;
        int label;
        // Reuse the caller's frame when this call is being resumed
        if (continuation instanceof LoadTemplatesContinuation
                && (frame = (LoadTemplatesContinuation) continuation).id == 29
                && ((label = frame.label) & 0x80000000) != 0) {
            // Clearing the sign bit restores the real label, e.g. 0x80000001 becomes 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = LoadTemplatesContinuation.create(this, continuation, 29);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        List templates;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, so any other label means the frame is corrupt and the
                // call throws.
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            templates = this.cachedTemplates;
            if (templates != null) {
                return templates;
            }
            CoroutineContextHolder coroutineContext = (CoroutineContextHolder) this.dispatcher.get();
            TemplateLoadBlock block = TemplateLoadBlock.create(context, this, null, 20);
            // The label is set before running the block so that a resume lands in the label 1
            // branch and takes the result as the list.
            LoadTemplatesContinuation.setLabel(frame, 1);
            result = CoroutineRunner.run(frame, coroutineContext, block);
            if (result == suspended) {
                return suspended;
            }
        }
        templates = (List) result;
        this.cachedTemplates = templates;
        return templates;
    }
}
