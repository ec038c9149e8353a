/*
 * Static helpers that run an action coordinator's multi-item and per-space work as resumable
 * suspend state machines: resolving a space name, pinning items in order, collecting exported
 * bytes into saved files, bulk-downloading items into new documents, and writing bytes to a
 * document sink. Each suspending helper keeps its locals in its own continuation frame. It sets
 * the frame's label before every call that may suspend and returns the suspension marker upward,
 * and on resumption it restores the locals for that label and continues. resolveSpaceName hands
 * off to recheckSpaceName, and runBulkActions calls writeWhileCurrent for each created document.
 * The remaining pure helpers format names, trim edits and check URLs.
 */
package com.lanvedor.bot.agentspaces.host;

import X.AbortReason;
import X.StopReason;
import X.SpaceEvent;
import X.Failure;
import X.EachResult;
import X.CollectResult;
import X.BulkResult;
import X.HatchArtifact;
import X.HatchSpace;
import X.ActionCoordinator;
import X.NameMissing;
import X.NameFound;
import X.NameLookup;
import X.Failed;
import X.Ok;
import X.ArtifactItem;
import X.UrlItem;
import X.Resolved;
import X.Unresolved;
import X.ActionCallback2;
import X.ResultFactory;
import X.CollectContinuation;
import X.EachContinuation;
import X.BulkContinuation;
import X.WriteContinuation;
import X.NameContinuation;
import X.TaskFactory;
import X.Outcome;
import X.DocumentDownloader;
import X.DocumentSink;
import X.SpaceActions;
import X.SpaceRepository;
import X.ActionItem;
import X.OOX;
import X.PageIndex;
import X.CommonOutlines;
import X.ParameterChecks;
import X.ListOutlines;
import X.SetOutlines;
import X.MutableObjectRef;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.BuilderOutlines;
import X.KotlinOutlines;
import X.CaseOutlines;
import X.TrimOutlines;
import X.SplitOutlines;
import X.FunctionOutlines;
import X.ResumeOutlines;
import X.SuffixOutlines;
import X.StringBuildOutlines;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static methods; the companion instance passed into the suspending helpers is used
 * only to construct their continuation frames.
 */
public final class HatchSpaceActionCoordinator$Companion {
    public HatchSpaceActionCoordinator$Companion() {}

