/*
 * Coordinates loading of media lists through a shared holder and publishes the current list
 * through mediaFlow. registerMediaList derives a key for an activity and chat and records how it
 * was launched in a small map. For a LAUNCH, it also starts a load request that becomes the
 * holder's single pending request. loadMedia later waits on that request's result and hands it out
 * once, provided the key matches and the request is still pending. cancelLoad, reset and
 * clearSelection undo this state; the holder's fields are guarded by the holder's monitor, and the
 * holder itself is created once with double-checked locking.
 */
package com.lanvedor.gallery.viewmodel;

import X.BitmapCopier;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.CreatorHolder;
import X.EmptyLists;
import X.LaunchFactory;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.LoadMediaBlock;
import X.LoadMediaContinuation;
import X.LoadMediaLaunch;
import X.LoadRequest;
import X.MatrixFactory;
import X.MatrixScale;
import X.MediaListCreator;
import X.MediaListCreatorImpl;
import X.MutableState2;
import X.Job2;
import X.ThreadFlag;
import X.Preconditions;
import X.ObjectFactory;
import X.ListFactory;
import X.FlowFactory2;
import X.ChannelFactory;
import X.DefaultDependencyProvider;
import X.ButtonBinder2;
import X.LaunchKind;
import X.Dispatchers;
import X.ChatJid2;
import X.LazyFactory4;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.SerializableFlow;
import X.StringHelpers;

import android.app.Activity;

import java.util.AbstractMap;

public final class MediaListCreatorRepository {

    public static final LoadRequest startLoad(
            CreatorHolder holder,
            MediaListCreatorRepository repository,
            MediaListCreator mediaListCreator,
            String mediaListKey,
            String requestKey
    ) {
        // Replacing any pending request first keeps at most one pending request per holder.
        // registerMediaList calls this while holding the holder's monitor, and this method takes
        // no lock of its own.
        cancelLoad(holder, repository);
        LoadRequest loadRequest = new LoadRequest(mediaListKey, requestKey);
        // The request becomes pending before its job exists, so any code reading job must allow
        // null, as cancelLoad does.
        holder.pending = loadRequest;

        CoroutineScope3 scope = FlowFactory2.scopeOf(repository.workerCache);
        loadRequest.job =
                ListFactory.launchJob(
                        ChannelFactory.dispatcherOf(repository.scopeCache),
                        new LoadMediaBlock(
                                loadRequest,
                                repository,
                                holder,
                                mediaListCreator,
                                null,
                                9),
                        scope
                );

        return loadRequest;
    }

    public static final void cancelLoad(CreatorHolder holder,
            MediaListCreatorRepository repository) {

        // Does nothing when no request is pending. Otherwise the request is detached before its
        // job is cancelled, so a later loadMedia no longer finds it.
        LoadRequest loadRequest = holder.pending;

        if (loadRequest == null) return;

        holder.pending = null;

        Job2 job = loadRequest.job;

        if (job != null) {
            job.cancel(null);
        }

        SerializableFlow flow = loadRequest.result;

        // When complete(null) returns false, a block built from the request is launched on the
        // worker scope with the repository's dispatcher.
        if (flow.complete(null)) {
            return;
        }

        CoroutineScope3 scope = FlowFactory2.scopeOf(repository.workerCache);
        ObjectFactory.launch(
                ChannelFactory.dispatcherOf(repository.scopeCache),
                LaunchFactory.create(loadRequest, null, 10),
                scope
        );
    }

    public final Lazy2 factoryCache = ObjectFactory.lazyById(246246);
    public final Lazy2 workerCache = ObjectFactory.workerLazy();

    public final Lazy2 scopeCache = ObjectFactory.scopeLazy();

    public final Lazy2 threadCache = ObjectFactory.threadLazy();

    /**
     * Provides the runner that loadMediaIntern uses to build a MediaList.
     */
    public final Lazy2 scopeRefCache = (Lazy2) (Object) MatrixFactory.runnerProvider();

    public final Lazy2 defaultCache = ObjectFactory.defaultLazy();

    public final Lazy2 aggregateCache = ObjectFactory.lazyById(246244);

    public final Lazy2 timeoutCache = LazyFactory4.lazyDependency(1404);

    /**
     * Holds the current MediaList; loadMediaIntern publishes to it and clearSelection empties it.
     */
    public final MutableState2 mediaFlow = ButtonBinder2.newMutableState();

    /**
     * Supplies the item count that bounds the thumbnail indices in loadMediaIntern.
     */
    public final Lazy itemCountLazy = LazyFactory.lazyWithMode(Dispatchers.DEFAULT, this, 29);

    public Job2 job;
    /**
     * Compared by loadMediaIntern before it publishes. clearSelection nulls it, so a running load
     * with a non-null key no longer publishes.
     */
    public String currentCallKey;

    /**
     * Volatile, so the unlocked first read in registerMediaList sees a fully built holder; once
     * set, it is never reassigned.
     */
    public volatile CreatorHolder creatorHolder;

