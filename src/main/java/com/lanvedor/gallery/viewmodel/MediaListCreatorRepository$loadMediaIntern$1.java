/*
 * Runs the body of one media load as a resumable state machine. The first step builds a MediaList
 * through the repository's runner and publishes it to mediaFlow only when its call key is still
 * the repository's current one. For a full load with a non-empty published list, it then starts
 * one thumbnail job per item and waits for all of them. After that it waits a configured delay and
 * resets the repository. The label field and the saved scope and list fields carry progress across
 * suspensions, and on cancellation any list not handed to the flow is closed before the exception
 * is rethrown.
 */
package com.lanvedor.gallery.viewmodel;

import X.MatrixFactory;
import X.MediaCreatorFactory;
import X.CreateMediaList;
import X.ThumbnailBlock;
import X.MediaListCreator;
import X.MediaList;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.ArrayListFactory;
import X.Function2;
import X.IntRange;
import X.CoroutineContexts2;
import X.CoroutineScope3;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.Delay;
import X.ObjectFactory;
import X.DialogUtils;
import X.AwaitAll;
import X.ArrayFactory;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class MediaListCreatorRepository$loadMediaIntern$1 extends SuspendLambda2 implements Function2 {

    /**
     * The fields up to label hold values that must survive a suspension; they are restored when
     * invokeSuspend resumes at the stored label.
     */
    public int delayMs;
    public Object scope;
    public Object mediaList;
    public Object savedRef;
    public int label;

    /**
     * Captured inputs, copied unchanged into each instance made by create.
     */
    public final MediaListCreatorRepository repository;
    public final String currentCallKey;
    public final boolean fullLoad;
    public final MediaListCreator mediaListCreator;
    public final int thumbnailEdge;

    public MediaListCreatorRepository$loadMediaIntern$1(MediaListCreatorRepository repository, MediaListCreator cqg,
            String s, Continuation continuation, int i1, boolean z) {
        super(2, continuation);
        this.repository = repository;
        this.currentCallKey = s;
        this.fullLoad = z;
        this.mediaListCreator = cqg;
        this.thumbnailEdge = i1;
    }

    @Override
    public final Continuation create(Object $this$loadMediaIntern, Continuation $completion) {
        MediaListCreatorRepository repository = this.repository;
        String currentCallKey = this.currentCallKey;
        boolean fullLoad = this.fullLoad;
        MediaListCreator mediaListCreator = this.mediaListCreator;
        int thumbnailEdge = this.thumbnailEdge;
        MediaListCreatorRepository$loadMediaIntern$1 loadMedia =
                new MediaListCreatorRepository$loadMediaIntern$1(repository, mediaListCreator, currentCallKey,
                        $completion, thumbnailEdge, fullLoad);
        loadMedia.scope = $this$loadMediaIntern;
        return loadMedia;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a continuation from both arguments and starts its body by resuming with Unit.
        return (ObjectFactory.createContinuation(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope3 $this$launch = (CoroutineScope3) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            MediaList mediaList;
            CancellationException failure;
            cancelled: {
                resetAfterDelay: {
                    // Label 0 is the first entry, label 1 resumes after the thumbnail jobs and
                    // label 2 resumes after the delay; any other value is rejected.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineUtils.illegalResumeState();
                            }
                            mediaList = (MediaList) this.mediaList;
                            try {
                                // A failed delay surfaces here, and cancellation goes to the path
                                // that closes the saved list.
                                ResultUnwrapper.throwOnFailure($result);
                                break resetAfterDelay;
                            } catch (CancellationException e) {
                                failure = e;
                                break cancelled;
                            }
                        }
                        mediaList = (MediaList) this.mediaList;
                        try {
                            // Resuming after the thumbnail jobs falls through to the delay step
                            // unless awaiting them failed with cancellation.
                            ResultUnwrapper.throwOnFailure($result);
                        } catch (CancellationException e) {
                            failure = e;
                            break cancelled;
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure($result);
                        try {
                            MediaCreatorFactory factory = (MediaCreatorFactory) repository.scopeRefCache.get();
                            mediaList = factory.run("MediaGalleryFragmentViewModel/loadMedia",
                                    CreateMediaList.create(mediaListCreator, repository, 41));
                        } catch (CancellationException e) {
                            // Cancellation while building the list is rethrown at once, because
                            // there is no list to close yet.
                            throw e;
                        }
                        try {
                            // Only the still-current call publishes its list; ownership moves to the flow.
                            if (Preconditions.areEqual(currentCallKey, repository.currentCallKey)) {
                                repository.mediaFlow.setValue(mediaList);
                                // Clearing the local after publishing keeps the cancellation path
                                // from closing a list the flow now holds. A list from a superseded
                                // call stays here and is closed only if the run is cancelled.
                                mediaList = null;
                            }
                            // Stops here if the scope was cancelled after publishing.
                            CoroutineContexts2.ensureActive($this$launch);
                            MediaList value = (MediaList) repository.mediaFlow.getValue();
                            // The check reads the flow, not the local list, so a run whose own
                            // list was not published can still start thumbnail work for the list
                            // that was. When the flow is empty or this is not a full load, the run
                            // ends without the delay or the reset.
                            if (value == null || value.isEmpty() || !fullLoad) {
                                break done;
                            }
                            // Example: an item count of 3 gives indices 0, 1 and 2, so three async
                            // ThumbnailBlock jobs start in this coroutine's scope, each with the
                            // same thumbnail edge.
                            IntRange range = MatrixFactory.rangeUntil(0,
                                    CoroutineUtils.intValue(repository.itemCountLazy));
                            MediaListCreatorRepository thumbnailRepository = repository;
                            int edge = thumbnailEdge;
                            AbstractCollection destination = ArrayListFactory.withCapacityOf(range);
                            Iterator iterator = range.iterator();

                            while (iterator.hasNext()) {
                                int index = ArrayFactory.nextInt(iterator);
                                destination.add(DialogUtils.async(
                                        new ThumbnailBlock(thumbnailRepository, null, index, edge), $this$launch));
                            }

                            // State is saved before suspending, so the run can resume at label 1
                            // with the list it still owns.
                            this.scope = null;
                            this.mediaList = mediaList;
                            this.savedRef = null;
                            this.label = 1;
                            if (AwaitAll.awaitAll(destination, this) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            failure = e;
                            break cancelled;
                        }
                    }
                    try {
                        // A configured value of zero or less ends the run without resetting the
                        // repository. A positive value suspends for delayMs and then resets.
                        int delayMs = MatrixFactory.configOf(repository.defaultCache).getInt(19667);
                        if (delayMs <= 0) {
                            break done;
                        }
                        this.scope = null;
                        this.mediaList = mediaList;
                        this.savedRef = null;
                        this.delayMs = delayMs;
                        this.label = 2;
                        if (Delay.delay(delayMs, this) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        failure = e;
                        break cancelled;
                    }
                }
                try {
                    // Reached only after the delay completes, either directly or by resuming at
                    // label 2.
                    repository.reset();
                    break done;
                } catch (CancellationException e) {
                    failure = e;
                }
            }

            // Only the cancelled paths reach this close; the list is null when it was published or
            // never built.
            if (mediaList != null) {
                mediaList.close();
            }

            throw failure;
        }

        return Unit.INSTANCE;
    }
}
