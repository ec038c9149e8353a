/*
 * Holds the sound sheet's state: a stack of modes whose top is mirrored in currentMode, the
 * selected track, catalog search and load state, and per-item deferred results cached by item id.
 * The sheet reads currentMode to choose its behaviour, calls popMode on back and onSheetClosed on
 * a real dismissal. search relaunches the query job, passing in the previous one, unless the same
 * query is already running and has not failed. onCleared clears the sound cache, releases the
 * recorder, and hands every cached item job to a task launched in the context scope.
 */
package com.lanvedor.stickers.sound.sheet;

import X.BaseViewModel;
import X.ChannelFactory;
import X.CollectionUtils;
import X.ContextRef;
import X.ContinuationRef;
import X.CoroutineJob;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineTask;
import X.CoroutineUtils;
import X.DeferredValue;
import X.DialogUtils;
import X.EventChannel;
import X.FailedLoadState;
import X.FragmentUtils;
import X.IdleLoadState;
import X.JobUtils;
import X.LazyProvider;
import X.LibraryFeature;
import X.ListBuilders;
import X.ListFactory;
import X.ListIndices;
import X.MutableValue;
import X.ObjectFactory;
import X.Preconditions;
import X.QueryTask;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopeRef;
import X.SelectedSound;
import X.SharedConstants;
import X.SheetContinuation;
import X.SimpleTask;
import X.SoundCacheCleaner;
import X.StateFlows;
import X.StateUtils;
import X.StickerSoundMode;
import X.VisibilityHelper;

import com.lanvedor.infra.music.data.MusicCatalogItem;

import java.util.List;
import java.util.Map;

public final class StickerSoundSheetViewModel extends BaseViewModel {
    public SelectedSound currentTrack;
    public StickerSoundRecorder recorder;
    public CoroutineJob recordingJob;
    public CoroutineJob dismissJob;
    /**
     * Set when the sheet adjusts a catalog sound; while true, retrySearch does nothing.
     */
    public boolean soundAdjusted;
    public CoroutineJob searchJob;
    public final LazyProvider audioSessionProvider = ObjectFactory.lazyInject(98533);
    public final LazyProvider fileProvider = ObjectFactory.lazyInject(98711);
    public final LazyProvider contextProvider = ObjectFactory.lazyContext();
    public final LazyProvider dispatcherProvider = ObjectFactory.lazyScope();
    public final LazyProvider libraryProvider = ObjectFactory.lazyInject(98558);
    public final LazyProvider cleanerProvider = ObjectFactory.lazyInject(98460);
    public final LazyProvider eventBus = ObjectFactory.lazyEventBus();
    public final String instanceId = DialogUtils.randomId();
    public final MutableValue loadState = StateFlows.create(IdleLoadState.INSTANCE);
    public final Map itemJobs = ObjectFactory.newHashMap();
    public final MutableValue visibleState = VisibilityHelper.booleanState(false);
    /**
     * Starts empty, with searchJob null, so the first search call always runs even for an empty
     * query.
     */
    public String searchQuery = "";
    public final LazyProvider scopeProvider = ObjectFactory.lazyScopeProvider();
    public final List modeStack;
    public final MutableValue currentMode;
    public boolean initialLoad;
    public final EventChannel eventChannel;

    /**
     * The stack starts with ADD_SOUND as its only entry, and popMode never removes the last entry,
     * so ADD_SOUND stays the fallback mode.
     */
    public StickerSoundSheetViewModel() {
        StickerSoundMode[] initialModes = new StickerSoundMode[1];
        StickerSoundMode mode = StickerSoundMode.ADD_SOUND;
        modeStack = ListBuilders.mutableListWith(mode, initialModes, 0);
        currentMode = ListFactory.mutableStateOf(mode);
        initialLoad = true;
        eventChannel = ChannelFactory.create(SharedConstants.DEFAULT, null, -2);
    }