    public final Object loadMedia(String callKey, Continuation continuation$enclosing) {
        LoadMediaContinuation loadMediaContinuation;
        // A continuation of this function's own kind whose label has the sign bit set is reused
        // after the bit is cleared, following the Kotlin coroutine convention for a resumed call.
        // Any other continuation is wrapped in a new one.
        if (continuation$enclosing instanceof LoadMediaContinuation
                && ((LoadMediaContinuation) continuation$enclosing).kind == 4) {
            LoadMediaContinuation loadMedia = (LoadMediaContinuation) continuation$enclosing;
            if ((loadMedia.label & Integer.MIN_VALUE) != 0) {
                loadMedia.label -= Integer.MIN_VALUE;
                loadMediaContinuation = loadMedia;
            } else {
                loadMediaContinuation = LoadMediaContinuation.create(this, continuation$enclosing, 4);
            }
        } else {
            loadMediaContinuation = LoadMediaContinuation.create(this, continuation$enclosing, 4);
        }
        Object result = loadMediaContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CreatorHolder holder;
        Object req;
        switch (loadMediaContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                holder = creatorHolder;
                if (holder == null) {
                    return null;
                }
                LoadRequest loadRequest;

                // The pending request is read under the holder's monitor and kept only when its
                // key equals callKey. A null callKey or a null request makes the function return
                // null without suspending.
                synchronized (holder) {
                    loadRequest = holder.pending;
                    if (loadRequest == null || callKey == null || !callKey.equals(loadRequest.key)) {
                        loadRequest = null;
                    }
                }

                if (loadRequest == null) {
                    return null;
                }
                req = loadRequest;
                SerializableFlow flow = loadRequest.result;
                // Holder and request are saved so the function can resume at label 1 after the
                // await.
                LoadMediaContinuation.saveState(null, holder, req, loadMediaContinuation, 1);
                result = flow.await(loadMediaContinuation);
                if (result == suspended) {
                    return suspended;
                }
                break;

            case 1:
                req = loadMediaContinuation.request;
                holder = loadMediaContinuation.holder;
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }

        // Example: after registerMediaList starts a request for key K, loadMedia(K) returns its
        // result and clears pending, so a second loadMedia(K) finds nothing and returns null.
        if (result == null) {
            return null;
        }
        synchronized (holder) {
            // If startLoad or cancelLoad replaced the request during the await, its result is
            // dropped and null is returned.
            if (holder.pending != req) {
                return null;
            }
            holder.pending = null;
            return result;
        }
    }

    public final String registerMediaList(Activity activity, LaunchKind call, ChatJid2 chatJid) {
        int identityHashCode = System.identityHashCode(activity);
        int chatId = DefaultDependencyProvider.idOf(chatJid);
        // The key combines the activity's identity hash code and the chat id, so the same activity
        // object and chat give the same key.
        String mediaListKey = StringHelpers.join(":", LazyFactory4.builder(identityHashCode, "tray:"), chatId);
        aggregateCache.get();
        MatrixScale.accept(CoroutineUtils.newObject());
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        MediaListCreator mediaListCreator = new MediaListCreatorImpl(emptyLists, true);
        String callKey = mediaListKey;
        Preconditions.checkNotNullParameter(callKey, 0);
        LoadRequest req = null;
        String listKey = mediaListCreator.getListKey();
        CreatorHolder holder = creatorHolder;
        // The recheck inside the lock ensures that concurrent callers end up sharing one holder.
        if (holder == null) {
            synchronized (this) {
                holder = creatorHolder;
                if (holder == null) {
                    holder = new CreatorHolder();
                    creatorHolder = holder;
                }
            }
        }

        synchronized (holder) {
            ThreadFlag.enabled = true;
            AbstractMap lru = holder.launchKinds;
            // Removing before putting re-inserts a repeated key instead of updating its value in
            // place. The loop then trims the map to 4 entries, so a fifth distinct key causes one
            // removal through removeEldest.
            lru.remove(callKey);
            lru.put(callKey, call);

            while (lru.size() > 4) {
                BitmapCopier.removeEldest(lru);
            }
            // A load starts only for LaunchKind.LAUNCH and a non-null list key. It starts under
            // the lock, so replacing the pending request happens together with the map update.
            if (call == LaunchKind.LAUNCH && listKey != null) {
                req = startLoad(holder, this, mediaListCreator, listKey, callKey);
            }
        }

        // The follow-up launch happens after the lock is released, and only when a request was
        // started.
        if (req != null) {
            CoroutineScope3 scope = FlowFactory2.scopeOf(this.workerCache);
            ObjectFactory.launch(
                    ChannelFactory.dispatcherOf(this.scopeCache),
                    LoadMediaLaunch.create(holder, req, this, null, 28),
                    scope
            );
        }
        // The key is returned whether or not a load was started.
        return mediaListKey;
    }

    public final void reset() {
        // The selection is cleared before the pending load is cancelled, and cancelLoad runs under
        // the holder's monitor like the other changes to the pending request.
        clearSelection(true);
        CreatorHolder holder = creatorHolder;
        if (holder != null) {
            synchronized (holder) {
                MediaListCreatorRepository repository = this;
                cancelLoad(holder, repository);
            }
        }
    }

    public final void clearSelection(boolean clear) {
        // Cancelling the job does not wait for it. With clear false, only the flow and the call
        // key are reset.
        Job2 job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        if (clear) {
            Object mediaList = this.mediaFlow.getValue();
            // The current list is passed to a block launched on the worker scope before the flow
            // is emptied.
            if (mediaList != null) {
                CoroutineScope3 scope = FlowFactory2.scopeOf(this.workerCache);
                ObjectFactory.launch(
                        ChannelFactory.dispatcherOf(this.scopeCache),
                        LaunchFactory.create(mediaList, null, 9),
                        scope);
            }
        }

        this.mediaFlow.setValue(null);
        this.currentCallKey = null;
    }
}
