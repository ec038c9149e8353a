/*
 * Runs one photo through eligibility checks, the stored per-model state and the labeler, then
 * persists the labels, and separately collects the stored labels of a batch of photos. Both
 * methods are suspendable state machines: each keeps its locals in a continuation frame and
 * resumes at the step stored in its `label` field. Every store access goes through
 * `SuspendUtils.runIn` on the `scope.context` of the shared `IndexScope`. The labeler supplies
 * both the `ModelState` that keys store lookups and the labeling itself. A `RunGuard` is consulted
 * twice per photo so that a run can stop between labeling and storing.
 */
package com.lanvedor.imageunderstanding.index;

import X.CollectLabelsContinuation;
import X.MarkIndexedLambda;
import X.LatestRowsLambda;
import X.IndexPhotoContinuation;
import X.CoroutineUtils;
import X.Preconditions;
import X.EmptySet;
import X.ListUtil;
import X.Continuation;
import X.SuspendUtils;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ListFactory;
import X.FlowFactory2;
import X.StateHelpers;
import X.ListAccess;
import X.ArrayBuilder;
import X.IndexScope;
import X.StoreLabelsLambda;
import X.ModelLambda;
import X.FetchLabelsLambda;
import X.IndexResult;
import X.PhotoEligibility;
import X.PhotoLabel;
import X.ModelState;
import X.IndexablePhoto;

import com.lanvedor.imageunderstanding.labeling.PhotoLabeler;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state of its own, so one instance can index several photos; all per-call state
 * lives in the continuation frames.
 */
public final class PhotoIndexer {
    /**
     * Supplies the current `ModelState` for every store call and performs the actual labeling in
     * `indexPhoto`.
     */
    public final PhotoLabeler labeler;

    /**
     * Its `context` is the dispatcher every store lambda runs in, so all store reads and writes
     * share one execution context.
     */
    public final IndexScope scope;

    public PhotoIndexer(PhotoLabeler labeler, IndexScope scope) {
        // Rejects a null labeler or scope at construction rather than at the first suspended store
        // call.
        Preconditions.checkAllNotNull(labeler, scope);
        this.labeler = labeler;
        this.scope = scope;
    }

