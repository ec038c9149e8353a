/*
 * Decides whether a status media message can be consumed through a dual upload pairing and, if so,
 * which pairing type and upload priority apply. A set of injected handlers is asked in iteration
 * order, either directly or through a coroutine state machine; the first accepted or rejected
 * answer wins, and a skipped answer passes to the next handler. The pairing type comes from the
 * paired media's codec and is gated by lazily loaded configuration flags. Image pairing also
 * consults a map of pairing states keyed by a value taken from the message.
 */
package com.lanvedor.status.dualupload;

import X.ArgSupplier;
import X.ArgumentDefaults;
import X.ClockProvider;
import X.Continuation;
import X.ConsumptionSource;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CrosspostStatus;
import X.DelegatingContinuation;
import X.DualUploadConfig;
import X.DualUploadHandler;
import X.DualUploadType;
import X.GifStatusMessage;
import X.ImageStatusMessage;
import X.Invoker;
import X.IterationContinuation;
import X.Lazy;
import X.Lazy2;
import X.LazyValues;
import X.ListFactory;
import X.MapFactory;
import X.MediaLookupFunction;
import X.MediaMessage;
import X.MediaStatusItem;
import X.MediaType;
import X.MemberSupplier;
import X.PairedMediaInfo;
import X.PairedMediaLookup;
import X.PairingAccepted;
import X.PairingRejected;
import X.PairingResult;
import X.PairingSkipped;
import X.Preconditions;
import X.QueueItem;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ServiceProvider;
import X.StatusItem;
import X.StatusItemBase;
import X.StatusRepository;
import X.StatusSender;
import X.SubmitListenerFactory;
import X.VideoStatusMessage;
import X.ViewOnceStatusMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StatusDUConsumptionController {
    public final CoroutineScope3 dualUploadLock = ClockProvider.create();
    public final CoroutineScope2 mutex = ScopeFactory.create();
    public final Lazy2 settings = LazyValues.create();
    public final StatusSender sender = (StatusSender) ServiceLocator2.get(2420);
    public final StatusRepository statusRepository = (StatusRepository) ServiceLocator3.get(2079);
    public final StatusHevcDUConsumptionHandler hevcHandler = (StatusHevcDUConsumptionHandler) ServiceLocator2.get(164094);
    /**
     * Handlers read by runHandlers, runHandlersSuspend and findPairedMediaFor; the first one in
     * the set's iteration order that gives a definite answer decides.
     */
    public final Set handlers = ServiceProvider.getSet(3032);
    /**
     * Read by canPairImage. A value of DualUploadType.HD for a key forces image pairing on, and SD
     * defers to an extra check. Any other value, or an absent key, falls through to the
     * configuration check.
     */
    public final Map pairingStates = MapFactory.newMap();
    public volatile boolean running;

    /**
     * Synchronous version of the handler chain: returns the first accepted or rejected result, or
     * skipped when every handler skips or the set is empty.
     */
    public static final PairingResult runHandlers(MediaMessage item, ConsumptionSource source, StatusDUConsumptionController controller) {
        for (DualUploadHandler handler : (Set<DualUploadHandler>) controller.handlers) {
            PairingResult result = handler.handle(item, source);
            if (Preconditions.areEqual(result, PairingSkipped.INSTANCE)) {
                continue;
            } else if (Preconditions.areEqual(result, PairingAccepted.INSTANCE) || Preconditions.areEqual(result, PairingRejected.INSTANCE)) {
                return result;
            } else {
                // Any result other than the three known singletons is treated as impossible and
                // raises an error rather than being passed on.
                throw ListFactory.noWhenBranchMatched();
            }
        }
        return PairingSkipped.INSTANCE;
    }

    public static final Object runHandlersSuspend(MediaMessage item, ConsumptionSource source, StatusDUConsumptionController controller, Continuation continuation) {
        IterationContinuation state;
        int label;
        // A set high bit in the label marks a state object of this function that is now resuming;
        // clearing it restores the saved label, so MIN_VALUE + 1 becomes 1. Any other continuation
        // is wrapped in a fresh state with label 0.
        if (continuation instanceof IterationContinuation && (state = (IterationContinuation) continuation).typeId == 8 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new IterationContinuation(controller, continuation, 8);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        resolved: {
            Iterator iterator;
            // Label 1 means a handler suspended earlier and its answer has arrived in result. The
            // iterator, source and media saved before suspension are restored, so the search
            // continues with the next handler.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                iterator = state.iterator;
                source = state.source;
                item = state.media;
                ResultUnwrapper.throwOnFailure(result);
                // A non-skipped answer after resuming ends the search at once; a skipped one drops
                // into the loop to try the remaining handlers.
                if (!Preconditions.areEqual(result, PairingSkipped.INSTANCE)) {
                    break resolved;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                iterator = controller.handlers.iterator();
            }
            // Ask each handler in turn until one gives a definite result
            do {
                if (!iterator.hasNext()) {
                    return PairingSkipped.INSTANCE;
                }
                DualUploadHandler handler = (DualUploadHandler) iterator.next();
                // The locals and label 1 are saved into the state before the call. If the handler
                // suspends, this frame is gone and only the state carries them to the resumed
                // call.
                state.media = item;
                state.source = source;
                state.iterator = iterator;
                state.content = null;
                state.label = 1;
                result = handler.handleSuspend(item, source, state);
                // Returning the suspension marker tells the caller to wait; the handler later
                // resumes this state with its answer.
                if (result == suspended) {
                    return suspended;
                }
            } while (Preconditions.areEqual(result, PairingSkipped.INSTANCE));
        }
        if (!Preconditions.areEqual(result, PairingAccepted.INSTANCE) && !Preconditions.areEqual(result, PairingRejected.INSTANCE)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return result;
    }

    /**
     * Only image, video, GIF and view-once status messages take part in dual upload; every other
     * message kind is turned away up front.
     */
    public static final boolean isDualUploadCandidate(MediaMessage item) {
        return item instanceof ImageStatusMessage || item instanceof VideoStatusMessage || item instanceof GifStatusMessage || item instanceof ViewOnceStatusMessage;
    }

    public final PairedMediaInfo findPairedMedia(MediaMessage item) {
        if (isDualUploadCandidate(item)) {
            // Videos use the attached paired media, or a lookup when none is attached, and accept
            // only codec 8 or 10, which getPairingType maps to HEVC and AV1. Codecs 7 and 9
            // therefore yield null here.
            if (item.type == MediaType.VIDEO) {
                PairedMediaInfo paired = item.pairedMedia();
                if (paired == null) {
                    paired = PairedMediaLookup.find(item);
                    if (paired == null) {
                        return null;
                    }
                }
                int codec = paired.codec;
                if (codec == 8 || codec == 10) {
                    return paired;
                }
                return null;
            } else if (!canPairImage(item)) {
                return null;
            } else {
                PairedMediaInfo paired2 = item.pairedMediaOfType(4);
                if (paired2 != null && item.type == MediaType.IMAGE) {
                    return paired2;
                }
                return null;
            }
        } else {
            return null;
        }
    }

    public final PairedMediaInfo findPairedMediaFor(StatusItem statusItem) {
        StatusItemBase base = (StatusItemBase) statusItem;
        if (!(base instanceof MediaStatusItem)) {
            return null;
        }
        MediaMessage item = ((MediaStatusItem) base).media;
        if (item == null) {
            return null;
        }
        PairedMediaInfo paired;
        // Handlers are not asked for excluded crossposts; otherwise the first non-null pairing a
        // handler finds is returned.
        if (!CrosspostStatus.isExcluded(item)) {
            Iterator it = handlers.iterator();
            while (it.hasNext()) {
                paired = ((DualUploadHandler) it.next()).findPaired(item);
                if (paired != null) {
                    return paired;
                }
            }
        }
        // When no handler finds a pairing, a bound lookup called with default arguments is tried
        // first. The member supplier is the last resort, and its result may still be null.
        MediaLookupFunction lookup = Invoker.bind(item, 4);
        MemberSupplier fallback = MemberSupplier.of(item, 47);
        paired = lookup.invoke(ArgumentDefaults.value());
        return paired != null ? paired : fallback.invoke();
    }

    public final DualUploadType getPairingType(CrosspostStatus crosspostStatus) {
        Preconditions.checkNotNull(crosspostStatus, 0);
        // Statuses that are not media messages, and messages that are not candidates, are never
        // paired.
        if (!(crosspostStatus instanceof MediaMessage)) {
            return DualUploadType.NOT_PAIRED;
        }
        MediaMessage item = (MediaMessage) crosspostStatus;
        if (item != null && isDualUploadCandidate(item)) {
            PairedMediaInfo paired = item.pairedMedia();
            if (paired == null && (paired = PairedMediaLookup.find(item)) == null) {
                return DualUploadType.NOT_PAIRED;
            }
            // For example, codec 10 gives AV1, 9 SD_AV1, 8 HEVC and 7 SD_HEVC; any codec outside 7
            // to 10 means no pairing.
            int codec = paired.codec;
            DualUploadType type;
            if (codec == 10) {
                type = DualUploadType.AV1;
            } else if (codec == 9) {
                type = DualUploadType.SD_AV1;
            } else if (codec == 8) {
                type = DualUploadType.HEVC;
            } else {
                if (codec != 7) {
                    return DualUploadType.NOT_PAIRED;
                }
                type = DualUploadType.SD_HEVC;
            }
            // Types with ordinal 3 or 4 are gated by the primary config flag and the rest by the
            // fallback flag. If the chosen flag is off, the type is dropped to NOT_PAIRED.
            int ordinal = type.ordinal();
            DualUploadConfig config = LazyValues.config(this.settings);
            Lazy flag;
            switch (ordinal) {
                case 3:
                case 4:
                    flag = config.primaryLazy;
                    break;
                default:
                    flag = config.fallbackLazy;
                    break;
            }
            if (CoroutineUtils.flagValue(flag)) {
                return type;
            }
        }
        return DualUploadType.NOT_PAIRED;
    }

    public Object canUseDualUpload(MediaMessage item, ConsumptionSource source, Continuation continuation) {
        DelegatingContinuation state;
        int label;
        // Same resume detection as in runHandlersSuspend, with type id 11 marking this function's
        // own state objects.
        if (continuation instanceof DelegatingContinuation && (state = (DelegatingContinuation) continuation).typeId == 11 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new DelegatingContinuation(this, continuation, 11);
        }
        Object obj = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // Label 1 is set before delegating, so that after the handler chain suspends and
            // resumes, this call goes straight to reading the chain's answer.
            DelegatingContinuation.setLabel(state, 1);
            obj = runHandlersSuspend(item, source, this, state);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Only an accepted answer allows dual upload; rejected and skipped both give false, boxed
        // because the return type is Object.
        return Preconditions.areEqual(obj, PairingAccepted.INSTANCE);
    }

    public final void scheduleUpload(CrosspostStatus crosspostStatus) {
        Preconditions.checkNotNull(crosspostStatus, 0);
        // Only types with ordinal 3 or 4 are queued, at priorities 7 and 6 respectively, and each
        // is then marked as scheduled. NOT_PAIRED and other types schedule nothing.
        DualUploadType pairingType = getPairingType(crosspostStatus);
        MemberSupplier queueItemSupplier = MemberSupplier.of(crosspostStatus, 48);
        if (pairingType != DualUploadType.NOT_PAIRED) {
            QueueItem next = (QueueItem) queueItemSupplier.invoke();
            switch (pairingType.ordinal()) {
                case 3:
                    this.sender.enqueueWithPriority(next, 7);
                    this.sender.markScheduled(next);
                    break;
                case 4:
                    this.sender.enqueueWithPriority(next, 6);
                    this.sender.markScheduled(next);
                    break;
            }
        }
    }

    public final void onMediaPlayed(MediaMessage item) {
        Preconditions.checkNotNull(item, 0);
        if (!isDualUploadCandidate(item)) {
            return;
        }
        // Playback is reported to the handler chain synchronously. When no handler accepts, the
        // image pairing check runs for the message.
        PairingResult result = runHandlers(item, ConsumptionSource.PLAYBACK, this);
        if (Preconditions.areEqual(result, PairingAccepted.INSTANCE)) {
            return;
        }
        canPairImage(item);
    }

    public final boolean isImageDualUploadEnabled(MediaType type) {
        Preconditions.checkNotNull(type, 0);
        if (type != MediaType.IMAGE) {
            return false;
        }
        // Requires both the overall configuration switch and the image flag; the configuration is
        // read through the lazy settings on each call.
        return LazyValues.config(this.settings).isEnabled() && CoroutineUtils.flagValue(LazyValues.config(this.settings).imageFlag);
    }

    public final boolean canPairImage(MediaMessage item) {
        MemberSupplier typeSupplier = MemberSupplier.of(item, 45);
        MemberSupplier keySupplier = MemberSupplier.of(item, 46);
        ArgSupplier sdCheck = ArgSupplier.of(item, this, 5);
        SubmitListenerFactory pairingCheck = SubmitListenerFactory.of(this, item, 45);
        // Non-images, or image dual upload turned off, always give false before any pairing state
        // is looked up.
        if (isImageDualUploadEnabled((MediaType) typeSupplier.invoke()) && typeSupplier.invoke() == MediaType.IMAGE) {
            // A previously stored pairing state for this key takes precedence
            if (this.pairingStates.containsKey(keySupplier.invoke())) {
                Object obj = this.pairingStates.get(keySupplier.invoke());
                if (obj == DualUploadType.HD) {
                    return true;
                }
                // An SD state blocks pairing only when the SD check fails. When that check passes,
                // the decision falls to the configured pairing check, the same as for an unknown
                // key.
                if (obj == DualUploadType.SD && !CoroutineUtils.booleanValue(sdCheck.invoke())) {
                    return false;
                }
            }
            // The final answer comes from the pairing check, fed with the configured
            // pairing-allowed value.
            return CoroutineUtils.booleanValue(pairingCheck.invoke(LazyValues.config(this.settings).pairingAllowed()));
        }
        return false;
    }
}