    /**
     * Resolves the name of a space from a lookup outcome, fetching it from the repository when the lookup failed.
     */
    public static final Object resolveSpaceName(SpaceRepository repository, Outcome lookup,
            HatchSpaceActionCoordinator$Companion companion, String spaceKey, SuspendCallContinuation continuation) {
        NameContinuation frame;
        int label;
        // The caller's frame is reused only when it is a NameContinuation of kind 1 and its label
        // has the high bit set, which marks it as being resumed into this function. Kind 1 belongs
        // to resolveSpaceName and kind 2 to recheckSpaceName, so a frame of the other kind gets
        // wrapped in a fresh one instead.
        if (continuation instanceof NameContinuation && (frame = (NameContinuation) continuation).kind == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the high bit and leaves the plain state number.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new NameContinuation(companion, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        String name;
        resolved: {
            // State 0 is the first entry, state 1 resumes after fetchSpaceName, and state 2
            // resumes after recheckSpaceName; any other label throws.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonOutlines.resumeBeforeInvoke();
                    }
                    // In state 2 the result of recheckSpaceName is already the final answer, so it
                    // is returned as is.
                    ResumeResultChecker.A01(result);
                    return result;
                }
                // Locals do not survive a suspension, so key and repository are reloaded from the
                // frame saved before the fetch.
                spaceKey = (String) frame.key;
                repository = (SpaceRepository) frame.repository;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                // A successful lookup skips the repository fetch. NameFound goes straight to the
                // recheck with its name, and NameMissing ends with Unresolved without any
                // repository call.
                if (lookup instanceof Ok) {
                    NameLookup found = (NameLookup) ((Ok) lookup).value;
                    if (found instanceof NameFound) {
                        name = ((NameFound) found).name;
                        break resolved;
                    }
                    if (!(found instanceof NameMissing)) {
                        throw KotlinOutlines.noWhenBranchMatched();
                    }
                    return Unresolved.INSTANCE;
                }
                // Only Ok and Failed are expected; any other Outcome throws.
                if (!(lookup instanceof Failed)) {
                    throw KotlinOutlines.noWhenBranchMatched();
                }
                // Repository and key are stored and label 1 is set before the call, so a suspended
                // fetch resumes in the state-1 branch with what it needs.
                frame.repository = repository;
                frame.key = spaceKey;
                frame.spaceName = null;
                frame.label = 1;
                result = repository.fetchSpaceName(spaceKey, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Shared by the synchronous path and the state-1 resume. For example, a fetch
            // returning Failed(f) gives Resolved(f, null) with no recheck, Ok(null) gives
            // Unresolved, and Ok("Team") goes on to the recheck with "Team".
            Outcome fetched = (Outcome) result;
            if (!(fetched instanceof Ok)) {
                if (!(fetched instanceof Failed)) {
                    throw KotlinOutlines.noWhenBranchMatched();
                }
                Failure failure = ((Failed) fetched).failure;
                return new Resolved(failure, null);
            }
            name = (String) ((Ok) fetched).value;
            if (name == null) {
                return Unresolved.INSTANCE;
            }
        }
        // The frame moves to state 2 before it is passed to recheckSpaceName, so when that call
        // completes after suspending, this function resumes in the branch that returns its result.
        // recheckSpaceName wraps this kind-1 frame in its own kind-2 frame.
        frame.repository = null;
        NameContinuation.advance(frame, 2);
        Object rechecked = recheckSpaceName(repository, companion, spaceKey, name, frame);
        if (rechecked != suspended) {
            return rechecked;
        }
        return suspended;
    }

    /**
     * Pins the items one after another until the list ends, the actions become inactive or a stop failure occurs.
     */
    public static final Object runEachUntilFailed(SpaceRepository repository, SpaceActions actions,
            HatchSpaceActionCoordinator$Companion companion, String previousId, List items,
            SuspendCallContinuation continuation, Function1 onEvent, boolean pinning) {
        Function1 eventCallback = onEvent;
        EachContinuation frame;
        int label;
        // Reuses the caller's EachContinuation only for kind 0 with the resumption bit set;
        // otherwise it creates a new frame around the caller.
        if (continuation instanceof EachContinuation && (frame = (EachContinuation) continuation).kind == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new EachContinuation(companion, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        int count;
        Failure failure;
        finished: {
            Iterator iterator;
            // State 1 resumes after repository.pin. Every local is restored from the frame, and
            // the outcome is handled the same way as the synchronous path further down.
            if (state != 0) {
                if (state != 1) {
                    throw CommonOutlines.resumeBeforeInvoke();
                }
                count = frame.count;
                pinning = frame.pinning;
                ActionItem item = (ActionItem) frame.item;
                iterator = (Iterator) frame.iterator;
                failure = (Failure) frame.failure;
                previousId = (String) frame.previousId;
                eventCallback = (Function1) frame.onEvent;
                actions = (SpaceActions) frame.actions;
                repository = (SpaceRepository) frame.repository;
                ResumeResultChecker.A01(result);
                Outcome outcome = (Outcome) result;
                if (outcome instanceof Ok) {
                    count++;
                    // Only while pinning does previousId advance to the last successfully pinned
                    // item, so each later pin is anchored after it; each such success fires a
                    // PINNED event.
                    if (pinning) {
                        previousId = item.getId();
                        eventCallback.invoke(SpaceEvent.PINNED);
                    } else {
                        pinning = false;
                    }
                } else {
                    if (!(outcome instanceof Failed)) {
                        throw KotlinOutlines.noWhenBranchMatched();
                    }
                    failure = ((Failed) outcome).failure;
                    // StopReason ends the whole run with a non-cancelled result; other failures
                    // are kept and the loop continues.
                    if (failure.equals(StopReason.INSTANCE)) {
                        break finished;
                    }
                }
            } else {
                ResumeResultChecker.A01(result);
                // First entry: the items are walked in the order ListOutlines.ordered returns,
                // starting with no failure and a zero count.
                iterator = ListOutlines.ordered(items).iterator();
                failure = null;
                count = 0;
            }
            while (true) {
                if (!iterator.hasNext()) {
                    break finished;
                }
                ActionItem item = (ActionItem) iterator.next();
                // A null actions disables the cancellation check. Otherwise an inactive actions
                // object ends the run before the next pin, returning the count so far with the
                // cancelled flag set.
                if (actions != null && !actions.isActive()) {
                    return new EachResult(failure, count, true);
                }
                String id = item.getId();
                // All loop state is saved into the frame before the pin because the call may
                // suspend. owner and items are cleared because nothing after the start reads them.
                frame.repository = repository;
                frame.actions = actions;
                frame.owner = null;
                frame.items = null;
                frame.onEvent = eventCallback;
                frame.previousId = previousId;
                frame.failure = failure;
                frame.iterator = iterator;
                frame.item = item;
                frame.pinning = pinning;
                frame.count = count;
                frame.label = 1;
                // The result is either the suspension marker or an Outcome handled right below.
                Object pinned = repository.pin(id, previousId, frame, pinning);
                if (pinned == suspended) {
                    return suspended;
                }
                Outcome outcome = (Outcome) pinned;
                if (outcome instanceof Ok) {
                    count++;
                    if (pinning) {
                        previousId = item.getId();
                        eventCallback.invoke(SpaceEvent.PINNED);
                        continue;
                    }
                    pinning = false;
                    continue;
                }
                // An Outcome that is neither Ok nor Failed leaves the loop and reaches the throw
                // below.
                if (!(outcome instanceof Failed)) {
                    break;
                }
                // Only the latest non-stop failure is kept. For example, with pinning on and items
                // A, B, C, pin(A, null) succeeds, pin(B, A) fails with f and previousId stays A,
                // and pin(C, A) succeeds, so the result is EachResult(f, 2, false).
                failure = ((Failed) outcome).failure;
                if (failure.equals(StopReason.INSTANCE)) {
                    break finished;
                }
            }
            throw KotlinOutlines.noWhenBranchMatched();
        }
        // Reached when the iterator is exhausted or a StopReason failure arrives.
        return new EachResult(failure, count, false);
    }

    /**
     * Fetches the bytes of every item and saves them, collecting the saved results and counting the skipped items.
     */
    public static final Object collectActionResults(SpaceRepository repository, SpaceActions actions,
            HatchSpaceActionCoordinator$Companion companion, List items, List results, SuspendCallContinuation continuation) {
        List saved = results;
        CollectContinuation frame;
        int label;
        // Reuses the caller's CollectContinuation only for kind 0 with the resumption bit set.
        if (continuation instanceof CollectContinuation && (frame = (CollectContinuation) continuation).kind == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(companion, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        int skipped;
        Failure failure;
        finished: {
            cancelled: {
                Iterator iterator;
                next: {
                    // State 1 resumes with a download Outcome, state 2 with exported bytes, and
                    // state 3 with the saved file; each state first restores the locals from the
                    // frame.
                    if (state != 0) {
                        saving: {
                            ActionItem item;
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw CommonOutlines.resumeBeforeInvoke();
                                    }
                                    // State 3 skips straight to adding the saved file, or counting
                                    // a skip, after restoring the locals.
                                    skipped = frame.skipped;
                                    iterator = (Iterator) frame.iterator;
                                    failure = (Failure) frame.failure;
                                    saved = (List) frame.results;
                                    actions = (SpaceActions) frame.actions;
                                    repository = (SpaceRepository) frame.repository;
                                    ResumeResultChecker.A01(result);
                                    break saving;
                                }
                                skipped = frame.skipped;
                                item = (ActionItem) frame.item;
                                iterator = (Iterator) frame.iterator;
                                failure = (Failure) frame.failure;
                                saved = (List) frame.results;
                                actions = (SpaceActions) frame.actions;
                                repository = (SpaceRepository) frame.repository;
                                ResumeResultChecker.A01(result);
                            } else {
                                skipped = frame.skipped;
                                item = (ActionItem) frame.item;
                                iterator = (Iterator) frame.iterator;
                                failure = (Failure) frame.failure;
                                saved = (List) frame.results;
                                actions = (SpaceActions) frame.actions;
                                repository = (SpaceRepository) frame.repository;
                                ResumeResultChecker.A01(result);
                                Outcome outcome = (Outcome) result;
                                // A failed download is not counted as skipped. A non-stop failure
                                // is recorded and the loop moves to the next item, while
                                // StopReason ends the run without the cancelled flag.
                                if (!(outcome instanceof Ok)) {
                                    if (!(outcome instanceof Failed)) {
                                        throw KotlinOutlines.noWhenBranchMatched();
                                    }
                                    failure = ((Failed) outcome).failure;
                                    if (!failure.equals(StopReason.INSTANCE)) {
                                        break next;
                                    }
                                    break finished;
                                }
                                // The Ok value becomes the bytes examined below, the same as state
                                // 2's raw export result.
                                result = ((Ok) outcome).value;
                            }
                            // Activity is checked again after the bytes arrive, so a cancellation
                            // during a download or export stops the run before anything is saved.
                            if (!actions.isActive()) {
                                break cancelled;
                            }
                            // Null bytes mean there is nothing to save, so the item counts as
                            // skipped.
                            if (result == null) {
                                skipped++;
                                break next;
                            }
                            String title = item.getTitle();
                            String mimeType = item.getMimeType();
                            frame.repository = repository;
                            frame.actions = actions;
                            frame.items = null;
                            frame.results = saved;
                            frame.failure = failure;
                            frame.iterator = iterator;
                            // The item is cleared before saving because nothing after the save
                            // reads it.
                            frame.item = null;
                            frame.skipped = skipped;
                            frame.label = 3;
                            // actions is cast to HatchFileBulkActions to reach saveFile, so
                            // actions passed here must be of that type. Unlike runEachUntilFailed,
                            // it must also be non-null, since isActive is called without a check.
                            result = ((HatchFileBulkActions) actions).saveFile.invoke(title, mimeType, result, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // A null save result counts as skipped, and a non-null one is appended to
                        // the caller's results list in place.
                        if (result != null) {
                            saved.add(result);
                        } else {
                            skipped++;
                        }
                    } else {
                        ResumeResultChecker.A01(result);
                        // First entry: the items are walked in list order with no failure and zero
                        // skipped.
                        iterator = items.iterator();
                        failure = null;
                        skipped = 0;
                    }
                }
                while (true) {
                    if (iterator.hasNext()) {
                        ActionItem item = (ActionItem) iterator.next();
                        // An inactive actions object ends the run before the next item is fetched.
                        if (actions.isActive()) {
                            Object bytes;
                            // UrlItems are downloaded by space name through the repository, and
                            // ArtifactItems are exported through actions; any other item type
                            // throws.
                            if (item instanceof UrlItem) {
                                String spaceName = ((UrlItem) item).space.name;
                                frame.repository = repository;
                                frame.actions = actions;
                                frame.items = null;
                                frame.results = saved;
                                frame.failure = failure;
                                frame.iterator = iterator;
                                frame.item = item;
                                frame.skipped = skipped;
                                frame.label = 1;
                                // Label 1 is set beforehand, so a suspended download resumes in
                                // the state-1 branch above.
                                Object downloaded = repository.download(spaceName, frame);
                                if (downloaded == suspended) {
                                    return suspended;
                                }
                                Outcome outcome = (Outcome) downloaded;
                                if (!(outcome instanceof Ok)) {
                                    if (outcome instanceof Failed) {
                                        failure = ((Failed) outcome).failure;
                                        // Only StopReason ends the loop; any other failure is
                                        // remembered and the next item is processed.
                                        if (!failure.equals(StopReason.INSTANCE)) {
                                            continue;
                                        }
                                        break finished;
                                    }
                                    break;
                                }
                                bytes = ((Ok) outcome).value;
                            } else {
                                if (!(item instanceof ArtifactItem)) {
                                    throw KotlinOutlines.noWhenBranchMatched();
                                }
                                HatchArtifact artifact = ((ArtifactItem) item).artifact;
                                frame.repository = repository;
                                frame.actions = actions;
                                frame.items = null;
                                frame.results = saved;
                                frame.failure = failure;
                                frame.iterator = iterator;
                                frame.item = item;
                                frame.skipped = skipped;
                                frame.label = 2;
                                // Label 2 is set beforehand, so a suspended export resumes in the
                                // state-2 branch with the raw bytes as its result.
                                bytes = actions.exportArtifact(artifact, frame);
                                if (bytes == suspended) {
                                    return suspended;
                                }
                            }
                            // An inactive actions object at this point reports a cancelled run.
                            if (actions.isActive()) {
                                if (bytes != null) {
                                    String title = item.getTitle();
                                    String mimeType = item.getMimeType();
                                    frame.repository = repository;
                                    frame.actions = actions;
                                    frame.items = null;
                                    frame.results = saved;
                                    frame.failure = failure;
                                    frame.iterator = iterator;
                                    frame.item = null;
                                    frame.skipped = skipped;
                                    frame.label = 3;
                                    Object savedFile = ((HatchFileBulkActions) actions).saveFile.invoke(title, mimeType,
                                            bytes, frame);
                                    if (savedFile == suspended) {
                                        return suspended;
                                    }
                                    if (savedFile != null) {
                                        saved.add(savedFile);
                                        continue;
                                    }
                                }
                                // Reached when the bytes are null or saveFile returned null. For
                                // example, items [U, A, B] where U's download fails with f, A
                                // exports null and B saves a file end as CollectResult(f, 1,
                                // false) with results [file].
                                skipped++;
                                continue;
                            }
                        }
                        break cancelled;
                    }
                    break finished;
                }
                throw KotlinOutlines.noWhenBranchMatched();
            }
            // Cancelled: the last failure and the skip count so far, with the cancelled flag set.
            return new CollectResult(failure, skipped, true);
        }
        // Not cancelled: the list was exhausted or a StopReason failure ended it.
        return new CollectResult(failure, skipped, false);
    }

    /**
     * Refreshes the space and, unless the refresh succeeded or was aborted, fetches its name once more.
     */
    public static final Object recheckSpaceName(SpaceRepository repository,
            HatchSpaceActionCoordinator$Companion companion, String spaceKey, String name, SuspendCallContinuation continuation) {
        NameContinuation frame;
        int label;
        // Reuses the caller's frame only for a kind-2 NameContinuation with the resumption bit
        // set, so a kind-1 frame from resolveSpaceName is wrapped rather than reused.
        if (continuation instanceof NameContinuation && (frame = (NameContinuation) continuation).kind == 2
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new NameContinuation(companion, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        Outcome refreshed;
        fetching: {
            // State 1 resumes after refresh and state 2 after the second fetchSpaceName; any other
            // label throws.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonOutlines.resumeBeforeInvoke();
                    }
                    // State 2 needs both the refresh outcome, whose failure is returned, and the
                    // name known before the fetch, which is kept if the fetch fails.
                    refreshed = (Outcome) frame.outcome;
                    name = ResumeOutlines.restoreString(frame.spaceName, result);
                    break fetching;
                }
                name = (String) frame.spaceName;
                spaceKey = (String) frame.key;
                repository = (SpaceRepository) frame.repository;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                frame.repository = repository;
                frame.key = spaceKey;
                frame.spaceName = name;
                frame.label = 1;
                // Key, repository and name are saved with label 1 so that a suspended refresh
                // resumes with them.
                result = repository.refresh(spaceKey, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            refreshed = (Outcome) result;
            // Any refresh outcome other than Failed, including success, gives Unresolved and drops
            // the name.
            if (!(refreshed instanceof Failed)) {
                return Unresolved.INSTANCE;
            }
            Failure failure = ((Failed) refreshed).failure;
            // An AbortReason failure is returned with the given name, without fetching again.
            if (failure.equals(AbortReason.INSTANCE)) {
                return new Resolved(failure, name);
            }
            frame.repository = null;
            // The name and the refresh outcome are stored in the frame for state 2, and repository
            // is cleared because nothing after the fetch uses it.
            NameContinuation.save(null, name, refreshed, frame, 2);
            result = repository.fetchSpaceName(spaceKey, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Outcome fetched = (Outcome) result;
        // Ok with a name replaces the old one, Ok with null gives Unresolved, and Failed keeps the
        // old name.
        if (fetched instanceof Ok) {
            name = (String) ((Ok) fetched).value;
            if (name == null) {
                return Unresolved.INSTANCE;
            }
        } else if (!(fetched instanceof Failed)) {
            throw KotlinOutlines.noWhenBranchMatched();
        }
        // The failure returned is always the refresh failure, never the fetch failure. For
        // example, with name "Old", refresh Failed(f) and fetch Ok("New") give Resolved(f, "New"),
        // while a failed fetch gives Resolved(f, "Old").
        Failure failure = ((Failed) refreshed).failure;
        return new Resolved(failure, name);
    }

    /**
     * Writes the bytes to the sink while the selection is current; when nothing was written the sink is cleaned up.
     */
    public static final Object writeWhileCurrent(HatchSpaceActionCoordinator$Companion companion, DocumentSink sink,
            SuspendCallContinuation continuation, Function0 isCurrent, byte[] bytes) {
        // Any Throwable, checked ones included, leaves through rethrow unchanged.
        try {
            Object target = sink;
            int reuse;
            // Reuses the caller's WriteContinuation only for kind 0 with the resumption bit set;
            // otherwise a new frame wraps the caller.
            if (continuation instanceof WriteContinuation) {
                int kind = ((WriteContinuation) continuation).kind;
                reuse = 1;
                if (kind != 0) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            WriteContinuation frame;
            created: {
                if (reuse != 0) {
                    frame = (WriteContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break created;
                    }
                }
                frame = new WriteContinuation(companion, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            // This stays 0 except on the path where an exception follows a completed write, where
            // it takes the write's result.
            int writtenBeforeError = 0;
            int written;
            done: {
                notWritten: {
                    Throwable error;
                    failed: {
                        int writeOk;
                        failedAfterWrite: {
                            // State 1 resumes after sink.write, state 2 after the cleanup for an
                            // unwritten sink, and state 3 after the cleanup that precedes
                            // rethrowing an error.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            error = CommonOutlines.resumeBeforeInvoke();
                                            throw error;
                                        }
                                        // The error saved before the cleanup is rethrown once that
                                        // cleanup has finished.
                                        Throwable pending = (Throwable) frame.error;
                                        ResumeResultChecker.A01(result);
                                        throw pending;
                                    }
                                    // The frame stored written as 0 on this path, so state 2
                                    // returns false.
                                    written = frame.written;
                                    ResumeResultChecker.A01(result);
                                    return written != 0 ? true : writtenBeforeError != 0;
                                }
                                writeOk = frame.written;
                                target = frame.sink;
                                try {
                                    ResumeResultChecker.A01(result);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failedAfterWrite;
                                }
                            } else {
                                ResumeResultChecker.A01(result);
                                try {
                                    // When the selection is no longer current, nothing is written,
                                    // but the sink still goes through the unwritten cleanup below.
                                    if (!FunctionOutlines.returnsTrue(isCurrent)) {
                                        break notWritten;
                                    }
                                    // Only the sink is kept for after the write, because cleanup
                                    // needs it; isCurrent and bytes are cleared from the frame.
                                    frame.sink = sink;
                                    frame.isCurrent = null;
                                    frame.bytes = null;
                                    frame.written = 0;
                                    frame.label = 1;
                                    result = sink.write(frame, isCurrent, bytes);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    // Placeholder only; it is replaced by the Boolean result just
                                    // below.
                                    writeOk = 0;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // The write reports success as a Boolean. True returns true with
                                // no cleanup, and false cleans the sink up and returns false.
                                writeOk = ((Boolean) result).booleanValue() ? 1 : 0;
                                written = 1;
                                if (writeOk == 0) {
                                    break notWritten;
                                }
                                break done;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                        writtenBeforeError = writeOk;
                    }
                    // Cleanup runs on the error path only when nothing was written. The error is
                    // then rethrown whether or not cleanup ran.
                    if (writtenBeforeError == 0) {
                        OOX dispatcher = OOX.A00;
                        // target holds the sink, restored from the frame after a resumed write, so
                        // the cleanup task is built over the same sink that was written.
                        TaskFactory cleanup = TaskFactory.create(target, null, 13);
                        frame.sink = null;
                        frame.isCurrent = null;
                        frame.bytes = null;
                        // The error and label 3 are stored so that, if the cleanup suspends,
                        // resumption rethrows this same error.
                        frame.error = error;
                        frame.written = writtenBeforeError;
                        frame.label = 3;
                        if (WithContextBuilders.A00(frame, dispatcher, cleanup) == suspended) {
                            return suspended;
                        }
                    }
                    throw error;
                }
                written = 0;
            }
            if (written == 0) {
                OOX dispatcher = OOX.A00;
                TaskFactory cleanup = TaskFactory.create(target, null, 13);
                frame.sink = null;
                frame.isCurrent = null;
                frame.bytes = null;
                frame.written = written;
                // Label 2 makes a suspended cleanup resume into the branch that returns false.
                frame.label = 2;
                if (WithContextBuilders.A00(frame, dispatcher, cleanup) == suspended) {
                    return suspended;
                }
            }
            return written != 0 ? true : writtenBeforeError != 0;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself; its RuntimeException return type only
            // lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * The custom name of the space, or its name when no custom name is set.
     */
    public static final String displayName(HatchSpace space) {
        // space must be non-null; customName is read without a check, so it must be non-null as
        // well.
        ParameterChecks.checkNotNull(space, 0);
        String customName = space.customName;
        // An empty custom name falls back to the plain name; a custom name made only of whitespace
        // is still returned as is.
        return customName.length() == 0 ? space.name : customName;
    }

    /**
     * The trimmed edited text, or null when it is empty or equal to the trimmed current text.
     */
    public static final String trimIfChanged(CharSequence edited, String current) {
        // A null edit, or one that trims to empty, yields null. For example, edited " Notes "
        // against current "Notes" yields null because both trim to "Notes", while " Plan " yields
        // "Plan".
        if (edited != null) {
            String text = edited.toString();
            if (text != null) {
                String trimmed = TrimOutlines.trim(text);
                if (trimmed != null && trimmed.length() > 0 && !trimmed.equals(TrimOutlines.trim(current))) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Builds a file name from the title, adding the extension when the name does not already end with it.
     */
    public static final String buildFileName(String title, String extension) {
        ParameterChecks.checkNotNull(title, 0);
        // The title is split on NAME_SEPARATOR_PATTERN, rejoined with "-" and trimmed, so each
        // separator match becomes a dash.
        String fileName = TrimOutlines.trim(SplitOutlines.join("-", ActionCoordinator.NAME_SEPARATOR_PATTERN.split(title, 0)));
        // An empty result or one starting with a dot gets "artifact" put in front. For example, an
        // empty title becomes "artifact".
        if (fileName.length() == 0 || fileName.startsWith(".")) {
            fileName = CommonOutlines.concat("artifact", fileName);
        }
        // extension must be non-null. A non-empty extension is appended after a dot unless the
        // name already ends with "." plus that extension, so "artifact" with "pdf" becomes
        // "artifact.pdf"; an empty extension leaves the name unchanged.
        return extension.length() != 0
                && !SuffixOutlines.endsWith(CommonOutlines.concat(".", extension), fileName, fileName.length(), true)
                ? StringBuildOutlines.build(fileName, ".", extension, BuilderOutlines.newStringBuilder()) : fileName;
    }

    /**
     * Whether the url has one of the web schemes and a host.
     */
    public static final boolean isAbsoluteWebUrl(String url) {
        try {
            // url must be non-null, since only URISyntaxException is caught below.
            URI uri = new URI(url);
            Set schemes = ActionCoordinator.WEB_SCHEMES;
            String scheme = uri.getScheme();
            // The scheme is lowercased before the lookup in WEB_SCHEMES; a URL without a scheme
            // looks up null.
            if (SetOutlines.contains(schemes, scheme != null ? CaseOutlines.lowercase(scheme) : null)) {
                String host = uri.getHost();
                // Even a listed scheme fails without a non-empty host, so "mailto:x" is rejected
                // because it has no host.
                if (host != null && host.length() != 0) {
                    return true;
                }
            }
        } catch (URISyntaxException e) {
            // not a valid URI
        }
        // Reached for a failed scheme or host check and for any string that does not parse as a
        // URI.
        return false;
    }

    /**
     * Downloads every item into a new document while the selection stays current, counting downloaded and skipped items.
     */
    public static final Object runBulkActions(SpaceRepository repository, SpaceActions actions,
            HatchSpaceActionCoordinator$Companion companion, DocumentDownloader downloader, List items,
            SuspendCallContinuation continuation, Function1 onEvent) {
        // These copies start as the arguments and are replaced from the frame on each resumption.
        SpaceRepository currentRepository = repository;
        SpaceActions currentActions = actions;
        DocumentDownloader currentDownloader = downloader;
        Function1 eventCallback = onEvent;
        int reuse;
        // Reuses the caller's BulkContinuation only for kind 0 with the resumption bit set.
        if (continuation instanceof BulkContinuation) {
            int kind = ((BulkContinuation) continuation).kind;
            reuse = 1;
            if (kind != 0) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        BulkContinuation frame;
        created: {
            if (reuse != 0) {
                frame = (BulkContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break created;
                }
            }
            frame = new BulkContinuation(companion, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        Function0 finish;
        PageIndex downloaded;
        PageIndex skipped;
        MutableObjectRef failureRef;
        Function0 isCurrent;
        Iterator iterator;
        Object current = null;
        byte[] bytes = null;
        Object sink = null;
        ActionItem item = null;
        int step;
        // Labels map onto loop steps crosswise: label 1 (after a download) resumes as step 2,
        // label 2 (after an export) as step 1, labels 3 and 4 as steps 3 and 4, and label 5
        // returns finish's result right away.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            if (state != 5) {
                                throw CommonOutlines.resumeBeforeInvoke();
                            }
                            // State 5 follows the cleanup of a document written after the
                            // selection changed; only finish was kept in the frame for it.
                            finish = (Function0) frame.finish;
                            ResumeResultChecker.A01(result);
                            return finish.invoke();
                        }
                        sink = frame.sink;
                        current = frame.item;
                        iterator = (Iterator) frame.iterator;
                        finish = (Function0) frame.finish;
                        isCurrent = (Function0) frame.isCurrent;
                        failureRef = (MutableObjectRef) frame.failureRef;
                        skipped = (PageIndex) frame.skipped;
                        downloaded = (PageIndex) frame.downloaded;
                        eventCallback = (Function1) frame.onEvent;
                        currentDownloader = (DocumentDownloader) frame.downloader;
                        currentActions = (SpaceActions) frame.actions;
                        currentRepository = (SpaceRepository) frame.repository;
                        ResumeResultChecker.A01(result);
                        step = 4;
                    } else {
                        bytes = (byte[]) frame.bytes;
                        current = frame.item;
                        iterator = (Iterator) frame.iterator;
                        finish = (Function0) frame.finish;
                        isCurrent = (Function0) frame.isCurrent;
                        failureRef = (MutableObjectRef) frame.failureRef;
                        skipped = (PageIndex) frame.skipped;
                        downloaded = (PageIndex) frame.downloaded;
                        eventCallback = (Function1) frame.onEvent;
                        currentDownloader = (DocumentDownloader) frame.downloader;
                        currentActions = (SpaceActions) frame.actions;
                        currentRepository = (SpaceRepository) frame.repository;
                        ResumeResultChecker.A01(result);
                        step = 3;
                    }
                } else {
                    item = (ActionItem) frame.item;
                    current = item;
                    iterator = (Iterator) frame.iterator;
                    finish = (Function0) frame.finish;
                    isCurrent = (Function0) frame.isCurrent;
                    failureRef = (MutableObjectRef) frame.failureRef;
                    skipped = (PageIndex) frame.skipped;
                    downloaded = (PageIndex) frame.downloaded;
                    eventCallback = (Function1) frame.onEvent;
                    currentDownloader = (DocumentDownloader) frame.downloader;
                    currentActions = (SpaceActions) frame.actions;
                    currentRepository = (SpaceRepository) frame.repository;
                    ResumeResultChecker.A01(result);
                    step = 1;
                }
            } else {
                item = (ActionItem) frame.item;
                current = item;
                iterator = (Iterator) frame.iterator;
                finish = (Function0) frame.finish;
                isCurrent = (Function0) frame.isCurrent;
                failureRef = (MutableObjectRef) frame.failureRef;
                skipped = (PageIndex) frame.skipped;
                downloaded = (PageIndex) frame.downloaded;
                eventCallback = (Function1) frame.onEvent;
                currentDownloader = (DocumentDownloader) frame.downloader;
                currentActions = (SpaceActions) frame.actions;
                currentRepository = (SpaceRepository) frame.repository;
                ResumeResultChecker.A01(result);
                step = 2;
            }
        } else {
            ResumeResultChecker.A01(result);
            // First entry: downloaded and skipped are counters kept in their element fields,
            // failureRef holds the latest failure, and finish is built over failureRef and both
            // counters; iteration follows list order.
            downloaded = new PageIndex(0);
            skipped = new PageIndex(0);
            failureRef = KotlinOutlines.newObjectRef();
            isCurrent = ActionCallback2.create(actions, 46);
            finish = ResultFactory.create(failureRef, skipped, downloaded, 3);
            iterator = items.iterator();
            step = 0;
        }
        while (true) {
            exhausted: {
                int written;
                succeeded: {
                    notWritten: {
                        switch (step) {
                            case 0:
                                // Step 0 takes the next item; an exhausted iterator ends with a
                                // BulkResult.
                                if (iterator.hasNext()) {
                                    item = (ActionItem) iterator.next();
                                    current = item;
                                    // A selection that is no longer current ends the run with
                                    // finish's result before any work on this item.
                                    if (FunctionOutlines.returnsTrue(isCurrent)) {
                                        if (current instanceof UrlItem) {
                                            String spaceName = ((UrlItem) current).space.name;
                                            frame.repository = currentRepository;
                                            frame.actions = currentActions;
                                            frame.items = null;
                                            frame.downloader = currentDownloader;
                                            frame.onEvent = eventCallback;
                                            frame.downloaded = downloaded;
                                            frame.skipped = skipped;
                                            frame.failureRef = failureRef;
                                            frame.isCurrent = isCurrent;
                                            frame.finish = finish;
                                            frame.iterator = iterator;
                                            frame.item = current;
                                            frame.bytes = null;
                                            frame.sink = null;
                                            frame.label = 1;
                                            // Label 1 is set beforehand, so a suspended download
                                            // resumes as step 2, the same step the synchronous
                                            // result continues with.
                                            result = currentRepository.download(spaceName, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            step = 2;
                                            continue;
                                        }
                                        if (!(current instanceof ArtifactItem)) {
                                            throw KotlinOutlines.noWhenBranchMatched();
                                        }
                                        // With a null actions object an artifact cannot be
                                        // exported; its bytes stay null and it ends up counted as
                                        // skipped.
                                        if (currentActions != null) {
                                            HatchArtifact artifact = ((ArtifactItem) current).artifact;
                                            frame.repository = currentRepository;
                                            frame.actions = currentActions;
                                            frame.items = null;
                                            frame.downloader = currentDownloader;
                                            frame.onEvent = eventCallback;
                                            frame.downloaded = downloaded;
                                            frame.skipped = skipped;
                                            frame.failureRef = failureRef;
                                            frame.isCurrent = isCurrent;
                                            frame.finish = finish;
                                            frame.iterator = iterator;
                                            frame.item = current;
                                            frame.bytes = null;
                                            frame.sink = null;
                                            frame.label = 2;
                                            // Label 2 is set beforehand, so a suspended export
                                            // resumes as step 1 with the raw bytes.
                                            result = currentActions.exportArtifact(artifact, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            step = 1;
                                            continue;
                                        }
                                        bytes = null;
                                        break;
                                    }
                                    return finish.invoke();
                                }
                                break exhausted;
                            case 1:
                                // Step 1: the export result is the bytes themselves, possibly
                                // null.
                                bytes = (byte[]) result;
                                break;
                            case 2:
                                {
                                    // Step 2: a successful download gives its bytes. On a failure,
                                    // a changed selection ends with finish and the failure is not
                                    // recorded; otherwise the failure is recorded, StopReason ends
                                    // the run and any other failure moves to the next item without
                                    // counting it as skipped.
                                    Outcome outcome = (Outcome) result;
                                    if (outcome instanceof Ok) {
                                        bytes = (byte[]) ((Ok) outcome).value;
                                        break;
                                    }
                                    if (!(outcome instanceof Failed)) {
                                        throw KotlinOutlines.noWhenBranchMatched();
                                    }
                                    if (FunctionOutlines.returnsTrue(isCurrent)) {
                                        if (!(failureRef.element = ((Failed) outcome).failure).equals(StopReason.INSTANCE)) {
                                            step = 0;
                                            continue;
                                        }
                                        break exhausted;
                                    }
                                    return finish.invoke();
                                }
                            case 3:
                                {
                                    DocumentSink createdSink;
                                    // Step 3: the created sink, or null when createDocument made
                                    // none; a null sink counts the item as skipped.
                                    DocumentSink checkedSink = createdSink = (DocumentSink) result;
                                    sink = createdSink;
                                    if (checkedSink != null) {
                                        frame.repository = currentRepository;
                                        frame.actions = currentActions;
                                        frame.items = null;
                                        frame.downloader = currentDownloader;
                                        frame.onEvent = eventCallback;
                                        frame.downloaded = downloaded;
                                        frame.skipped = skipped;
                                        frame.failureRef = failureRef;
                                        frame.isCurrent = isCurrent;
                                        frame.finish = finish;
                                        frame.iterator = iterator;
                                        frame.item = current;
                                        frame.bytes = null;
                                        frame.sink = sink;
                                        frame.label = 4;
                                        // writeWhileCurrent itself cleans up a sink it did not
                                        // write, so this loop only handles sinks that were
                                        // written.
                                        result = writeWhileCurrent(companion, createdSink, frame, isCurrent, bytes);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        step = 4;
                                        continue;
                                    }
                                    break notWritten;
                                }
                            default:
                                {
                                    // Step 4: the result of writeWhileCurrent; true marks the item
                                    // written and false marks it not written.
                                    boolean wrote = CommonOutlines.isTrue(result);
                                    written = 1;
                                    if (!wrote) {
                                        break notWritten;
                                    }
                                    break succeeded;
                                }
                        }
                        // After the bytes are fetched, a changed selection ends the run before any
                        // document is created.
                        if (!FunctionOutlines.returnsTrue(isCurrent)) {
                            return finish.invoke();
                        }
                        // Label 3 is set before createDocument, so a suspended call resumes as
                        // step 3 with bytes still in the frame for the write.
                        if (bytes != null) {
                            String title = item.getTitle();
                            String mimeType = item.getMimeType();
                            frame.repository = currentRepository;
                            frame.actions = currentActions;
                            frame.items = null;
                            frame.downloader = currentDownloader;
                            frame.onEvent = eventCallback;
                            frame.downloaded = downloaded;
                            frame.skipped = skipped;
                            frame.failureRef = failureRef;
                            frame.isCurrent = isCurrent;
                            frame.finish = finish;
                            frame.iterator = iterator;
                            frame.item = current;
                            frame.bytes = bytes;
                            frame.sink = null;
                            frame.label = 3;
                            result = currentDownloader.createDocument(title, mimeType, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                            step = 3;
                            continue;
                        }
                        // Null bytes skip document creation and fall through to the skipped count.
                        sink = null;
                    }
                    written = 0;
                }
                // A document written just as the selection changed is handed to cleanup. The frame
                // is cleared except for finish, because state 5 needs nothing else, and the run
                // then ends with finish's result.
                if (!FunctionOutlines.returnsTrue(isCurrent)) {
                    if (written != 0) {
                        OOX dispatcher = OOX.A00;
                        TaskFactory cleanup = TaskFactory.create(sink, null, 12);
                        frame.repository = null;
                        frame.actions = null;
                        frame.items = null;
                        frame.downloader = null;
                        frame.onEvent = null;
                        frame.downloaded = null;
                        frame.skipped = null;
                        frame.failureRef = null;
                        frame.isCurrent = null;
                        frame.finish = finish;
                        frame.iterator = null;
                        frame.item = null;
                        frame.bytes = null;
                        frame.sink = null;
                        frame.written = written;
                        frame.label = 5;
                        if (WithContextBuilders.A00(frame, dispatcher, cleanup) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                }
                // A written item counts as downloaded, and only UrlItems also fire a DOWNLOADED
                // event. For example, with [U1 written, A1 exported as null, U2 failing with f],
                // the result is BulkResult(f, 1, 1, false) with one event.
                if (written != 0) {
                    downloaded.element++;
                    if (current instanceof UrlItem) {
                        eventCallback.invoke(SpaceEvent.DOWNLOADED);
                        step = 0;
                        continue;
                    }
                    step = 0;
                    continue;
                }
                // Items with no bytes, no sink or a failed write are counted here.
                skipped.element++;
                step = 0;
                continue;
            }
            // Reached when the iterator is exhausted or a StopReason failure arrives, with the
            // cancelled flag unset.
            int downloadedCount = downloaded.element;
            int skippedCount = skipped.element;
            Failure failure = (Failure) failureRef.element;
            return new BulkResult(failure, downloadedCount, skippedCount, false);
        }
        // Reached after the cleanup of a document written once the selection had changed.
        return finish.invoke();
    }

    /**
     * The marker argument is ignored; this builds the same empty instance as the no-argument
     * constructor.
     */
    public HatchSpaceActionCoordinator$Companion(int marker) {}

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
