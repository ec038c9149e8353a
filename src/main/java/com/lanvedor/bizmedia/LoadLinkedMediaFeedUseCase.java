/*
 * Loads and pages a feed drawn from two linked sources, each tracked as a FeedPage holding a
 * cursor, items, hasMore and two error flags. advanceSource and advanceBothSources decide which
 * source still has more or should retry, and hand the work to the concurrent advance body.
 * fetchNextPage requests one page of 20 through the media repository and drops items with no text.
 * On failure it returns a page that stops paging and records whether the error code is permanent.
 * advanceWithRetries calls fetchNextPage up to three times until the page grows or ends, and
 * otherwise gives up by clearing hasMore.
 */
package com.lanvedor.bizmedia;

import X.AdvanceTarget;
import X.AddressLoadAction;
import X.AdvanceWithRetriesContinuation;
import X.CollectionUtils2;
import X.CoroutineContexts2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CodedError;
import X.Continuation;
import X.ErrorInfo;
import X.FeedConstants;
import X.FeedItem;
import X.FeedPage;
import X.FeedSource;
import X.FetchFailure;
import X.FetchNextPageContinuation;
import X.FetchResult;
import X.FetchSuccess;
import X.FacebookSource;
import X.InstagramSource;
import X.LazyFactory4;
import X.Lazy2;
import X.ListFactory;
import X.LinkedFeedState;
import X.LoadFeedLambdas;
import X.MediaRepository;
import X.ObjectFactory;
import X.PageData;
import X.Preconditions;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.UnknownFetchError;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class LoadLinkedMediaFeedUseCase {
    /**
     * These dependencies are resolved lazily; mediaFetcher is resolved as the MediaRepository in
     * fetchNextPage, and ioDispatcher supplies the dispatcher used by ensureLoaded and
     * advanceIfNeeded.
     */
    public final Lazy2 mediaFetcher;
    public final Lazy2 helper;
    public final Lazy2 ioDispatcher;

    public LoadLinkedMediaFeedUseCase() {
        this.mediaFetcher = ObjectFactory.lazyResolve(66638);
        this.helper = LazyFactory4.getDependency(66633);
        this.ioDispatcher = ObjectFactory.lazyEmpty();
    }

    /**
     * Runs the load action on the dispatcher taken from ioDispatcher and suspends the caller until
     * it finishes.
     */
    public final Object ensureLoaded(Continuation continuation) {
        return CoroutineRunner.withContext(continuation, VisibilityHelper.dispatcherOf(this.ioDispatcher), LoadFeedLambdas.create(this, null, 13));
    }

    public final Object advanceIfNeeded(LinkedFeedState currentState, Continuation continuation) {
        // Switches dispatcher and runs the advance action only when a source has more or
        // needsAdvance is true; otherwise the same state object is returned at once without
        // suspending.
        return (currentState.facebook.hasMore || currentState.instagram.hasMore || currentState.needsAdvance()) ?
            CoroutineRunner.withContext(continuation, VisibilityHelper.dispatcherOf(this.ioDispatcher),
                new AddressLoadAction(currentState, this, null, 41)) : currentState;
    }

    public static final Object advanceSource(LinkedFeedState state, LoadLinkedMediaFeedUseCase useCase, AdvanceTarget target, Continuation continuation) {
        boolean advanceFacebook, advanceInstagram;

        // Ordinal 0 advances only facebook and ordinal 1 only instagram, each only when its page
        // has more or asks for a retry; any other target throws.
        switch (target.ordinal()) {
            case 0:
                FeedPage facebook = state.facebook;
                advanceFacebook = facebook.hasMore || facebook.shouldRetry();
                advanceInstagram = false;
                break;
            case 1:
                FeedPage instagram = state.instagram;
                advanceInstagram = instagram.hasMore || instagram.shouldRetry();
                advanceFacebook = false;
                break;
            default:
                throw ListFactory.illegalState();
        }

        // Single-source advances pass includeCreatedTime as false, so the merge uses the
        // prefix-join ordering rather than a created-time sort.
        return CoroutineContexts2.coroutineScope(new LoadLinkedMediaFeedUseCase$advanceSources$2(
            state, useCase, null, advanceFacebook, advanceInstagram, false), continuation);
    }

    public static final Object advanceBothSources(LinkedFeedState state, LoadLinkedMediaFeedUseCase useCase, Continuation continuation) {
        // Both sources are checked independently, and includeCreatedTime is true, so the merged
        // list is re-sorted by created time.
        boolean advanceFacebook = state.facebook.hasMore || state.facebook.shouldRetry();
        boolean advanceInstagram = state.instagram.hasMore || state.instagram.shouldRetry();
        return CoroutineContexts2.coroutineScope(new LoadLinkedMediaFeedUseCase$advanceSources$2(
            state, useCase, null, advanceFacebook, advanceInstagram, true), continuation);
    }

    public static final Object advanceWithRetries(FeedPage page, LoadLinkedMediaFeedUseCase useCase, FeedSource source, Continuation continuation, boolean isManualLoad) {
        AdvanceWithRetriesContinuation cont;
        // Reuse the continuation when resuming; the sign bit of the label marks a resume
        if (continuation instanceof AdvanceWithRetriesContinuation &&
            (cont = (AdvanceWithRetriesContinuation) continuation).$t == 0 &&
            (cont.second & Integer.MIN_VALUE) != 0) {
            // The marker is stripped so the dispatch below sees the plain label 1.
            cont.second -= Integer.MIN_VALUE;
        } else {
            // A fresh frame starts at label 0 and keeps the caller's continuation for completion.
            cont = new AdvanceWithRetriesContinuation(useCase, continuation, 0);
        }

        Object result = cont.first;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.second;
        int scanCount;
        FeedPage currentPage;

        gaveUp: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.unexpectedState();
                }
                // Restores the locals saved before the suspended fetchNextPage call; the page size
                // before that call is the baseline for measuring growth.
                int previousCount = cont.eighth;
                scanCount = cont.seventh;
                isManualLoad = cont.sixth;
                source = cont.fourth;

                ResultUnwrapper.throwOnFailure(result);
                currentPage = (FeedPage) result;
                // The fetch that just resumed counts as one scan, matching the increment inside
                // the loop.
                scanCount++;

                // Success means the page gained items or has no more to fetch; in either case the
                // page is returned as is.
                if (currentPage.items.size() > previousCount || !currentPage.hasMore) {
                    return currentPage;
                }
                // Three scans without growth, counting the one just resumed, end the retries.
                if (scanCount >= 3) {
                    break gaveUp;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                currentPage = page;
                scanCount = 0;
            }

            // Each pass saves the source, flag, scan count and current size in the frame before
            // fetching, because a suspension resumes at label 1 above rather than inside this
            // loop. For example, if every response contains only dropped items, the size stays the
            // same with hasMore true, scans 1, 2 and 3 all fail, and the loop exits to gaveUp.
            do {
                int previousSize = currentPage.items.size();
                cont.third = null;
                cont.fourth = source;
                cont.fifth = null;
                cont.sixth = isManualLoad;
                cont.seventh = scanCount;
                cont.eighth = previousSize;
                cont.second = 1;

                Object pageResult = fetchNextPage(currentPage, useCase, source, cont, isManualLoad);
                if (pageResult == coroutineSingletons) return coroutineSingletons;

                currentPage = (FeedPage) pageResult;
                scanCount++;

                if (currentPage.items.size() > previousSize || !currentPage.hasMore) {
                    return currentPage;
                }
            } while (scanCount < 3);
        }

        String sourceName;
        // A null source is logged as null, and a source of any other type throws.
        if (source != null) {
            if (source instanceof FacebookSource) {
                sourceName = "fb";
            } else {
                if (!(source instanceof InstagramSource)) {
                    throw ListFactory.illegalState();
                }
                sourceName = "ig";
            }
        } else {
            sourceName = null;
        }

        String logTag = "LoadLinkedMediaFeedUseCase/advance/gaveUp source=" + sourceName + " scans=" + scanCount;
        Log.w(logTag);

        // The given-up page keeps its cursor, items and error flags but has hasMore false, so the
        // hasMore checks in this class no longer select it.
        return new FeedPage(currentPage.cursor, currentPage.items, false,
            currentPage.transientError, currentPage.permanentError);
    }

    /**
     * Fetches the next page for one source and returns a new FeedPage. It resumes at label 1 after
     * a manual-load fetch or at label 2 after a regular fetch, and both are handled the same way.
     */
    public static final Object fetchNextPage(FeedPage currentPage, LoadLinkedMediaFeedUseCase useCase, FeedSource source, Continuation continuation, boolean isManualLoad) {
        FetchNextPageContinuation cont;
        // Reuse the continuation when resuming; the sign bit of the label marks a resume
        if (continuation instanceof FetchNextPageContinuation &&
            (cont = (FetchNextPageContinuation) continuation).$t == 1 &&
            (cont.second & Integer.MIN_VALUE) != 0) {
            cont.second -= Integer.MIN_VALUE;
        } else {
            cont = new FetchNextPageContinuation(useCase, continuation, 1);
        }

        Object fetchResult = cont.first;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.second;
        // Starts as true so that a fetch failure yields a page marked transient; a success builds
        // its own page with both flags false.
        boolean transientError = true;
        boolean isPermanentError;
        List items;
        String cursor;

        build: {
            fetched: {
                if (label == 0) {
                    ResultUnwrapper.throwOnFailure(fetchResult);

                    // Without a source nothing is fetched, and the current items and cursor come
                    // back with both error flags and hasMore false.
                    if (source == null) {
                        transientError = false;
                        isPermanentError = false;
                    } else {
                        // Fetches only when the page has more or shouldRetry holds; the page,
                        // source and flag are saved for use after resuming.
                        if (currentPage.hasMore || currentPage.shouldRetry()) {
                            MediaRepository repository = (MediaRepository) Preconditions.resolve(useCase.mediaFetcher);
                            String pageCursor = currentPage.cursor;
                            cont.third = currentPage;
                            cont.fourth = source;
                            cont.sixth = isManualLoad;

                            // Manual loads call fetchPageWithOptions with extra flags; both paths
                            // request 20 items starting from the page's cursor.
                            if (isManualLoad) {
                                cont.second = 1;
                                fetchResult = MediaRepository.fetchPageWithOptions(repository, source, null, pageCursor, cont, 20, true, true, false, true, false, false);
                            } else {
                                cont.second = 2;
                                fetchResult = repository.fetchPage(source, pageCursor, cont, 20, true);
                            }

                            if (fetchResult == coroutineSingletons) return coroutineSingletons;
                            break fetched;
                        }
                        // Nothing left to fetch: keep the page's error flags
                        transientError = currentPage.transientError;
                        isPermanentError = currentPage.permanentError;
                    }
                    items = currentPage.items;
                    cursor = currentPage.cursor;
                    break build;
                }

                if (label != 1 && label != 2) {
                    throw CoroutineUtils.unexpectedState();
                }
                // Restores the source and page saved before suspending, because the parameters
                // hold no useful values on a resume.
                source = cont.fourth;
                currentPage = cont.third;
                ResultUnwrapper.throwOnFailure(fetchResult);
            }

            FetchResult typedResult = (FetchResult) fetchResult;

            if (typedResult instanceof FetchSuccess) {
                PageData pageData = (PageData) ((FetchSuccess) typedResult).value;
                List<FeedItem> rawItems = pageData.items;
                List<FeedItem> filteredItems = ListFactory.newArrayList();

                for (FeedItem item : rawItems) {
                    String primaryText = item.primaryText;
                    // An item is kept when either primaryText or secondaryText is non-null and not
                    // blank; an item with both null or blank is dropped.
                    if (primaryText == null || StringUtils3.isBlank(primaryText)) {
                        String secondaryText = item.secondaryText;
                        if (secondaryText == null || StringUtils3.isBlank(secondaryText)) {
                            // Skip empty items
                            continue;
                        }
                    }
                    filteredItems.add(item);
                }

                // Dropped items are only logged, with kept and received counts such as kept=18
                // received=20.
                if (filteredItems.size() < rawItems.size()) {
                    String sourceName = source instanceof FacebookSource ? "fb" :
                        (source instanceof InstagramSource ? "ig" : null);
                    if (sourceName == null) {
                        throw ListFactory.illegalState();
                    }

                    String logTag = "LoadLinkedMediaFeedUseCase/fetchNextPage/dropped source=" + sourceName +
                        " kept=" + filteredItems.size() + " received=" + rawItems.size();
                    Log.w(logTag);
                }

                // The kept items are joined with the items already held, so the page grows across
                // calls.
                List<FeedItem> combinedItems = CollectionUtils2.concatLists(currentPage.items, filteredItems);
                String nextCursor = pageData.cursor;
                // Paging continues only if the response says so and gives a non-blank cursor; for
                // example, hasMore true with a null or blank cursor ends paging.
                boolean hasMore = pageData.hasMore && nextCursor != null && !StringUtils3.isBlank(nextCursor);

                return new FeedPage(nextCursor, combinedItems, hasMore, false, false);
            }

            if (!(typedResult instanceof FetchFailure)) {
                throw ListFactory.illegalState();
            }

            ErrorInfo error = ((FetchFailure) typedResult).error;
            String errorCode;

            // A CodedError supplies its own code, an UnknownFetchError is treated as code unknown,
            // and any other error type throws.
            if (error instanceof CodedError) {
                errorCode = ((CodedError) error).code;
            } else if (error instanceof UnknownFetchError) {
                errorCode = "unknown";
            } else {
                throw ListFactory.illegalState();
            }

            // A code found in PERMANENT_ERROR_CODES marks the failure as permanent; transientError
            // stays true either way on this path.
            isPermanentError = FeedConstants.PERMANENT_ERROR_CODES.contains(errorCode);

            String sourceName = source instanceof FacebookSource ? "fb" :
                (source instanceof InstagramSource ? "ig" : null);
            if (sourceName == null) {
                throw ListFactory.illegalState();
            }

            String logTag = "LoadLinkedMediaFeedUseCase/fetchNextPage/failed source=" + sourceName +
                " code=" + errorCode + " permanent=" + isPermanentError;
            Log.w(logTag);

            // The failed page keeps the existing items and cursor; only the flags change.
            items = currentPage.items;
            cursor = currentPage.cursor;
        }

        // Shared exit for a missing source, nothing left to fetch and a failed fetch; hasMore is
        // always false here.
        return new FeedPage(cursor, items, false, transientError, isPermanentError);
    }
}
