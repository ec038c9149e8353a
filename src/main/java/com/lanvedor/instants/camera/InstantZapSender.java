/*
 * Holds lazily resolved services and an event flow, and runs two suspendable steps written as
 * explicit continuation state machines. prepareZapFile returns the target file, first running a
 * load block on the dispatcher's context when a media source or sticker is given. sendZap runs a
 * block on the same context with the request's file and then returns the supplied result. Each
 * returns COROUTINE_SUSPENDED when its block suspends. It is later re-entered with its own
 * continuation, whose label selects the resume branch.
 */
package com.lanvedor.instants.camera;

import X.ComposerAccess;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineContext;
import X.CoroutineUtils;
import X.Continuation;
import X.Dispatchers;
import X.FlowFactory;
import X.HydrateCostContinuation;
import X.IntFlow;
import X.LazyFactory4;
import X.Lazy2;
import X.LoadMediaBlock;
import X.LoadMediaContinuation;
import X.MediaSource;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SendZapContinuation;
import X.Sticker;
import X.StateFlowCollector;
import X.VisibilityHelper;
import X.ZapRequest;
import X.ZapResult;

import java.io.File;

public final class InstantZapSender {
    public final Lazy2 mediaUploader = ObjectFactory.lazyService(98488);
    public final Lazy2 messageStore = ObjectFactory.lazyService(98484);
    public final Lazy2 fileSender = LazyFactory4.getDependency(98639);
    public final Lazy2 contactRepository = ObjectFactory.lazyService(83177);
    public final Lazy2 chatRepository = ObjectFactory.lazyService(33930);
    public final Lazy2 sessionStore = ObjectFactory.lazyInstance();
    public final Lazy2 settingsProvider = ProviderFactory.lazyProvider();
    public final Lazy2 dispatcher = ObjectFactory.lazyObject();
    public final Lazy2 logger = ObjectFactory.lazyOptional();
    public final StateFlowCollector eventFlow = FlowFactory.createFlow(Dispatchers.DEFAULT, 0, 1);
    /**
     * A view of eventFlow made by ComposerAccess.asReadOnly; both fields share the same underlying
     * flow.
     */
    public final IntFlow scope = ComposerAccess.asReadOnly(this.eventFlow);

    public final Object prepareZapFile(MediaSource paramMediaSource, Sticker paramSticker, File paramFile, Continuation paramContinuation) {
        LoadMediaContinuation loadMediaContinuation1;
        int i;
        // Reuse the continuation when this call is resumed
        if (paramContinuation instanceof LoadMediaContinuation
                && (loadMediaContinuation1 = (LoadMediaContinuation)paramContinuation).switchId == 7
                && ((i = loadMediaContinuation1.label) & Integer.MIN_VALUE) != 0) {
            // The high bit of label marks a resumed call, and removing it restores the real state:
            // 0x80000001 becomes 1.
            loadMediaContinuation1.label = i - Integer.MIN_VALUE;
        } else {
            // Any other continuation, including one with a different switchId, is wrapped in a
            // fresh state machine.
            loadMediaContinuation1 = LoadMediaContinuation.create(this, paramContinuation, 7);
        }
        Object object = loadMediaContinuation1.result;
        int j = loadMediaContinuation1.label;
        // Label 0 is the first entry and label 1 is the resume after the load block; any other
        // value is impossible.
        if (j != 0) {
            if (j == 1) {
                Object savedFile = loadMediaContinuation1.savedFile;
                ResultUnwrapper.throwOnFailure(object);
                // On resume the file saved before suspending is returned, after any failure from
                // the block has been rethrown.
                return savedFile;
            }
            throw CoroutineUtils.unreachable();
        }
        ResultUnwrapper.throwOnFailure(object);
        // When both source and sticker are null there is no work, and the file is returned without
        // suspending.
        if (paramMediaSource != null || paramSticker != null) {
            CoroutineContext coroutineContext = VisibilityHelper.toContext(this.dispatcher);
            LoadMediaBlock loadMediaBlock = new LoadMediaBlock(paramSticker, this, paramFile, paramMediaSource, null, 18);
            // Only the file must survive suspension; the sticker and source slots are cleared so
            // they are not kept alive.
            loadMediaContinuation1.savedFile = paramFile;
            loadMediaContinuation1.savedSticker = null;
            loadMediaContinuation1.savedSource = null;
            // Label is set before the call so that a resumption lands in the label 1 branch.
            loadMediaContinuation1.label = 1;
            // If the block completes without suspending, control falls through and paramFile is
            // returned directly.
            if (CoroutineRunner.runWithContext(loadMediaContinuation1, coroutineContext, loadMediaBlock) == CoroutineSingletons.COROUTINE_SUSPENDED)
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return paramFile;
    }

    /**
     * Static, with the sender passed in explicitly; it uses the sender's dispatcher and passes the
     * sender to the block.
     */
    public static final Object sendZap(ZapRequest paramZapRequest, ZapResult paramZapResult, InstantZapSender paramInstantZapSender, Continuation paramContinuation) {
        SendZapContinuation sendZapContinuation;
        int label;
        // Reuse the continuation when this call is resumed
        if (paramContinuation instanceof SendZapContinuation
                && (sendZapContinuation = (SendZapContinuation)paramContinuation).switchId == 8
                && ((label = sendZapContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Same high-bit resume marker as prepareZapFile, but keyed by switchId 8.
            sendZapContinuation.label = label - Integer.MIN_VALUE;
        } else {
            sendZapContinuation = SendZapContinuation.create(paramInstantZapSender, paramContinuation, 8);
        }
        Object object1 = sendZapContinuation.result;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = sendZapContinuation.label;
        if (i != 0) {
            if (i == 1) {
                Object savedResult = sendZapContinuation.savedResult;
                ResultUnwrapper.throwOnFailure(object1);
                // On resume the saved result is returned once any failure from the block has been
                // rethrown.
                return savedResult;
            }
            throw CoroutineUtils.unreachable();
        }
        ResultUnwrapper.throwOnFailure(object1);
        SendZapContinuation.resumeWith(null, paramZapResult, sendZapContinuation, 1);
        File file = paramZapRequest.file;
        CoroutineContext coroutineContext = VisibilityHelper.toContext(paramInstantZapSender.dispatcher);
        HydrateCostContinuation hydrateCostContinuation = HydrateCostContinuation.createBlock(file, paramInstantZapSender, null, 12);
        // The block's outcome matters only as a suspend marker; any other value is discarded.
        Object object2 = ObjectFactory.unwrapResult(CoroutineRunner.runWithContext(sendZapContinuation, coroutineContext, hydrateCostContinuation));
        // When the block finishes without suspending, the caller gets the ZapResult it passed in.
        return (object2 == object) ? object : paramZapResult;
    }
}