    // Awaits the deferred cached for the item's id, starting a new one when none is usable;
    // a deferred that yields null is removed from the cache.
    public static final Object resolveCachedItem(MusicCatalogItem item, StickerSoundSheetViewModel model,
            ContinuationRef continuation) {
        Object currentItem = item;
        SheetContinuation state;
        int label;
        // Resumed calls arrive with the high bit set in the label of a frame of this type; the bit
        // is cleared and that frame is reused, otherwise a fresh frame is made. Label 0 starts the
        // call, 1 resumes after awaiting a cached deferred, and 2 resumes after awaiting the
        // deferred that will be returned.
        if (continuation instanceof SheetContinuation && (state = (SheetContinuation) continuation).$t == 22
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new SheetContinuation(model, continuation, 22);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Object deferredRef;
        Object key;
        done: {
            DeferredValue deferred;
            awaitDeferred: {
                createDeferred: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                throw CoroutineUtils.illegalResume();
                            }
                            deferredRef = state.created;
                            key = state.key;
                            ResultUnwrapper.throwOnFailure(result);
                            break done;
                        }
                        deferred = state.cached;
                        deferredRef = deferred;
                        key = state.key;
                        currentItem = state.item;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        key = item.id;
                        // An item without an id cannot be keyed, so it returns null and nothing is
                        // cached.
                        if (key == null) {
                            return null;
                        }
                        deferred = (DeferredValue) model.itemJobs.get(key);
                        deferredRef = deferred;
                        if (deferredRef == null) {
                            break createDeferred;
                        }
                        // A finished cached deferred is awaited directly for its stored result; an
                        // active one is awaited first, and if it yields null a new deferred
                        // replaces it.
                        if (!deferred.isActive()) {
                            break awaitDeferred;
                        }
                        SheetContinuation.storeCachedState(item, key, deferredRef, state, 1);
                        result = deferred.await(state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (result != null) {
                        break awaitDeferred;
                    }
                }
                ScopeRef scope = FragmentUtils.scopeOf(model.dispatcherProvider);
                ContextRef context = VisibilityHelper.contextOf(model.contextProvider);
                CoroutineTask block = CoroutineTask.create(currentItem, model, null, 28);
                deferred = CoroutineRunner.async(SharedConstants.DEFAULT, context, block, scope);
                deferredRef = deferred;
                // The new deferred is cached before it is awaited, so concurrent calls for the
                // same id share it.
                model.itemJobs.put(key, deferredRef);
            }
            state.item = null;
            SheetContinuation.storeCreatedState(key, null, deferredRef, state, 2);
            result = deferred.await(state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result == null) {
            Map map = model.itemJobs;
            // The entry is removed only if the map still holds this same deferred, so a newer one
            // stored by another call is not dropped.
            if (map.get(key) == deferredRef) {
                map.remove(key);
            }
        }
        return result;
    }

    @Override
    public void onCleared() {
        ((SoundCacheCleaner) Preconditions.get(cleanerProvider)).clear();
        StickerSoundRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.stopped = true;
            recorder.stop();
            StickerSoundRecorder.release(recorder);
        }
        Map map = itemJobs;
        // The values are copied to a list before the map is cleared, so the loop works on a
        // snapshot.
        List jobs = CollectionUtils.toList(map.values());
        map.clear();
        for (Object job : jobs) {
            ScopeRef scope = FragmentUtils.scopeOf(dispatcherProvider);
            ObjectFactory.launchInContext(VisibilityHelper.contextOf(contextProvider), new SimpleTask(job, null, 11),
                    scope);
        }
    }

    public final void onSheetClosed() {
        // The dismiss job is cancelled and the field takes the value returned by JobUtils.cancel;
        // the visibility state is then reset.
        dismissJob = JobUtils.cancel(dismissJob);
        StateUtils.reset(visibleState);
    }

    public final void retrySearch() {
        // A retry reruns the last query, but only when no sound is being adjusted, the load state
        // is idle and the library supports the catalog.
        if (!soundAdjusted && Preconditions.areEqual(loadState.getValue(), IdleLoadState.INSTANCE)
                && Preconditions.unwrap(((StickerSoundLibrary) Preconditions.get(libraryProvider)).features)
                        .supports(LibraryFeature.CATALOG)) {
            search(searchQuery);
        }
    }

    public final void search(String query) {
        // Example: calling search("rain") again while that query's job exists is ignored, unless
        // the load state is FailedLoadState, in which case it reruns.
        if (query.equals(searchQuery) && searchJob != null
                && !Preconditions.areEqual(loadState.getValue(), FailedLoadState.INSTANCE)) {
            return;
        }
        searchQuery = query;
        ContinuationRef previous = VisibilityHelper.continuationFor(searchJob);
        ScopeHolder scope = ScopeFactory.viewModelScope(this);
        searchJob = (CoroutineJob) (Object) DialogUtils.launchJob(QueryTask.create(this, query, previous, 40), scope);
    }

    public final boolean popMode() {
        List list = modeStack;
        // Example: [ADD_SOUND, ADJUST_SOUND] becomes [ADD_SOUND], currentMode becomes ADD_SOUND
        // and the method returns true; a single-entry stack is left unchanged and it returns
        // false.
        if (list.size() <= 1) {
            return false;
        }
        list.remove(ListIndices.lastIndex(list));
        currentMode.setValue(CollectionUtils.last(list));
        return true;
    }
}
