/*
 * Loads an ad by its string id, turns the ad's media into display entries and publishes the
 * outcome through a state holder that starts at Idle. fetchAdDetailsById parses the id and asks
 * the loading action for the ad's details. loadAdMediaList and loadAdMediaListWithSource call it
 * first and then pass the details to loadAdDetails. loadAdDetails stores them as the session's
 * selected ad, fetches the media list on the session dispatcher and maps each pair into a video or
 * image entry. Each method can suspend: it keeps its progress in a frame whose label says where to
 * resume, and it returns the suspended marker whenever a call suspends. Most failure paths emit
 * LoadFailed and yield null, so the caller stops without emitting a loaded state.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdDetailResult;
import X.AdMediaLoaded;
import X.AdSource;
import X.AddressContinuation;
import X.AddressLoadAction;
import X.ArrayHelper;
import X.AspectRatio;
import X.AttributeUtils;
import X.BaseViewModel;
import X.BudgetDetails;
import X.BudgetRepository;
import X.Checks;
import X.ComponentContext;
import X.ComponentUtils;
import X.ConfigHolder;
import X.ConfigUtils;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DeviceUtils;
import X.Dimensions;
import X.ExistingMedia;
import X.Failure;
import X.FetchContinuation;
import X.Idle;
import X.ImageDetail;
import X.ImageItem;
import X.ImageMedia;
import X.IteratorUtils;
import X.LauncherSession;
import X.LazyFactory3;
import X.LazyRef;
import X.LazyValue;
import X.ListFactory;
import X.LoadFailed;
import X.LoadMediaContinuation;
import X.MediaDetail;
import X.MediaEntry;
import X.MediaItem;
import X.MediaListCancelled;
import X.MediaListFailed;
import X.MediaListLoaded;
import X.MediaListSuccess;
import X.MediaResult;
import X.MediaSourceType;
import X.MediaVariant;
import X.MessageUtils;
import X.MutableStateHolder;
import X.ObjectArrayFactory;
import X.Pair2;
import X.RectFactory;
import X.ResultUnwrapper;
import X.ScaleMode;
import X.SelectedAdDetails;
import X.SessionFactory;
import X.SharedFlowFactory;
import X.StateHolder;
import X.Success;
import X.SuspendContinuation;
import X.SuspendUtils;
import X.UnitResult;
import X.VideoDetail;
import X.VideoItem;
import X.VideoMedia;
import X.VideoRendition;

import android.graphics.Rect;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdDetailsLoadingAction;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class LegosToNativeLauncherViewModel extends BaseViewModel {
    public final LazyValue nativeLauncherFlag = DependencyFactory.create(1119);
    /**
     * The only writable state; every result and failure in this class is emitted here.
     */
    public final MutableStateHolder _state = ObjectArrayFactory.newMutableState(Idle.INSTANCE);
    /**
     * The same holder as _state, exposed under the read-only StateHolder type.
     */
    public final StateHolder state = _state;
    public final LazyValue adAccountRepository;
    public final LazyValue adDetailsLoadingAction;
    /**
     * Lazily built session; loadAdDetails reads its pendingState holder and its dispatcher.
     */
    public final LazyRef launcherRepository;
    public final LazyValue mediaStore;
    public final LazyValue eventLogger;

    public LegosToNativeLauncherViewModel(ComponentContext componentContext) {
        this.adAccountRepository = ComponentUtils.lookupFor(componentContext);
        this.adDetailsLoadingAction = LazyFactory3.create(66446);
        this.launcherRepository = ArrayHelper.lazy(new SessionFactory(componentContext, 18));
        this.mediaStore = LazyFactory3.create(66391);
        this.eventLogger = ComponentUtils.lookupOf(componentContext);
    }

    /**
     * Returns an ImmutableList of MediaEntry on success, null after emitting LoadFailed, or the
     * suspended marker while the media load is in progress.
     */
    public final Object loadAdDetails(BudgetDetails budgetDetails, SuspendContinuation continuation) {
        boolean reusable;
        // A frame is reused only when it carries tag 10 and its label's high bit is set, which
        // marks a resumption; otherwise a fresh frame wraps the caller's continuation.
        if (continuation instanceof AddressContinuation) {
            int tag = ((AddressContinuation) continuation).tag;
            reusable = tag == 10;
        } else {
            reusable = false;
        }
        AddressContinuation frame;
        if (reusable) {
            frame = (AddressContinuation) continuation;
            int currentLabel = frame.label;
            if ((currentLabel & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears the high bit and restores the real label,
                // for example 0x80000001 becomes 1.
                frame.label = currentLabel - Integer.MIN_VALUE;
            } else {
                frame = AddressContinuation.create(this, continuation, 10);
            }
        } else {
            frame = AddressContinuation.create(this, continuation, 10);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 means the method is resuming after withContext, and result holds the media
        // result or a failure that throwOnFailure rethrows.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            LauncherSession session = (LauncherSession) IteratorUtils.getValue(launcherRepository);
            frame.temp = null;
            // The label is set before the call, so a later resume enters the label-1 branch
            // instead of starting the load again.
            frame.label = 1;
            // The selected details are written into the session's pending state before the load is
            // dispatched, so they are already in place when the action runs with the session.
            ComponentUtils.holderOf(session.pendingState).value = new SelectedAdDetails(budgetDetails);
            result = SuspendUtils.withContext(frame, session.dispatcher, new AddressLoadAction(session, null, 1));
            if (result == suspended) {
                return suspended;
            }
        }
        MediaResult mediaResult = (MediaResult) result;
        if (mediaResult instanceof MediaListSuccess) {
            ConfigHolder configHolder;
            AbstractCollection entries;
            ImmutableList.Builder builder;
            int size;
            // An IllegalStateException while resolving the store or reading the entries is turned
            // into LoadFailed rather than propagated.
            try {
                configHolder = (ConfigHolder) LazyValue.resolve(mediaStore);
                entries = ((MediaListSuccess) mediaResult).entries;
                builder = ObjectArrayFactory.newBuilder();
                size = entries.size();
            } catch (IllegalStateException e) {
                _state.emit(LoadFailed.INSTANCE);
                return null;
            }
            // Derived from the entry count; it decides which video rendition is used and is passed
            // inverted to the crop calculation.
            boolean isLarge = SharedFlowFactory.isLarge(size);
            try {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Pair2 pair = IteratorUtils.nextPair(iterator);
                    ExistingMedia existingMedia = (ExistingMedia) pair.first;
                    MediaDetail mediaDetail = (MediaDetail) pair.second;
                    Checks.checkPair(existingMedia, mediaDetail);
                    MediaItem existingItem = existingMedia.existing;
                    MediaVariant variant;
                    if (mediaDetail instanceof VideoDetail && existingItem instanceof VideoItem) {
                        VideoDetail videoDetail = (VideoDetail) mediaDetail;
                        VideoItem videoItem = (VideoItem) existingItem;
                        VideoRendition rendition;
                        // When this config check is enabled, the primary rendition is always used,
                        // whatever the entry count.
                        if (ConfigUtils.configOf(configHolder.config).isEnabled(17931)) {
                            rendition = videoDetail.primary;
                        } else if (isLarge) {
                            // Use the secondary rendition when the primary one is narrower than tall
                            rendition = videoDetail.primary;
                            // For example, a 720x1280 primary is narrower than it is tall, so the
                            // secondary rendition is used; a 1920x1080 primary is kept.
                            if (rendition.width < rendition.height) {
                                rendition = videoDetail.secondary;
                            }
                        } else {
                            rendition = videoDetail.secondary;
                        }
                        int width = rendition.width;
                        int height = rendition.height;
                        Dimensions dimensions = new Dimensions(width, height);
                        String url = rendition.url;
                        Rect rect = RectFactory.cropRect(ScaleMode.DEFAULT, dimensions, !isLarge);
                        // The primary URL is stored alongside the chosen URL, even when the
                        // secondary rendition was selected.
                        String primaryUrl = videoDetail.primary.url;
                        String videoId = videoItem.id;
                        variant = new VideoMedia(rect, dimensions, url, videoId, primaryUrl, null, false);
                    } else {
                        // A detail and an item of different kinds, such as a video detail paired
                        // with an image item, throw an error built from both class names; the
                        // catch below turns an IllegalStateException into LoadFailed.
                        if (!(mediaDetail instanceof ImageDetail) || !(existingItem instanceof ImageItem)) {
                            Class detailClass = mediaDetail.getClass();
                            throw ArrayHelper.illegalState(MessageUtils.appendClass(existingItem.getClass(),
                                    ", existingAdMediaItem = ",
                                    CoroutineUtils.messageStart(detailClass, "Inconsistent media types, mediaDetail = ")));
                        }
                        ImageDetail imageDetail = (ImageDetail) mediaDetail;
                        ImageItem imageItem = (ImageItem) existingItem;
                        Dimensions dimensions = imageDetail.dimensions;
                        Rect rect = RectFactory.fullRect(dimensions);
                        // Images always get a fixed 1:1 aspect ratio and a crop covering their
                        // full dimensions.
                        AspectRatio aspectRatio = new AspectRatio(1, 1);
                        String url = imageDetail.url;
                        String imageId = imageItem.id;
                        variant = new ImageMedia(rect, aspectRatio, dimensions, null, url, imageId);
                    }
                    String title = existingMedia.title;
                    String subtitle = existingMedia.subtitle;
                    builder.add(new MediaEntry(variant, title, subtitle));
                }
                // One bad pair aborts the whole list, so the method yields either every entry or
                // null.
                return ComponentUtils.build(builder);
            } catch (IllegalStateException e) {
                _state.emit(LoadFailed.INSTANCE);
                return null;
            }
        }
        // Failed and cancelled media loads both end in LoadFailed; any other result type throws.
        if (!(mediaResult instanceof MediaListFailed) && !(mediaResult instanceof MediaListCancelled)) {
            throw ListFactory.illegalType();
        }
        _state.emit(LoadFailed.INSTANCE);
        return null;
    }

    /**
     * Fetches the ad's details, loads its media and emits MediaListLoaded with a numeric code
     * derived from the media source type.
     */
    public final Object loadAdMediaList(MediaSourceType mediaSourceType, String adId,
            SuspendContinuation continuation) {
        LoadMediaContinuation frame;
        int currentLabel;
        if (continuation instanceof LoadMediaContinuation
                && (frame = (LoadMediaContinuation) continuation).tag == 18
                && ((currentLabel = frame.label) & 0x80000000) != 0) {
            frame.label = currentLabel - Integer.MIN_VALUE;
        } else {
            frame = LoadMediaContinuation.create(this, continuation, 18);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        BudgetDetails budgetDetails;
        resume: {
            // Label 2 resumes after loadAdDetails, restoring the details, the source and the id
            // from the frame and jumping straight to handling the list.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.unreachable();
                    }
                    budgetDetails = (BudgetDetails) frame.savedDetails;
                    mediaSourceType = (MediaSourceType) frame.savedSource;
                    adId = ObjectArrayFactory.restore(frame.savedTimestamp, result);
                    break resume;
                }
                mediaSourceType = (MediaSourceType) frame.savedSource;
                adId = ObjectArrayFactory.restore(frame.savedTimestamp, result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // The id and the source are saved in the frame because locals do not survive a
                // suspension.
                frame.savedTimestamp = adId;
                frame.savedSource = mediaSourceType;
                frame.label = 1;
                result = fetchAdDetailsById(adId, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            budgetDetails = (BudgetDetails) result;
            // Null details mean fetchAdDetailsById has already emitted LoadFailed, so nothing more
            // is emitted here.
            if (budgetDetails == null) {
                return UnitResult.INSTANCE;
            }
            frame.savedTimestamp = adId;
            // Saves the source and the details with label 2 so that a resume after loadAdDetails
            // can rebuild them.
            LoadMediaContinuation.saveState(mediaSourceType, budgetDetails, frame, 2);
            result = loadAdDetails(budgetDetails, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ImmutableList list = (ImmutableList) result;
        // A null list means loadAdDetails has already emitted LoadFailed.
        if (list != null) {
            // Ordinal 1 maps to code 3, ordinal 0 to code 2, and any other ordinal to code 1.
            int ordinal = mediaSourceType.ordinal();
            int sourceCode;
            if (ordinal != 1) {
                sourceCode = 2;
                if (ordinal != 0) {
                    sourceCode = 1;
                }
            } else {
                sourceCode = 3;
            }
            StateHolder target = _state;
            long parsedId = Long.parseLong(adId);
            target.emit(new MediaListLoaded(list, budgetDetails, sourceCode, parsedId));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Follows the same flow as loadAdMediaList but uses tag 19 and emits AdMediaLoaded with an
     * AdSource resolved from the given name.
     */
    public final Object loadAdMediaListWithSource(String adId, String sourceName,
            SuspendContinuation continuation) {
        Object source = sourceName;
        LoadMediaContinuation frame;
        int currentLabel;
        if (continuation instanceof LoadMediaContinuation
                && (frame = (LoadMediaContinuation) continuation).tag == 19
                && ((currentLabel = frame.label) & 0x80000000) != 0) {
            frame.label = currentLabel - Integer.MIN_VALUE;
        } else {
            frame = LoadMediaContinuation.create(this, continuation, 19);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        BudgetDetails budgetDetails;
        resume: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.unreachable();
                    }
                    budgetDetails = (BudgetDetails) frame.savedDetails;
                    source = frame.savedSource;
                    adId = ObjectArrayFactory.restore(frame.savedTimestamp, result);
                    break resume;
                }
                source = frame.savedSource;
                adId = ObjectArrayFactory.restore(frame.savedTimestamp, result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                frame.savedTimestamp = adId;
                frame.savedSource = sourceName;
                frame.label = 1;
                result = fetchAdDetailsById(adId, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            budgetDetails = (BudgetDetails) result;
            if (budgetDetails == null) {
                return UnitResult.INSTANCE;
            }
            frame.savedTimestamp = adId;
            LoadMediaContinuation.saveState(source, budgetDetails, frame, 2);
            result = loadAdDetails(budgetDetails, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ImmutableList list = (ImmutableList) result;
        if (list != null) {
            AdSource adSource;
            if (source != null) {
                // Look up the ad source by its name, falling back to the default one
                Iterator iterator = AdSource.ALL.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!source.equals(((AdSource) candidate).sourceName));
                adSource = (AdSource) candidate;
                if (adSource == null) {
                    adSource = AdSource.DEFAULT;
                }
            } else {
                // A null source name also falls back to DEFAULT.
                adSource = AdSource.DEFAULT;
            }
            StateHolder target = _state;
            long parsedId = Long.parseLong(adId);
            target.emit(new AdMediaLoaded(list, adSource, budgetDetails, parsedId));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Returns the detail value on Success, or null after emitting LoadFailed when the id cannot be
     * parsed or the load fails.
     */
    public final Object fetchAdDetailsById(String adId, SuspendContinuation continuation) {
        FetchContinuation frame;
        int currentLabel;
        if (continuation instanceof FetchContinuation
                && (frame = (FetchContinuation) continuation).tag == 7
                && ((currentLabel = frame.label) & 0x80000000) != 0) {
            frame.label = currentLabel - Integer.MIN_VALUE;
        } else {
            frame = FetchContinuation.create(this, continuation, 7);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // An id that parseNumber cannot read fails at once, without calling the loading
            // action.
            Number parsedId = DeviceUtils.parseNumber(adId);
            if (parsedId == null) {
                _state.emit(LoadFailed.INSTANCE);
                return null;
            }
            AdDetailsLoadingAction action = (AdDetailsLoadingAction) LazyValue.resolve(adDetailsLoadingAction);
            BudgetRepository budgetRepository = AttributeUtils.budgetFor(adAccountRepository);
            long id = parsedId.longValue();
            // The frame is prepared with 1, the label that the resume branch above expects.
            FetchContinuation.prepare(frame, 1);
            result = action.loadAdDetails(budgetRepository, null, frame, id);
            if (result == suspended) {
                return suspended;
            }
        }
        AdDetailResult detailResult = (AdDetailResult) result;
        if (detailResult instanceof Success) {
            return ((Success) detailResult).value;
        }
        if (!(detailResult instanceof Failure)) {
            throw ListFactory.illegalType();
        }
        // A failure is reported with code 105 before LoadFailed is emitted.
        AttributeUtils.reporterFor(eventLogger).report((Failure) detailResult, 105);
        _state.emit(LoadFailed.INSTANCE);
        return null;
    }
}
