/*
 * Builds MediaResult lists for ad creation from several sources: default media by id through a
 * LiveData-backed flow, media fetched by url from the graph repository, urls parsed and then
 * boosted on an executor, and a media uri stored in preferences. generateMedia chains several
 * flows in the generator's scope. The four static helpers are resumable continuation state
 * machines: label 0 starts the work and may suspend, and label 1 resumes with the produced array.
 * Each of those four converts its Object[] result to a list (a null array gives a null list) and
 * wraps it in a MediaResult tagged with its own type code: 2, 14, 3 or 4. Dependencies are lazy
 * holders, resolved only when a method first needs them.
 */
package com.lanvedor.adscreation.lwi;

import X.AdSettingsFactory;
import X.AddressContinuation;
import X.AddressLoadAction;
import X.AdsClient;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayListFactory2;
import X.CollectionConverter;
import X.CompletableResult;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CurrentLocationFlowFactory;
import X.DefaultMediaMapper;
import X.Dispatcher;
import X.FetchContinuation;
import X.FlowBuilder;
import X.FlowConverter;
import X.FlowMerger;
import X.FlowTransforms;
import X.GenerateMediaBlock;
import X.GraphMediaRepository;
import X.IntArrays;
import X.IteratorUtils;
import X.LastKnownLocationContinuation;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.LiveDataMapper;
import X.LogWriter;
import X.MediaBoostProcessor;
import X.MediaBoostTask;
import X.MediaFlowBlock;
import X.MediaFlowMerge;
import X.MediaFlowWrapper;
import X.MediaGenerator;
import X.MediaGeneratorBlock;
import X.MediaItem;
import X.MediaParseRequest;
import X.MediaParser;
import X.MediaPreferences;
import X.MediaRepository;
import X.MediaResult;
import X.MediaScope;
import X.MediaSpecRequest;
import X.MediaStateHolder;
import X.MediaUrlsRequest;
import X.NullChecks;
import X.ObjectFactory;
import X.PartialUpdate;
import X.SuspendHelper;
import X.TaskExecutor;
import X.UriHolder;
import X.ViewActionBinder;
import X.VisibilityHelper;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.CoroutineLiveData;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public final class AdMediaDefaultGenerateAction {
    public final Lazy3 adsClientProvider;
    public final Lazy3 mediaRepository;
    public final Lazy3 mediaInteractor;
    public final Lazy3 mediaBoostProcessor;
    public final Lazy3 mediaParsingRepository;
    public final Lazy3 mediaGenerator;
    public final Lazy3 workManager;
    public final Lazy3 adsPreferences;
    public final Lazy3 graphRepository;
    public final Lazy3 scheduler;
    public final MediaStateHolder mediaState;

    public AdMediaDefaultGenerateAction() {
        this.adsClientProvider = LazyFactory3.create(99319);
        this.mediaRepository = LazyFactory3.create(66306);
        this.mediaBoostProcessor = LazyFactory3.create(66294);
        this.mediaParsingRepository = LazyFactory3.create(66292);
        this.mediaGenerator = LazyFactory3.create(66347);
        this.mediaInteractor = IteratorUtils.emptyLazy();
        this.workManager = ArrayFiller.lazyInstance();
        this.adsPreferences = ArrayFiller.lazyProvider();
        this.graphRepository = LazyFactory3.create(66342);
        this.scheduler = ObjectFactory.lazyNoArg();
        this.mediaState = new MediaStateHolder(0);
    }

    /**
     * context must be non-null. An id of "-1" builds the flow from ViewActionBinder and uses
     * mapper type 8. Any other id is wrapped in a single-element set for
     * CurrentLocationFlowFactory, with mapper type 7. Both flows run in the ads client's scope,
     * become LiveData on the main dispatcher, and are mapped by DefaultMediaMapper before the
     * method suspends on the result.
     */
    public static final Object generateDefaultMedia(Context context, MediaSpecRequest mediaSpecRequest, AdMediaDefaultGenerateAction adMediaDefaultGenerateAction, Continuation continuation) {
        FetchContinuation fetchContinuation;
        int state;
        // A set high bit in state marks a resume of this same continuation (tag 4); otherwise a
        // new continuation wraps the caller's.
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).tag == 4
                && ((state = fetchContinuation.state) & Integer.MIN_VALUE) != 0) {
            fetchContinuation.state = state - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.create(adMediaDefaultGenerateAction, continuation, 4);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            PartialUpdate.throwOnFailure(result);
        } else {
            PartialUpdate.throwOnFailure(result);
            String mediaId = mediaSpecRequest.mediaId;
            CoroutineLiveData liveData;
            int mapperType;
            // "-1" stands for no specific media
            if ("-1".equals(mediaId)) {
                AdSettingsFactory adSettingsFactory = (AdSettingsFactory) Lazy3.resolve(adMediaDefaultGenerateAction.adsClientProvider);
                NullChecks.checkParameterNotNull(context, 0);
                AdsClient adsClient = adSettingsFactory.clientFactory.create(context);
                FlowBuilder flowBuilder = ListFactory.toFlow(new ViewActionBinder(adsClient, null, 24));
                CoroutineFunction flow = LogWriter.withFlow(adsClient.scope, flowBuilder);
                liveData = VisibilityHelper.toLiveData(Dispatcher.MAIN, flow);
                mapperType = 8;
            } else {
                Set singleton = Collections.singleton(mediaId);
                AdSettingsFactory adSettingsFactory = (AdSettingsFactory) Lazy3.resolve(adMediaDefaultGenerateAction.adsClientProvider);
                NullChecks.checkParameterNotNull(context, 0);
                AdsClient adsClient = adSettingsFactory.clientFactory.create(context);
                FlowBuilder flowBuilder = ListFactory.toFlow(new CurrentLocationFlowFactory(singleton, adsClient, null, 10));
                CoroutineFunction flow = LogWriter.withFlow(adsClient.scope, flowBuilder);
                liveData = VisibilityHelper.toLiveData(Dispatcher.MAIN, flow);
                mapperType = 7;
            }
            // The label is set to 1 just after this, so when the mapped LiveData later delivers
            // its array the method resumes straight into building the result.
            CoroutineFunction coroutineFunction = FlowConverter.toCoroutineFunction(LiveDataMapper.map(liveData, new DefaultMediaMapper(adMediaDefaultGenerateAction, mapperType)));
            FetchContinuation.setLabel(fetchContinuation, 1);
            result = SuspendHelper.await(fetchContinuation, coroutineFunction);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either directly, when await did not suspend, or on resume with label 1; in both
        // cases result holds the array.
        Object[] items = (Object[]) result;
        List list = items != null ? IntArrays.asList(items) : null;
        Integer mediaType = ListFactory.boxInt(2);
        return new MediaResult(mediaType, list, 1, false);
    }

    /**
     * The request's url is sent to fetchByIds as a one-element list, and the returned media list
     * is turned into a MediaItem array. That array is the result, tagged with type 14.
     */
    public static final Object fetchMediaSpecs(MediaParseRequest mediaParseRequest, AdMediaDefaultGenerateAction adMediaDefaultGenerateAction, Continuation continuation) throws JSONException {
        AddressContinuation addressContinuation;
        int state;
        if (continuation instanceof AddressContinuation && (addressContinuation = (AddressContinuation) continuation).tag == 6
                && ((state = addressContinuation.state) & Integer.MIN_VALUE) != 0) {
            addressContinuation.state = state - Integer.MIN_VALUE;
        } else {
            addressContinuation = AddressContinuation.create(adMediaDefaultGenerateAction, continuation, 6);
        }
        Object result = addressContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = addressContinuation.state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            PartialUpdate.throwOnFailure(result);
        } else {
            PartialUpdate.throwOnFailure(result);
            // The label is set before the fetch so that a resume lands in the result branch.
            AddressContinuation.setLabel(addressContinuation, 1);
            String url = mediaParseRequest.url;
            result = ((GraphMediaRepository) Lazy3.resolve(adMediaDefaultGenerateAction.graphRepository)).fetchByIds(ArrayFactory.singletonList(url)).mediaList.toArray(new MediaItem[0]);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Object[] items = (Object[]) result;
        List list = items != null ? IntArrays.asList(items) : null;
        Integer mediaType = ListFactory.boxInt(14);
        return new MediaResult(mediaType, list, 1, false);
    }

    /**
     * The request's urls are parsed into an immutable list. A MediaBoostTask, named
     * "media_parsing_in_thread_media_boost", is then handed to the boost processor's executor and
     * completes the CompletableResult. The method suspends on that result, so the boosted array
     * arrives off the calling thread.
     */
    public static final Object parseMediaUrls(MediaUrlsRequest mediaUrlsRequest, AdMediaDefaultGenerateAction adMediaDefaultGenerateAction, Continuation continuation) {
        FetchContinuation fetchContinuation;
        int state;
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).tag == 3
                && ((state = fetchContinuation.state) & Integer.MIN_VALUE) != 0) {
            fetchContinuation.state = state - Integer.MIN_VALUE;
        } else {
            fetchContinuation = FetchContinuation.create(adMediaDefaultGenerateAction, continuation, 3);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            PartialUpdate.throwOnFailure(result);
        } else {
            PartialUpdate.throwOnFailure(result);
            ImmutableList mediaList = CollectionConverter.toImmutableList(((MediaParser) Lazy3.resolve(adMediaDefaultGenerateAction.mediaParsingRepository)).parseUrls(mediaUrlsRequest.urls));
            MediaBoostProcessor mediaBoostProcessor = (MediaBoostProcessor) Lazy3.resolve(adMediaDefaultGenerateAction.mediaBoostProcessor);
            CompletableResult completableResult = ArrayFactory.newCompletable();
            ((TaskExecutor) Lazy3.resolve(mediaBoostProcessor.executor)).execute(new MediaBoostTask(mediaList, mediaBoostProcessor, completableResult, "media_parsing_in_thread_media_boost", 2));
            // The completable is adapted to a coroutine function so that awaiting it can suspend
            // this continuation.
            CoroutineFunction coroutineFunction = FlowConverter.toCoroutineFunction(completableResult);
            FetchContinuation.setLabel(fetchContinuation, 1);
            result = SuspendHelper.await(fetchContinuation, coroutineFunction);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Object[] items = (Object[]) result;
        List list = items != null ? IntArrays.asList(items) : null;
        Integer mediaType = ListFactory.boxInt(3);
        return new MediaResult(mediaType, list, 1, false);
    }

    /**
     * When the preference is disabled or no uri is stored, result stays null and the method
     * returns a type-4 MediaResult with a null list, without suspending. Otherwise the stored uri
     * is parsed and wrapped in a one-element UriHolder list, and AddressLoadAction loads it on the
     * media repository's dispatcher.
     */
    public static final Object generateDefaultMediaUri(AdMediaDefaultGenerateAction adMediaDefaultGenerateAction, Continuation continuation) {
        LastKnownLocationContinuation lastKnownLocationContinuation;
        int state;
        if (continuation instanceof LastKnownLocationContinuation && (lastKnownLocationContinuation = (LastKnownLocationContinuation) continuation).tag == 5
                && ((state = lastKnownLocationContinuation.state) & Integer.MIN_VALUE) != 0) {
            lastKnownLocationContinuation.state = state - Integer.MIN_VALUE;
        } else {
            lastKnownLocationContinuation = LastKnownLocationContinuation.create(adMediaDefaultGenerateAction, continuation, 5);
        }
        Object result = lastKnownLocationContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = lastKnownLocationContinuation.state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            PartialUpdate.throwOnFailure(result);
        } else {
            PartialUpdate.throwOnFailure(result);
            // The label is written directly here; the resume branch expects 1 and treats any other
            // value as illegal.
            lastKnownLocationContinuation.state = 1;
            Lazy2 preferences = adMediaDefaultGenerateAction.adsPreferences.delegate;
            boolean enabled = ((MediaPreferences) preferences.get()).isEnabled();
            // no stored uri leads to an empty media list
            result = null;
            if (enabled) {
                String uriString = MediaPreferences.readUri(preferences);
                if (uriString != null) {
                    MediaRepository mediaRepository = (MediaRepository) Lazy3.resolve(adMediaDefaultGenerateAction.mediaRepository);
                    Uri parseUri = ArrayFiller.parseUri(uriString);
                    List singletonList = Collections.singletonList(new UriHolder(parseUri));
                    result = CoroutineRunner.run(lastKnownLocationContinuation, mediaRepository.dispatcher, new AddressLoadAction(singletonList, mediaRepository, null, 2));
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }
        Object[] items = (Object[]) result;
        List list = items != null ? IntArrays.asList(items) : null;
        Integer mediaType = ListFactory.boxInt(4);
        return new MediaResult(mediaType, list, 1, false);
    }

    /**
     * Builds a chain of flows in the media generator's scope. The scope's mapped flow is combined
     * with the flow from MediaGeneratorBlock, that combination is merged with an
     * AddressLoadAction, and the result is merged again with a MediaFlowBlock and wrapped.
     * GenerateMediaBlock then consumes it through runSuspending. This method keeps no label of its
     * own, so resumption is handled inside runSuspending. context must be non-null.
     */
    public final Object generateMedia(Context context, Continuation continuation) {
        MediaGenerator mediaGenerator = (MediaGenerator) Lazy3.resolve(this.mediaGenerator);
        NullChecks.checkParameterNotNull(context, 0);
        MediaScope mediaScope = mediaGenerator.scope;
        CoroutineFunction coroutineFunction = new MediaGeneratorBlock(context, mediaGenerator, 13).invoke();
        FlowMerger combinedFlow = ArrayListFactory2.combine(FlowTransforms.mapFlow(mediaScope, null, 14), coroutineFunction);
        AddressLoadAction loadAction = new AddressLoadAction(mediaScope, null, 6);
        FlowMerger flowMerger = new FlowMerger(loadAction, combinedFlow, 6);
        MediaFlowBlock mediaFlowBlock = new MediaFlowBlock(mediaScope, null, 7);
        MediaFlowMerge mediaFlowMerge = new MediaFlowMerge(mediaFlowBlock, flowMerger, 14);
        MediaFlowWrapper mediaFlowWrapper = new MediaFlowWrapper(mediaFlowMerge, 6);
        return SuspendHelper.runSuspending(continuation, new GenerateMediaBlock(this, mediaFlowWrapper, 0));
    }
}
