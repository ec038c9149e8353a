/*
 * Fetches ad-group specs for an ad being created and caches them in the adGroupSpecs slot of the
 * settings caches. The chain starts in loadBoostedContainerAndItems, which loads the boosted
 * container (page and ad account). When ad items exist it also starts a background
 * MediaUploadBlock job and then goes through uploadMediaAndLoad. Both routes end in
 * buildAndLoadSpecs, which maps every ad item to a media description, sends a GraphQL request
 * carrying a Base64 JSON override, and stores a success in the cache. The parallelUploadJob field
 * is shared across these steps: it is set when the chain starts and cancelled on each failure and
 * once the direct upload returns.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs;

import X.ActionContinuation;
import X.ActionDependencies;
import X.AdItem;
import X.AdMedia;
import X.AdSettings;
import X.AdSettingsState;
import X.AdsHelpers;
import X.BoostedContainer;
import X.CacheKeys;
import X.CachedValue;
import X.CachingErrors;
import X.CachingFailure;
import X.CachingResult;
import X.CachingSuccess;
import X.CallerScope;
import X.CapturedImageAdItem;
import X.CapturedVideoAdItem;
import X.CharsetConstants;
import X.ClientSpec;
import X.ClientSpecOverride;
import X.ClientSpecs;
import X.CollectionConversions;
import X.CollectionSizing;
import X.CommonHelpers;
import X.ContainerContinuation;
import X.CoroutineJob;
import X.CoroutineLaunchers;
import X.CoroutineScopeHolder;
import X.EmptySetHolder;
import X.ExistingAdItem;
import X.ExistingImageInfo;
import X.ExistingVideoInfo;
import X.FlowSession;
import X.GraphQlExecutor;
import X.GraphQlHelpers;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.ImageAdMedia;
import X.JobCancellation;
import X.KotlinFactories;
import X.LazyDependency;
import X.LazyLookup;
import X.ListFactories;
import X.LocalImageAdItem;
import X.LocalVideoAdItem;
import X.MediaUploadBlock;
import X.MediaUploadResult;
import X.NetworkFailure;
import X.NetworkResult;
import X.NetworkSuccess;
import X.ProductAdItem;
import X.ProductMediaInfo;
import X.ProductVideoAdItem;
import X.ResultChecks;
import X.SingletonLookup;
import X.SpecsContinuation;
import X.SpecsLiveDataBlock;
import X.SpecsLoadBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TextChecks;
import X.UploadedImageInfo;
import X.UploadedMedia;
import X.UploadedVideoInfo;
import X.ValueStrings;
import X.VideoAdMedia;
import X.ViewModelHelpers;

import android.util.Base64;

import androidx.lifecycle.CoroutineLiveData;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.AdMediaUploadCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdGroupSpecsLoader;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdGroupSpecsCachingAction {
    /**
     * Holds the background upload job. It stays null until loadBoostedContainerAndItems launches
     * one, which happens only when the settings have ad items. The cancel sites all null-check it
     * or use cancelIfPresent.
     */
    public CoroutineJob parallelUploadJob;
    public final LazyDependency boostedContainerActionProvider = LazyLookup.lazy(66357);
    public final LazyDependency adMediaUploadActionProvider = LazyLookup.lazy(66223);
    public final CoroutineScopeHolder uploadContext = ActionDependencies.newCoroutineScope();
    public final LazyDependency adGroupSpecsLoaderProvider = LazyLookup.lazy(66262);
    /**
     * Each buildAndLoadSpecs call reads its getFlowId value and sends it as flow_id in the
     * creation input.
     */
    public final FlowSession flowIdGenerator = ActionDependencies.newFlowSession();
    public final LazyDependency clientSpecProvider = SingletonLookup.lazy(66360);

    /**
     * Wraps a SpecsLiveDataBlock bound to this action and the caller's scope in a
     * CoroutineLiveData, so observers receive the load through LiveData instead of calling the
     * suspend API.
     */
    public final CoroutineLiveData loadAsLiveData(AdSettings budgetRepository, CallerScope scope) {
        return ViewModelHelpers.newLiveData(new SpecsLiveDataBlock(budgetRepository, this, scope, null, 15));
    }

    public final Object loadAdGroupSpecs(AdSettings budgetRepository, CallerScope scope, SuspendContinuation continuation) {
        // Reads through the adGroupSpecs cache with a SpecsLoadBlock as the loader.
        // buildAndLoadSpecs writes successful results into this same cache slot.
        return CachedValue.load(
                AdSettingsState.cachesOf(budgetRepository).adGroupSpecs, continuation,
                CacheKeys.of(19), CacheKeys.of(20),
                new SpecsLoadBlock(budgetRepository, scope, this, null, 4), 10
        );
    }

    /**
     * Last step of the chain. It checks the access token and that every item needing upload has
     * uploaded media, then builds the media list and client spec override. It suspends once on the
     * GraphQL request and turns the NetworkResult into a cached success or a failure result. Label
     * 0 is the first entry; label 1 is the resume after the request.
     */
    public static final Object buildAndLoadSpecs(
            MediaUploadResult parallelUploadResult,
            BoostedContainer boostedContainerResult,
            AdSettings budgetRepository,
            AdGroupSpecsCachingAction action,
            CallerScope scope,
            SuspendContinuation continuation
    ) {
        SpecsContinuation cont;
        int label;
        // Reuse the caller's continuation only when this method is being resumed
        if (continuation instanceof SpecsContinuation
                && (cont = (SpecsContinuation) continuation).typeTag == 4
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new SpecsContinuation(action, continuation, 4);
        }
        Object result = cont.result;
        SuspendMarker pending = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            // A missing or blank token ends the load with a failure result instead of an
            // exception. The background upload is cancelled first so it does not keep running for
            // a load that already failed.
            if (!TextChecks.hasText(budgetRepository.getAccountInfo().accessToken)) {
                Exception e = AdsHelpers.newIllegalState("AccessToken not available");
                JobCancellation.cancelIfPresent(action.parallelUploadJob);
                return CachingErrors.failure(e, 37, 2);
            }
            String sessionId = AdSettingsState.sessionOf(budgetRepository).sessionId;
            ImmutableList adItems = budgetRepository.adItems;
            Set uploadedItemIds;
            // Collects the ids of ad items that have uploaded media. Without an upload result, as
            // on the no-items route, the set is empty.
            if (parallelUploadResult != null) {
                AbstractCollection uploadedMedia = parallelUploadResult.uploadedMedia;
                AbstractCollection ids = CollectionSizing.newListFor(uploadedMedia);
                for (UploadedMedia media : (AbstractCollection<UploadedMedia>) uploadedMedia) {
                    ids.add(media.adItemId);
                }
                uploadedItemIds = CollectionConversions.toSet(ids);
                if (uploadedItemIds == null) {
                    uploadedItemIds = EmptySetHolder.INSTANCE;
                }
            } else {
                uploadedItemIds = EmptySetHolder.INSTANCE;
            }
            // Every item that needs an upload must have an uploaded media entry
            Iterator checkIterator = adItems.iterator();
            while (checkIterator.hasNext()) {
                AdItem item = AdsHelpers.nextAdItem(checkIterator);
                // Example: a local image with id "a" while uploads exist only for "b". That image
                // needs an upload but its id is not in the set, so the load fails with code 13
                // before any request is built.
                if (item.needsUpload() && !uploadedItemIds.contains(item.getItemId())) {
                    Exception e = AdsHelpers.newIllegalState("All ad items not uploaded");
                    JobCancellation.cancelIfPresent(action.parallelUploadJob);
                    return CachingErrors.failure(e, 37, 13);
                }
            }
            String flowId = action.flowIdGenerator.getFlowId();
            long pageId = Long.parseLong(boostedContainerResult.page.pageId);
            String adAccountId = boostedContainerResult.accountInfo.business.adAccount.id;
            ClientSpec clientSpec = ClientSpecs.fromProvider(action.clientSpecProvider);
            // Sized to the item count, but skipped items add nothing, so the list can end up
            // shorter than adItems.
            ArrayList mediaInfos = ListFactories.newSizedArrayList(adItems);
            Iterator itemIterator = adItems.iterator();
            while (itemIterator.hasNext()) {
                AdItem item = AdsHelpers.nextAdItem(itemIterator);
                Object mediaInfo;
                // Product items are described by product and catalog id alone and need no uploaded
                // media.
                if (item instanceof ProductAdItem) {
                    ProductAdItem productItem = (ProductAdItem) item;
                    String productId = productItem.productId;
                    String catalogId = productItem.catalogId;
                    mediaInfo = new ProductMediaInfo(productId, catalogId);
                } else if (item instanceof ProductVideoAdItem) {
                    // This item kind is logged and dropped, so it never reaches the override.
                    Log.w("ClientSpecOverrideV2/adItemToMediaInfo - skipping ProductVideoAdItem, no wire type");
                    continue;
                } else if (item instanceof LocalImageAdItem || item instanceof LocalVideoAdItem
                        || item instanceof CapturedImageAdItem || item instanceof CapturedVideoAdItem) {
                    String itemId = item.getItemId();
                    if (parallelUploadResult == null) {
                        throw ViewModelHelpers.newIllegalArgument("Could not find uploaded media id for ad item ", itemId);
                    }
                    UploadedMedia uploaded = null;
                    Iterator mediaIterator = parallelUploadResult.uploadedMedia.iterator();
                    while (mediaIterator.hasNext()) {
                        Object candidate = mediaIterator.next();
                        if (((UploadedMedia) candidate).adItemId.equals(itemId)) {
                            uploaded = (UploadedMedia) candidate;
                            break;
                        }
                    }
                    if (uploaded == null) {
                        throw ViewModelHelpers.newIllegalArgument("Could not find uploaded media id for ad item ", itemId);
                    }
                    String mediaId = uploaded.mediaId;
                    AdMedia media = item.getMedia();
                    // The media type picks an image or a video description around the same
                    // uploaded mediaId. Any other media type throws through noWhenBranchMatched.
                    if (media instanceof ImageAdMedia) {
                        mediaInfo = new UploadedImageInfo(mediaId);
                    } else {
                        if (!(media instanceof VideoAdMedia)) {
                            throw KotlinFactories.noWhenBranchMatched();
                        }
                        mediaInfo = new UploadedVideoInfo(mediaId);
                    }
                } else {
                    // ExistingAdItem is the last accepted kind; any other AdItem subtype throws.
                    if (!(item instanceof ExistingAdItem)) {
                        throw KotlinFactories.noWhenBranchMatched();
                    }
                    AdMedia media = item.getMedia();
                    if (media instanceof ImageAdMedia) {
                        // Existing images are referenced by content hash. A null hash drops the
                        // item with a warning instead of failing the whole load.
                        String contentHash = ((ImageAdMedia) media).contentHash;
                        if (contentHash == null) {
                            StringBuilder builder = CommonHelpers.newBuilder(
                                    "ClientSpecOverrideV2/existingItemToMediaInfo - skipping image ad item ",
                                    item.getItemId());
                            Log.w(CommonHelpers.finish(" with null contentHash", builder));
                            continue;
                        }
                        mediaInfo = new ExistingImageInfo(contentHash, item.getMediaUri());
                    } else {
                        if (!(media instanceof VideoAdMedia)) {
                            throw KotlinFactories.noWhenBranchMatched();
                        }
                        // Existing videos are referenced by videoId, and a null id is skipped the
                        // same way as a null image hash.
                        String videoId = ((VideoAdMedia) media).videoId;
                        if (videoId == null) {
                            StringBuilder builder = CommonHelpers.newBuilder(
                                    "ClientSpecOverrideV2/existingItemToMediaInfo - skipping video ad item ",
                                    item.getItemId());
                            Log.w(CommonHelpers.finish(" with null id", builder));
                            continue;
                        }
                        mediaInfo = new ExistingVideoInfo(videoId, item.getMediaUri());
                    }
                }
                mediaInfos.add(mediaInfo);
            }
            ClientSpecOverride specOverride = new ClientSpecOverride(clientSpec, mediaInfos);
            Log.i("AdGroupSpecsCachingAction/load - loading ad group specs");
            AdGroupSpecsLoader loader = (AdGroupSpecsLoader) LazyDependency.get(action.adGroupSpecsLoaderProvider);
            cont.savedFirst = null;
            cont.savedSecond = budgetRepository;
            cont.savedThird = null;
            cont.savedFourth = null;
            cont.savedFifth = null;
            cont.label = 1;
            // The loader continuation wraps cont, so the executor's result flows back into this
            // method at label 1.
            ActionContinuation loaderCont = ActionContinuation.create(loader, cont, 24);
            result = loaderCont.result;
            int loaderState = loaderCont.label;
            try {
                // A non-zero loader state means the loader continuation is being resumed. Only
                // state 1 is valid there, and its result is checked and then used directly.
                if (loaderState != 0) {
                    if (loaderState != 1) {
                        throw CommonHelpers.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    GraphQlRequestBuilder builder = new GraphQlRequestBuilder(0);
                    // The session id read before suspending goes in with the loader's locale;
                    // build takes the loader's account, as the sibling GraphQL loaders do.
                    GraphQlRequestBuilder.initialize(loader.localeSource, builder, sessionId);
                    builder.docId = 25092989486998369L;
                    JSONObject variables = KotlinFactories.newJsonObject();
                    JSONObject creationInput = KotlinFactories.newJsonObject();
                    creationInput.put("flow_id", flowId);
                    creationInput.put("page_id", String.valueOf(pageId));
                    creationInput.put("ad_account_id", adAccountId);
                    // The override JSON is encoded as UTF-8 bytes and then in Android Base64 with
                    // flags 0, which is the DEFAULT encoding.
                    creationInput.put("client_spec_override",
                            Base64.encodeToString(ValueStrings.asString(specOverride.toJson()).getBytes(CharsetConstants.UTF_8), 0));
                    variables.put("creationInput", creationInput);
                    builder.variables = variables;
                    builder.callback = loader;
                    GraphQlRequest request = builder.build(loader.accountProvider.getAccount());
                    GraphQlExecutor executor = GraphQlHelpers.getExecutor(loader.dispatcherHolder);
                    // The label is marked 1 before execute, so a resume of loaderCont lands on the
                    // already-sent branch instead of building the request again.
                    ActionContinuation.setLabel(loaderCont, 1);
                    result = executor.execute(request, scope, loaderCont);
                }
                // A suspended request propagates the marker up to the caller. The method runs
                // again through cont when the response arrives.
                if (result == pending) {
                    return pending;
                }
            } catch (JSONException e) {
                result = NetworkResult.fromException(e, null, 32);
            }
        } else {
            if (state != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            budgetRepository = cont.savedSecond;
            ResultChecks.throwOnFailure(result);
        }
        NetworkResult loadResult = (NetworkResult) result;
        // Uses budgetRepository as restored from the continuation on resume, so the result lands
        // in the same caches the load started from.
        CachedValue specsCache = AdSettingsState.cachesOf(budgetRepository).adGroupSpecs;
        if (loadResult instanceof NetworkSuccess) {
            Log.i("AdGroupSpecsCachingAction/load - ad group specs success");
            Object value = ((NetworkSuccess) loadResult).data;
            // Only a success is cached. A failure leaves the cache unchanged and carries the
            // network exception out with code 50.
            specsCache.set(value);
            return AdsHelpers.successOf(value);
        }
        if (!(loadResult instanceof NetworkFailure)) {
            throw KotlinFactories.noWhenBranchMatched();
        }
        Log.i("AdGroupSpecsCachingAction/load - ad group specs error");
        Exception e = ((NetworkFailure) loadResult).exception;
        return CachingErrors.failure(e, 37, 50);
    }

    /**
     * Middle step when ad items exist. It uploads media through AdMediaUploadCachingAction and
     * suspends once on that upload. A successful upload result is handed to buildAndLoadSpecs; a
     * failed upload becomes a failure result that keeps the upload's error code.
     */
    public static final Object uploadMediaAndLoad(
            BoostedContainer boostedContainerResult,
            AdSettings budgetRepository,
            AdGroupSpecsCachingAction action,
            CallerScope scope,
            SuspendContinuation continuation
    ) {
        ActionContinuation cont;
        int label;
        if (continuation instanceof ActionContinuation
                && (cont = (ActionContinuation) continuation).typeTag == 19
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = ActionContinuation.create(action, continuation, 19);
        }
        Object result = cont.result;
        SuspendMarker pending = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CommonHelpers.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            scope = cont.savedThird;
            budgetRepository = cont.savedSecond;
            boostedContainerResult = cont.savedFirst;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AdMediaUploadCachingAction adSettingsModel =
                    (AdMediaUploadCachingAction) LazyDependency.get(action.adMediaUploadActionProvider);
            cont.savedFirst = boostedContainerResult;
            cont.savedSecond = budgetRepository;
            cont.savedThird = scope;
            cont.label = 1;
            result = adSettingsModel.uploadMedia(budgetRepository, cont);
            if (result == pending) {
                return pending;
            }
        }
        CachingResult uploadResult = (CachingResult) result;
        ActionContinuation.setLabel(cont, 2);
        // The background upload is stopped as soon as the direct upload has answered, whether it
        // succeeded or failed.
        CoroutineJob oldParallelUploadJob = action.parallelUploadJob;
        if (oldParallelUploadJob != null) {
            oldParallelUploadJob.cancel(null);
        }
        Object param;
        if (uploadResult instanceof CachingSuccess) {
            Log.i("AdGroupSpecsCachingAction/load - media upload success");
            // The upload value becomes parallelUploadResult, whose media list drives the id check
            // and the mediaId lookups in buildAndLoadSpecs.
            param = buildAndLoadSpecs(
                    ((CachingSuccess) uploadResult).value, boostedContainerResult,
                    budgetRepository, action, scope,
                    cont
            );
        } else {
            if (!(uploadResult instanceof CachingFailure)) {
                throw KotlinFactories.noWhenBranchMatched();
            }
            Log.i("AdGroupSpecsCachingAction/load - media upload error");
            CachingFailure uploadError = (CachingFailure) uploadResult;
            int errorCode = uploadError.errorCode;
            Exception e = uploadError.exception;
            CoroutineJob job = action.parallelUploadJob;
            if (job != null) {
                job.cancel(null);
            }
            // The upload's own error code is kept, so callers can tell which upload error ended
            // the load.
            param = CachingErrors.failure(e, 37, errorCode);
        }
        return param;
    }

    /**
     * Entry step of the chain. It starts the background upload when ad items exist, suspends once
     * while loading the cached boosted container, and then branches on whether there are items. A
     * container failure cancels the upload and passes on the container's error code.
     */
    public static final Object loadBoostedContainerAndItems(
            AdSettings budgetRepository,
            AdGroupSpecsCachingAction action,
            CallerScope scope,
            SuspendContinuation continuation
    ) {
        ContainerContinuation cont;
        int label;
        if (continuation instanceof ContainerContinuation
                && (cont = (ContainerContinuation) continuation).typeTag == 49
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = ContainerContinuation.create(action, continuation, 49);
        }
        Object result = cont.result;
        SuspendMarker pending = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CommonHelpers.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            scope = cont.savedSecond;
            budgetRepository = cont.savedFirst;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The job is launched before the container load, so the upload runs at the same time
            // as that load. Storing the job lets later failures cancel it; any earlier reference
            // in the field is overwritten.
            if (budgetRepository.hasAdItems()) {
                Log.i("AdGroupSpecsCachingAction/load - parallel invocation of media upload");
                CoroutineScopeHolder boostedContainerCachingAction = action.uploadContext;
                action.parallelUploadJob = CoroutineLaunchers.launch(
                        new MediaUploadBlock(budgetRepository, action, null, 15), boostedContainerCachingAction);
            }
            BoostedContainerCachingAction adSettingsModel =
                    (BoostedContainerCachingAction) LazyDependency.get(action.boostedContainerActionProvider);
            cont.savedFirst = budgetRepository;
            cont.savedSecond = scope;
            cont.label = 1;
            result = adSettingsModel.loadCached(budgetRepository, scope, null, cont, false);
            if (result == pending) {
                return pending;
            }
        }
        CachingResult containerLoadResult = (CachingResult) result;
        ContainerContinuation.setLabel(cont, 2);
        Object boostedContainerResult;
        if (containerLoadResult instanceof CachingSuccess) {
            Log.i("AdGroupSpecsCachingAction/load - boosted container success");
            BoostedContainer containerResult = (BoostedContainer) ((CachingSuccess) containerLoadResult).value;
            if (budgetRepository.hasAdItems()) {
                Log.i("AdGroupSpecsCachingAction/load - ad items present");
                boostedContainerResult = uploadMediaAndLoad(
                        containerResult, budgetRepository, action, scope,
                        cont
                );
            } else {
                Log.i("AdGroupSpecsCachingAction/load - ad items not present");
                // With no ad items the upload result is null. The uploaded-id set is then empty,
                // but with no items there is nothing for it to reject.
                boostedContainerResult = buildAndLoadSpecs(
                        null, containerResult,
                        budgetRepository, action, scope,
                        cont
                );
            }
        } else {
            if (!(containerLoadResult instanceof CachingFailure)) {
                throw KotlinFactories.noWhenBranchMatched();
            }
            Log.i("AdGroupSpecsCachingAction/load - boosted container error");
            CachingFailure uploadError = (CachingFailure) containerLoadResult;
            int errorCode = uploadError.errorCode;
            Exception e = uploadError.exception;
            // The background upload is cancelled because specs cannot be built without a
            // container. The failure keeps the container's error code.
            CoroutineJob job = action.parallelUploadJob;
            if (job != null) {
                job.cancel(null);
            }
            boostedContainerResult = CachingErrors.failure(e, 37, errorCode);
        }
        return boostedContainerResult;
    }
}
