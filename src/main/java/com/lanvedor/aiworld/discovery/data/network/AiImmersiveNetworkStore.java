/*
 * Fetches immersive items from a service and publishes the progress and outcome to a state flow
 * that starts as null. fetchImmersiveItems is a resumable state machine. It refuses to start while
 * a LoadingResult is current or the chosen network state is not ready. Otherwise it emits a
 * LoadingResult, asks the service for a page, converts every raw node with toImmersiveItem and
 * emits the converted result. Nodes missing a required field are dropped instead of failing the
 * page, and a loaded page left with no items becomes an ErrorResult.
 */
package com.lanvedor.aiworld.discovery.data.network;

import X.AnchorEntity;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorCodes;
import X.ErrorResult;
import X.FetchImmersiveItemsContinuation;
import X.FlagChecks;
import X.FlowEmitter;
import X.IllegalStateFactory;
import X.ImmersiveAge;
import X.ImmersiveAnchor;
import X.ImmersiveAuthor;
import X.ImmersiveDetails;
import X.ImmersiveFlag;
import X.ImmersiveItem;
import X.ImmersiveLabel;
import X.ImmersiveNode;
import X.ImmersiveResult;
import X.ImmersiveTag;
import X.LambdaBinder;
import X.LambdaBinderSingle;
import X.LazyInstance;
import X.ListFactory;
import X.LoadedResult;
import X.LoadingResult;
import X.LogSink;
import X.MutableStateFlow;
import X.NetworkState;
import X.ObjectEquality;
import X.ObjectUtils;
import X.ProviderLazyFactory;
import X.ResultHolder;
import X.ServiceLazyFactory;
import X.StateFlowFactory;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiImmersiveNetworkStore {

    /**
     * Holds the latest fetch state. fetchImmersiveItems checks it for a LoadingResult to avoid
     * starting a second request.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Supplies, through get(), the AiImmersiveService whose network states and fetchPage are used.
     */
    public final LazyInstance serviceProvider = ServiceLazyFactory.lazy(33715);
    /**
     * Read through FlagChecks at the start of each fetch. When enabled it selects the service's
     * primary network state and is passed to fetchPage as skipCache.
     */
    public final LazyInstance featureFlag = ProviderLazyFactory.lazy(114828);

    public AiImmersiveNetworkStore() {
        this.stateFlow = StateFlowFactory.create(null);
    }

    /**
     * Converts one raw node, or returns null when a required field is missing. The required fields
     * are id, an image URL, the author's name, the details' id, name, title, overview and
     * category, and a first anchor with a type. Every other field falls back to null, false or an
     * empty string. Example: a node with gif "a.gif", image "b.jpg" and all required fields yields
     * imageUrl "a.gif", while the same node without an author yields null.
     */
    public static final ImmersiveItem toImmersiveItem(ImmersiveNode item) {
        String id = item.getId();
        if (id == null) {
            return null;
        }

        String imageUrl = null;
        String gifUrl = item.getGifUrl();
        if (gifUrl != null) {
            imageUrl = gifUrl;
        } else {
            String imageContentUrl = item.getImageUrl();
            if (imageContentUrl == null) {
                return null;
            }
            imageUrl = imageContentUrl;
        }

        ImmersiveAuthor author = item.getAuthor();
        if (author == null) {
            return null;
        }

        String creatorName = author.getName();
        if (null == creatorName) {
            return null;
        }

        ImmersiveDetails mediaDetails2 = item.getDetails();
        // creatorId is read from the details' id and, below, mediaId from the details' name. They
        // become the third and fourth constructor arguments.
        String creatorId = mediaDetails2 == null ? null : mediaDetails2.getId();
        if (null == creatorId) {
            return null;
        }

        ImmersiveDetails mediaDetails3 = item.getDetails();
        String mediaId = mediaDetails3 == null ? null : mediaDetails3.getName();
        if (null == mediaId) {
            return null;
        }

        ImmersiveDetails mediaDetails4 = item.getDetails();
        String mediaTitle = mediaDetails4 == null ? null : mediaDetails4.getTitle();
        if (null == mediaTitle) {
            return null;
        }

        ImmersiveDetails mediaDetails5 = item.getDetails();
        String mediaOverview = mediaDetails5 == null ? null : mediaDetails5.getOverview();
        if (null == mediaOverview) {
            return null;
        }

        ImmersiveDetails mediaDetails6 = item.getDetails();
        String mediaAnchorId = null;
        ImmersiveAnchor anchor = null;
        if (mediaDetails6 != null) {
            AnchorEntity anchorEntity = mediaDetails6.getAnchorEntity();
            if (anchorEntity != null) {
                // Only the anchor returned by firstOrNull is used. Missing details, a missing
                // anchor entity or no anchor all drop the item.
                anchor = CollectionUtils.firstOrNull(anchorEntity.getAnchors());
            }
        }
        if (null == anchor) {
            return null;
        }

        String anchorType = anchor.getType();
        if (null == anchorType) {
            return null;
        }

        boolean isOfficial = item.isOfficial();
        int bottlesCount = item.getBottlesCount();

        ImmersiveDetails mediaDetails7 = item.getDetails();
        String category = mediaDetails7 == null ? null : mediaDetails7.getCategory();
        if (null == category) {
            return null;
        }

        ImmersiveDetails mediaDetails8 = item.getDetails();
        ImmersiveAge age = mediaDetails8 == null ? null : mediaDetails8.getAge();
        // A missing age becomes an empty string rather than null, unlike the other optional text
        // fields.
        String ageStr = age == null ? "" : age.toString();

        ImmersiveDetails mediaDetails9 = item.getDetails();
        // Sensitive only when the details' sensitivity matches ImmersiveFlag.YES through
        // LogSink.isEqual. Missing details count as not sensitive.
        boolean isSensitive = LogSink.isEqual(mediaDetails9 == null ? null : mediaDetails9.getSensitivity(), ImmersiveFlag.YES);

        boolean hasUserInteraction = item.hasUserInteraction();

        ImmersiveAuthor itemAuthor = item.getAuthor();
        boolean isFallbackAuthor = itemAuthor != null && itemAuthor.isFallbackAuthor();

        ImmersiveLabel label = item.getLabel();
        // Any label carrying a non-null id sets isClusterItem.
        boolean isClusterItem = label != null && label.getId() != null;

        ImmersiveDetails mediaDetails10 = item.getDetails();
        String credits = mediaDetails10 == null ? null : mediaDetails10.getCredits();

        ImmersiveDetails mediaDetails11 = item.getDetails();
        AbstractCollection tagValues = mediaDetails11 == null ? null : mediaDetails11.getTags();
        // A null tag collection gives a null list, not an empty one. Each tag string is checked
        // and wrapped in an ImmersiveTag with an empty second value.
        ArrayList tempArr = null;
        if (tagValues != null) {
            tempArr = ListFactory.withCapacityOf(tagValues);
            Iterator it = tagValues.iterator();
            while (it.hasNext()) {
                String str = ObjectUtils.nextString(it);
                ObjectEquality.requireNonNull(str);
                tempArr.add(new ImmersiveTag(str, ""));
            }
        }

        ImmersiveDetails mediaDetails12 = item.getDetails();
        boolean showsGalleryIcon = false;
        // The gallery icon flag is true only when both isGalleryEnabled and showsGalleryIcon are
        // true.
        if (mediaDetails12 != null && mediaDetails12.isGalleryEnabled()) {
            ImmersiveDetails galleryDetails = item.getDetails();
            showsGalleryIcon = galleryDetails != null && galleryDetails.showsGalleryIcon();
        }

        ImmersiveDetails mediaDetails13 = item.getDetails();
        String directorName = mediaDetails13 == null ? null : mediaDetails13.getDirectorName();
        ImmersiveDetails mediaDetails14 = item.getDetails();
        if (mediaDetails14 != null) {
            mediaAnchorId = mediaDetails14.getAnchorId();
        }

        ImmersiveDetails mediaDetails15 = item.getDetails();
        String subtitle = mediaDetails15 == null ? null : mediaDetails15.getSubtitle();

        ImmersiveDetails mediaDetails16 = item.getDetails();
        boolean isAncientPlaceToVisit = mediaDetails16 != null && mediaDetails16.isAncientPlaceToVisit();

        // The fifteenth and sixteenth positions are passed null on every path here.
        return new ImmersiveItem(
            id,
            imageUrl,
            creatorId,
            mediaId,
            creatorName,
            mediaTitle,
            mediaOverview,
            anchorType,
            category,
            ageStr,
            credits,
            directorName,
            mediaAnchorId,
            subtitle,
            null,
            null,
            tempArr,
            bottlesCount,
            isOfficial,
            isSensitive,
            hasUserInteraction,
            isFallbackAuthor,
            isClusterItem,
            showsGalleryIcon,
            isAncientPlaceToVisit
        );
    }

    /**
     * frame.label records the next step: 0 to start, 1 after emitting loading, 2 after fetchPage,
     * 3 after the final emit. The L$ and Z$ fields hold locals across suspensions. The method
     * returns Unit when finished or skipped, or COROUTINE_SUSPENDED when a call suspended. In that
     * case the frame is later resumed with that call's result.
     */
    public final Object fetchImmersiveItems(boolean forceRefresh, Continuation continuation) {
        AiImmersiveNetworkStore store = this;
        String cursor = null;
        FetchImmersiveItemsContinuation frame = null;

        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof FetchImmersiveItemsContinuation) {
            FetchImmersiveItemsContinuation continuation2 = (FetchImmersiveItemsContinuation) continuation;
            // A set sign bit marks a resume of this same frame. Clearing it restores the step to
            // continue from, for example Integer.MIN_VALUE + 2 becomes 2.
            if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                continuation2.label -= Integer.MIN_VALUE;
                frame = continuation2;
            }
        }
        if (frame == null) {
            frame = new FetchImmersiveItemsContinuation(this, continuation);
        }

        Object result = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableStateFlow targetStateFlow;
        fetch: {
            boolean skipCache;
            switch (frame.label) {
                case 0: {
                    ResultHolder.throwOnFailure(result);
                    // The flag is read once per fetch and saved in Z$1, so the resumed steps use
                    // the same value.
                    skipCache = FlagChecks.isEnabled(featureFlag);
                    MutableStateFlow loadingFlow = stateFlow;
                    // A current LoadingResult makes this call return at once, so a second call
                    // during a fetch issues no request.
                    if (loadingFlow.getValue() instanceof LoadingResult) {
                        return Unit.INSTANCE;
                    }

                    AiImmersiveService service = (AiImmersiveService) serviceProvider.get();
                    NetworkState networkState = skipCache ? service.primary : service.secondary;
                    // A null network state does not block the fetch. Only a present state that is
                    // not ready does, and then nothing is emitted.
                    if (networkState != null && !networkState.isReady()) {
                        return Unit.INSTANCE;
                    }

                    LoadingResult loadingState = new LoadingResult(null);
                    // Locals are stored before the emit because the emit may suspend, and the
                    // method is then re-entered at case 1 with only the frame.
                    frame.L$0 = this;
                    frame.L$1 = null;
                    frame.Z$0 = forceRefresh;
                    frame.Z$1 = skipCache;
                    frame.label = 1;

                    if (loadingFlow.emit(loadingState, frame) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
                // Restores the locals saved in case 0. cursor comes back as the null stored in
                // L$1, so fetchPage is given a null cursor on every path.
                case 1:
                    skipCache = frame.Z$1;
                    forceRefresh = frame.Z$0;
                    cursor = (String) frame.L$1;
                    store = (AiImmersiveNetworkStore) frame.L$0;
                    ResultHolder.throwOnFailure(result);
                    break;
                case 2:
                    // fetchPage finished after suspending, so result now holds its page, and the
                    // flow to emit to was kept in L$0.
                    targetStateFlow = (MutableStateFlow) frame.L$0;
                    ResultHolder.throwOnFailure(result);
                    break fetch;
                case 3:
                    // The final emit has completed, so nothing remains to do.
                    ResultHolder.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw IllegalStateFactory.unreachableState();
            }

            // Reached both directly from case 0 when the loading emit did not suspend and after
            // resuming at case 1.
            targetStateFlow = store.stateFlow;
            AiImmersiveService service = (AiImmersiveService) store.serviceProvider.get();
            frame.L$0 = targetStateFlow;
            frame.L$1 = store;
            frame.L$2 = store;
            frame.label = 2;

            // If fetchPage returns without suspending, result already holds the page and control
            // falls straight into mapping.
            result = service.fetchPage(cursor, frame, forceRefresh, skipCache);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // Each result kind is rebuilt with its raw nodes converted, and nodes rejected by
        // toImmersiveItem are dropped. For example, a page of 3 nodes with one lacking an id
        // yields 2 items.
        ImmersiveResult response = (ImmersiveResult) result;
        Object mapped = null;
        if (response instanceof ErrorResult) {
            ErrorResult page = (ErrorResult) response;
            Boolean hasNextPage = page.hasMore;
            String nextPageToken = page.nextCursor;
            Integer code = page.code;
            List networkItems = page.rawItems;
            ArrayList mappedItems = null;
            // A null raw list stays null instead of becoming empty.
            if (networkItems != null) {
                mappedItems = LambdaBinder.newArrayList();
                for (Object networkItem : networkItems) {
                    ImmersiveItem ic = toImmersiveItem((ImmersiveNode) networkItem);
                    if (ic != null) {
                        mappedItems.add(ic);
                    }
                }
            }
            // The other error fields are copied unchanged, and only the item list is replaced.
            mapped = new ErrorResult(hasNextPage, code, page.statusCode, page.subcode, mappedItems, nextPageToken, page.pageToken);
        } else if (response instanceof LoadingResult) {
            List networkItems = ((LoadingResult) response).items;
            ArrayList mappedItems = null;
            if (networkItems != null) {
                mappedItems = LambdaBinder.newArrayList();
                for (Object networkItem : networkItems) {
                    ImmersiveItem ic = toImmersiveItem((ImmersiveNode) networkItem);
                    if (ic != null) {
                        mappedItems.add(ic);
                    }
                }
            }
            mapped = new LoadingResult(mappedItems);
        } else if (response instanceof LoadedResult) {
            LoadedResult emptyState = (LoadedResult) response;
            // The loaded branch iterates its items directly, so it needs a non-null list.
            Iterable summaryItems = emptyState.items;
            List items = LambdaBinder.newArrayList();
            for (Object networkItem : summaryItems) {
                ImmersiveItem ic = toImmersiveItem((ImmersiveNode) networkItem);
                if (ic != null) {
                    items.add(ic);
                }
            }
            mapped = new LoadedResult(items, emptyState.cursor);
        } else if (response != null) {
            throw ObjectUtils.noWhenBranchMatched();
        }

        // A loaded result without items is reported as an error result
        if (mapped instanceof LoadedResult) {
            LoadedResult contentState = (LoadedResult) mapped;
            Object items = contentState.items;
            // A non-empty list is rebuilt with the same items and cursor. An empty one, such as a
            // page whose every node was rejected, becomes an ErrorResult built with
            // DEFAULT_ERROR_CODE, 200 and 2 that keeps the page's cursor.
            if (LambdaBinderSingle.isNotEmpty((List) items)) {
                mapped = new LoadedResult(items, contentState.cursor);
            } else {
                mapped = new ErrorResult(null, ErrorCodes.DEFAULT_ERROR_CODE, 200, 2, null, contentState.cursor, null);
            }
        }

        // The frame's references are cleared before the last suspension, so a suspended frame no
        // longer holds the flow or the store.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.label = 3;
        // The final state goes to the flow saved before fetchPage, which is this store's
        // stateFlow.
        if (targetStateFlow.emit(mapped, frame) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return Unit.INSTANCE;
    }
}