    /**
     * Runs one photo through the labeler and stores its labels.
     *
     * Ineligible photos, photos already indexed with the current model and photos that failed
     * too often are skipped. [RunGuard] is checked before the labeler runs and again before the
     * result is persisted; [onIndexed] receives the labels once they are stored.
     */
    public final Enum indexPhoto(RunGuard guard, IndexablePhoto photo, Continuation continuation, Function1 onIndexed) {
        // These locals start as the arguments but are reloaded from the frame on every resume,
        // because a resumed call gets its state only from the frame.
        RunGuard currentGuard = guard;
        IndexablePhoto currentPhoto = photo;
        Function1 callback = onIndexed;
        IndexPhotoContinuation frame;
        int flags;
        // A frame built by this method with the high bit of `label` set means this is a resume, so
        // the bit is cleared and the saved step is used. Any other continuation is the caller's
        // and gets wrapped in a fresh frame.
        if (continuation instanceof IndexPhotoContinuation && (frame = (IndexPhotoContinuation) continuation).$t == 2 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new IndexPhotoContinuation(this, continuation, 2);
        }
        // On resume this holds the value or failure produced by the suspended call, and each step
        // passes it through `throwOnFailure` before use.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object model;
        Object labels;
        // The nested labelled blocks let each resumed step jump straight to the code that follows
        // its suspension point, so resume order matches first-run order.
        afterSecondCheck: {
            afterLabeling: {
                File file;
                ModelState modelState;
                afterAttemptRecorded: {
                    afterFirstCheck: {
                        afterFailureCount: {
                            // Step 0 is a fresh call. Steps 1 to 8 each follow one suspension, in
                            // the order: already-indexed lookup, mark indexed, failure count,
                            // first guard check, pre-labeling store call, labeling, second guard
                            // check, and store labels.
                            switch (frame.label) {
                                case 0:
                                    ResultKt.throwOnFailure(result);
                                    file = photo.file;
                                    // A photo without a file or failing `PhotoEligibility` is
                                    // rejected before any store access or suspension.
                                    if (file != null && PhotoEligibility.isEligible(photo)) {
                                        modelState = labeler.getModelState();
                                        model = modelState;
                                        IndexScope indexScope = scope;
                                        String photoId = photo.photoId;
                                        // Everything needed later is saved before the first
                                        // suspension, because a resumed call restores its locals
                                        // only from the frame.
                                        frame.photo = photo;
                                        frame.guard = guard;
                                        frame.onIndexed = onIndexed;
                                        frame.file = file;
                                        frame.modelState = model;
                                        frame.label = 1;
                                        // The boolean result of this store call decides whether
                                        // the photo is already indexed for this model.
                                        result = SuspendUtils.runIn(frame, indexScope.context, new ModelLambda(modelState, indexScope, photoId, null, 3));
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    }
                                    // A photo that fails the file or eligibility check returns
                                    // here without touching the store.
                                    return IndexResult.SKIPPED_INELIGIBLE;
                                case 1:
                                    modelState = (ModelState) frame.modelState;
                                    model = modelState;
                                    file = frame.file;
                                    callback = frame.onIndexed;
                                    currentGuard = frame.guard;
                                    currentPhoto = frame.photo;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                // Resuming after the mark-indexed call has nothing left to do but
                                // report the skip.
                                case 2:
                                    ResultKt.throwOnFailure(result);
                                    return IndexResult.SKIPPED_ALREADY_INDEXED;
                                case 3:
                                    modelState = (ModelState) frame.modelState;
                                    model = modelState;
                                    file = frame.file;
                                    callback = frame.onIndexed;
                                    currentGuard = frame.guard;
                                    currentPhoto = frame.photo;
                                    ResultKt.throwOnFailure(result);
                                    break afterFailureCount;
                                case 4:
                                    modelState = (ModelState) frame.modelState;
                                    model = modelState;
                                    file = frame.file;
                                    callback = frame.onIndexed;
                                    currentGuard = frame.guard;
                                    currentPhoto = frame.photo;
                                    ResultKt.throwOnFailure(result);
                                    break afterFirstCheck;
                                case 5:
                                    modelState = (ModelState) frame.modelState;
                                    model = modelState;
                                    file = frame.file;
                                    callback = frame.onIndexed;
                                    currentGuard = frame.guard;
                                    currentPhoto = frame.photo;
                                    ResultKt.throwOnFailure(result);
                                    break afterAttemptRecorded;
                                case 6:
                                    model = frame.modelState;
                                    callback = frame.onIndexed;
                                    currentGuard = frame.guard;
                                    currentPhoto = frame.photo;
                                    ResultKt.throwOnFailure(result);
                                    break afterLabeling;
                                case 7:
                                    labels = frame.labels;
                                    model = frame.modelState;
                                    callback = frame.onIndexed;
                                    currentPhoto = frame.photo;
                                    ResultKt.throwOnFailure(result);
                                    break afterSecondCheck;
                                // The labels were stored while suspended, so the callback runs on
                                // resume and only after storage.
                                case 8:
                                    {
                                        labels = frame.labels;
                                        callback = frame.onIndexed;
                                        ResultKt.throwOnFailure(result);
                                        callback.invoke(labels);
                                        return IndexResult.INDEXED;
                                    }
                                default:
                                    // Any other step value means the frame was resumed in a state
                                    // this method never set.
                                    throw CoroutineUtils.illegalResume();
                            }
                            // Reached directly from step 0 or after resuming at step 1; in both
                            // cases `result` is the already-indexed answer.
                            boolean alreadyIndexed = CoroutineUtils.isTrue(result);
                            IndexScope indexScope = scope;
                            if (alreadyIndexed) {
                                String photoId = currentPhoto.photoId;
                                long dateModified = currentPhoto.dateModified;
                                // The frame fields are cleared because this branch ends after the
                                // call, so the frame does not keep the photo, file or callback
                                // alive.
                                frame.photo = null;
                                frame.guard = null;
                                frame.onIndexed = null;
                                frame.file = null;
                                frame.modelState = null;
                                frame.label = 2;
                                // Already-indexed photos still get one store write keyed by photo
                                // id and `dateModified` before the method returns.
                                if (SuspendUtils.runIn(frame, indexScope.context, new MarkIndexedLambda(indexScope, photoId, null, 0, dateModified)) == suspended) {
                                    return suspended;
                                }
                                return IndexResult.SKIPPED_ALREADY_INDEXED;
                            }
                            String photoId = currentPhoto.photoId;
                            frame.photo = currentPhoto;
                            frame.guard = currentGuard;
                            frame.onIndexed = callback;
                            frame.file = file;
                            frame.modelState = model;
                            frame.label = 3;
                            // The result of this store call is read as an integer failure count
                            // for this photo and model.
                            result = SuspendUtils.runIn(frame, indexScope.context, new ModelLambda(modelState, indexScope, photoId, null, 2));
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // The skip threshold is three. For example, a count of 2 lets the photo be
                        // labeled again, while 3 or more returns `SKIPPED_REPEATED_FAILURE` with
                        // no guard check.
                        if (CoroutineUtils.toInt(result) >= 3) {
                            return IndexResult.SKIPPED_REPEATED_FAILURE;
                        }
                        frame.photo = currentPhoto;
                        frame.guard = currentGuard;
                        frame.onIndexed = callback;
                        frame.file = file;
                        frame.modelState = model;
                        frame.label = 4;
                        // This first guard check comes before any further store write or labeling,
                        // so a changed consent or disabled gate costs no model work.
                        result = currentGuard.isEligible(frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A false answer from either guard check ends the run with `STOPPED` and
                    // leaves the stored state unchanged from that point on.
                    if (!CoroutineUtils.isTrue(result)) {
                        return IndexResult.STOPPED;
                    }
                    IndexScope indexScope = scope;
                    String photoId = currentPhoto.photoId;
                    frame.photo = currentPhoto;
                    frame.guard = currentGuard;
                    frame.onIndexed = callback;
                    frame.file = file;
                    frame.modelState = model;
                    frame.label = 5;
                    // The result of this store call is not read; only its completion matters
                    // before the labeler starts.
                    if (SuspendUtils.runIn(frame, indexScope.context, new ModelLambda(modelState, indexScope, photoId, null, 4)) == suspended) {
                        return suspended;
                    }
                }
                PhotoLabeler photoLabeler = labeler;
                frame.photo = currentPhoto;
                frame.guard = currentGuard;
                frame.onIndexed = callback;
                // The file is cleared from the frame before labeling because no later step reads
                // it.
                frame.file = null;
                frame.modelState = model;
                frame.label = 6;
                // The labeler gets the same `ModelState` used for the store lookups, so the labels
                // match the model the photo was checked against.
                result = photoLabeler.labelPhoto(modelState, file, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null labeler result ends the call as `FAILED`, so neither the second guard check
            // nor the store write runs.
            if (result == null) {
                return IndexResult.FAILED;
            }
            frame.photo = currentPhoto;
            // The guard is cleared in the frame because the step 7 resume does not read it, while
            // the labels are saved for storage.
            frame.guard = null;
            frame.onIndexed = callback;
            frame.file = null;
            frame.modelState = model;
            frame.labels = result;
            frame.label = 7;
            // The second guard check catches a consent or gate change that happened during
            // labeling, before anything is persisted.
            Object stillEligible = currentGuard.isEligible(frame);
            if (stillEligible == suspended) {
                return suspended;
            }
            // Both branches meet here with the labels in `labels` and the guard answer in
            // `result`.
            labels = result;
            result = stillEligible;
        }
        if (!CoroutineUtils.isTrue(result)) {
            return IndexResult.STOPPED;
        }
        IndexScope indexScope = scope;
        String photoId = currentPhoto.photoId;
        long dateModified = currentPhoto.dateModified;
        // Before the final suspension only the callback and labels are kept, since step 8 reads
        // nothing else.
        frame.photo = null;
        frame.guard = null;
        frame.onIndexed = callback;
        frame.file = null;
        frame.modelState = null;
        frame.labels = labels;
        frame.label = 8;
        // Stores the labels under the model, photo id and modification time; the callback must not
        // run until this completes.
        if (SuspendUtils.runIn(frame, indexScope.context, new StoreLabelsLambda(model, indexScope, labels, photoId, null, 0, dateModified)) == suspended) {
            return suspended;
        }
        // On the path without suspension, the callback gets the labels only after the store call
        // has returned.
        callback.invoke(labels);
        return IndexResult.INDEXED;
    }

    /**
     * Keeps the eligible photos that the store reports for the current model, updates the stored
     * timestamp of each photo id to the newest one seen, and returns the labels of those photos.
     */
    public final Object collectLabels(List photos, Continuation continuation) {
        CollectLabelsContinuation frame;
        int flags;
        // This follows the same resume convention as `indexPhoto`: clear the high bit on its own
        // frame, or wrap the caller's continuation in a new one.
        if (continuation instanceof CollectLabelsContinuation && (frame = (CollectLabelsContinuation) continuation).$t == 2 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new CollectLabelsContinuation(this, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        List matched;
        timestampsUpdated: {
            List eligible;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    matched = frame.matched;
                    ResultKt.throwOnFailure(result);
                    break timestampsUpdated;
                }
                eligible = frame.eligible;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Eligibility here matches `indexPhoto`: a photo needs a file and must pass
                // `PhotoEligibility`, and input order is kept.
                ArrayList eligibleList = ListFactory.newArrayList();
                eligible = eligibleList;
                for (Object item : photos) {
                    IndexablePhoto photo = (IndexablePhoto) item;
                    if (photo.file != null && PhotoEligibility.isEligible(photo)) {
                        eligibleList.add(item);
                    }
                }
                // An input with no eligible photo returns the shared empty set without any store
                // call or suspension.
                if (eligibleList.isEmpty()) {
                    return EmptySet.INSTANCE;
                }
                IndexScope indexScope = scope;
                // Duplicate photo ids are kept here; the store lookup receives one entry per
                // eligible photo.
                AbstractCollection photoIds = ListUtil.withCapacityOf(eligible);
                Iterator iterator = eligibleList.iterator();
                while (iterator.hasNext()) {
                    photoIds.add(((IndexablePhoto) iterator.next()).photoId);
                }
                // The model state is read once, so the lookup and the later matching use the same
                // model.
                ModelState modelState = labeler.getModelState();
                frame.photos = null;
                frame.eligible = eligible;
                frame.label = 1;
                // The lookup result is used as a set of photo ids that the store knows for this
                // model.
                result = SuspendUtils.runIn(frame, indexScope.context, new FetchLabelsLambda(photoIds, indexScope, modelState, null, 13));
                if (result == suspended) {
                    return suspended;
                }
            }
            Set knownIds = (Set) result;
            ArrayList matchedList = ListFactory.newArrayList();
            matched = matchedList;
            for (Object item : eligible) {
                // Only photos whose id is in that set are kept; every photo sharing a known id is
                // kept, including duplicates.
                if (knownIds.contains(((IndexablePhoto) item).photoId)) {
                    matchedList.add(item);
                }
            }
            IndexScope indexScope = scope;
            // Matched photos are grouped by photo id in insertion order.
            AbstractMap byPhotoId = ArrayHelper.newLinkedHashMap();
            Iterator iterator = matchedList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ListAccess.addTo(StateHelpers.getOrCreateList(((IndexablePhoto) item).photoId, byPhotoId), item);
            }
            // For each group the newest `dateModified` is kept. For example, two photos with the
            // same id and times 100 and 250 map that id to 250.
            AbstractMap latest = ArrayBuilder.newMapWithCapacity(byPhotoId.size());
            Iterator entries = FlowFactory2.entryIterator(byPhotoId);
            while (entries.hasNext()) {
                Map.Entry entry = ConfigKeys.nextEntry(entries);
                Object key = entry.getKey();
                Iterator group = ListFactory.iteratorOf(entry.getValue());
                if (!group.hasNext()) {
                    // An empty group would throw here, since a maximum needs at least one photo.
                    throw new NoSuchElementException();
                }
                long newest = ((IndexablePhoto) group.next()).dateModified;
                while (group.hasNext()) {
                    long candidate = ((IndexablePhoto) group.next()).dateModified;
                    if (newest < candidate) {
                        newest = candidate;
                    }
                }
                latest.put(key, ListFactory.boxLong(newest));
            }
            frame.photos = null;
            frame.eligible = null;
            frame.map = null;
            frame.matched = matched;
            frame.label = 2;
            // The store update is skipped when no photo matched. The method then falls through
            // with an empty `matched` list and returns an empty set.
            if (!latest.isEmpty() && SuspendUtils.runIn(frame, indexScope.context, LatestRowsLambda.create(latest, indexScope, null, 28)) == suspended) {
                return suspended;
            }
        }
        // Insertion order is kept, and photos whose `label` strings are equal give a single
        // `PhotoLabel` only if `PhotoLabel` equality is by value.
        LinkedHashSet labelSet = ArrayHelper.newLinkedHashSet();
        for (IndexablePhoto photo : (List<IndexablePhoto>) matched) {
            String labelName = photo.label;
            labelSet.add(new PhotoLabel(labelName));
        }
        return labelSet;
    }
}
