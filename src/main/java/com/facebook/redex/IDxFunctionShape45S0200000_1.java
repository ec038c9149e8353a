/*
 * Runs media upload and media pick steps as chained asynchronous stages of one Mapper, with the
 * mode picking the stage. Mode 1 classifies the picked sources, logs an upload start and submits
 * each source to the upload pipeline. It then chains the transformed, timed result into mode 0,
 * which clears the holder's pending request and, on success, stores the UploadConfig. Mode 2
 * returns the first stored media entry if there is one. Otherwise it either enqueues a configured
 * URI and continues in mode 4 (the default branch), or schedules the media policy and continues in
 * mode 3. Mode 3 reports an error to the view model's listener.
 */
package com.facebook.redex;

import X.AdSettingsRequestHolder;
import X.Deferred;
import X.DialogBuilderFactory;
import X.DialogUtils;
import X.Failure;
import X.FirstOfUtils;
import X.FutureUtils;
import X.GeneralUtils;
import X.ImageItem;
import X.ImageSpec;
import X.IteratorUtils;
import X.ListResult;
import X.Mapper;
import X.MediaBatch;
import X.MediaCandidate;
import X.MediaConfig;
import X.MediaDescriptor;
import X.MediaEntry;
import X.MediaError;
import X.MediaErrorResult;
import X.MediaFlags;
import X.MediaInfo;
import X.MediaKind;
import X.MediaMeta;
import X.MediaPipeline;
import X.MediaPolicy;
import X.MediaResultState;
import X.MediaSelection;
import X.MediaSource;
import X.MediaType;
import X.MediaUri;
import X.MediaWorker;
import X.MediatorData;
import X.MediatorUtils;
import X.MutableData;
import X.ObservableData;
import X.RunnableFactory;
import X.Success;
import X.TaskFailure;
import X.TaskState;
import X.TaskSuccess;
import X.UploadConfig;
import X.UploadEvent;
import X.UploadJob;
import X.UploadOptions;
import X.UploadRequest;
import X.UploadSession;
import X.UploadTask;
import X.UriUtils;
import X.VideoItem;
import X.ViewVisibility;

import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class IDxFunctionShape45S0200000_1 implements Mapper {
    /**
     * The UploadJob in mode 1, or the view model in modes 2 and up; case 0 does not read it.
     */
    public Object context;
    /**
     * The AdSettingsRequestHolder in modes 0 and 1; later modes only pass it on to the next stage
     * or the listener.
     */
    public Object owner;
    public final int kind;

    public IDxFunctionShape45S0200000_1(Object owner, int mode, Object context) {
        this.kind = mode;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.kind) {
            case 0: {
                AdSettingsRequestHolder requestHolder = (AdSettingsRequestHolder) this.owner;
                TaskState taskState = (TaskState) result;
                IteratorUtils.clear(requestHolder.lock);
                requestHolder.pending = null;
                // Any state other than 1 counts as failure, and the lock and pending request are
                // cleared before this test, so both outcomes release the holder.
                if (taskState.state != 1) {
                    Exception error = ((TaskFailure) taskState).error;
                    return new Failure(error, 9, 13);
                }
                Object value = ((TaskSuccess) taskState).value;
                UploadConfig config = (UploadConfig) value;
                requestHolder.config = config;
                return new Success(value);
            }

            case 1: {
                UploadJob uploadJob = (UploadJob) this.context;
                AdSettingsRequestHolder holder = (AdSettingsRequestHolder) this.owner;
                List<MediaSource> sources = (List<MediaSource>) result;
                MediaType mediaType = null;

                // An empty selection fails at once, with the same category and code as a failed
                // upload, and releases the holder as mode 0 would.
                if (sources.size() == 0) {
                    IteratorUtils.clear(holder.lock);
                    holder.pending = null;
                    return Deferred.completed(new Failure(null, 9, 13));
                }

                UploadSession session = uploadJob.session;
                UploadOptions options = session.options;

                // Several sources count as MULTIPLE_IMAGES if any of them is an image, and a
                // single source is SINGLE_IMAGE or SINGLE_VIDEO by its class. Otherwise the type
                // stays null, so two videos, for example, are logged as "null".
                if (sources.size() != 1) {
                    for (MediaSource source : sources) {
                        if (source instanceof ImageItem) {
                            mediaType = MediaType.MULTIPLE_IMAGES;
                            break;
                        }
                    }
                } else {
                    Object item = sources.get(0);
                    if (item != null && item instanceof ImageItem) {
                        mediaType = MediaType.SINGLE_IMAGE;
                    }
                }

                if (sources.size() == 1) {
                    Object item = sources.get(0);
                    if (item != null && item instanceof VideoItem) {
                        mediaType = MediaType.SINGLE_VIDEO;
                    }
                }

                UploadRequest request = options.request;
                UploadEvent event = options.event;
                request.start(event, "media_upload_start");
                request.put(event, "MEDIA_UPLOAD_TYPE", String.valueOf(mediaType));

                UploadTask uploadTask = session.task;
                // These four objects are created once per call and handed to every worker's
                // callback, together with the source list.
                MediatorData deferred1 = Deferred.newDeferred();
                MutableData uploadsDone = DialogBuilderFactory.newPendingResult();
                AbstractMap pendingMap = DialogUtils.newMap();
                AtomicInteger counter = UriUtils.newCounter();

                for (MediaSource source : sources) {
                    File file;
                    String label;
                    long offset;
                    long duration;
                    MediaKind kind;
                    ImageSpec imageSpec;

                    // Videos keep their label and start/end values; images get a fixed ImageSpec
                    // and zero offsets.
                    if (source instanceof VideoItem) {
                        VideoItem videoItem = (VideoItem) source;
                        file = videoItem.file;
                        label = videoItem.label;
                        offset = videoItem.start;
                        duration = videoItem.end;
                        kind = MediaKind.VIDEO;
                        imageSpec = null;
                    } else {
                        ImageItem imageItem = (ImageItem) source;
                        file = imageItem.file;
                        kind = MediaKind.IMAGE;
                        imageSpec = new ImageSpec(954, 100, 1600, 1600);
                        label = null;
                        offset = 0L;
                        duration = 0L;
                    }

                    MediaFlags flags = new MediaFlags(false, false, true);
                    String fileUri = Uri.fromFile(file).toString();
                    MediaMeta meta = new MediaMeta(imageSpec, kind, null, file, label, fileUri,
                            null, null, 0, 0, offset, duration, false, true, true, false, false);

                    MediaDescriptor descriptor = MediaInfo.create(null, kind, 0, false);
                    MediaSelection selection = new MediaSelection(descriptor, meta, flags, null);
                    MediaWorker worker = uploadTask.pipeline.submit(selection, true);
                    // Each worker's id is put into pendingMap with a null value before the
                    // worker's callback is added and the worker is scheduled.
                    pendingMap.put(worker.key.id, null);
                    worker.mimeType = "mms";
                    worker.addCallback(new IDxNConsumerShape1S0500000_1(sources, uploadsDone, worker, pendingMap, counter, 0), null);
                    ViewVisibility.schedule(uploadTask.queue, uploadTask, worker, 36);
                }

                // Runs after every worker is queued. uploadsDone is attached to deferred1, and the
                // result is transformed, given a timeout tied to the session, and chained into
                // mode 0 with the same holder.
                MediatorUtils.attach(uploadsDone, deferred1, 2);
                ObservableData transformed = FutureUtils.transform(new IDxFunctionShape167S0100000_1(uploadTask, 2), deferred1);
                ObservableData timedResult = Deferred.withTimeout(transformed, session, 3);
                return FutureUtils.chain(new IDxFunctionShape45S0200000_1(holder, 0, uploadJob), timedResult);
            }

            case 2: {
                AdContentNuxViewModel viewModel = (AdContentNuxViewModel) this.context;
                Object owner = this.owner;
                TaskState taskState = (TaskState) result;
                int index = 3;

                // State 1 with at least one entry ends here, with a batch built from the first
                // entry and that entry's type.
                if (taskState.state == 1) {
                    List entries = (((TaskSuccess) taskState).value).items;
                    entries.size();
                    if (entries.size() > 0) {
                        MediaEntry entry = FirstOfUtils.firstOf(entries);
                        MediaBatch batch = MediaBatch.create(entry, entry.type);
                        return Deferred.completed(batch);
                    }
                }

                MediaConfig config = viewModel.mediaConfig;
                MutableData latch;

                // The index picks the next stage: 4, the default branch, after enqueueing the URI,
                // or 3 after scheduling the policy.
                if (config.isEnabled()) {
                    String uriString = config.getUri();
                    Uri uri = Uri.parse(uriString);
                    MediaPipeline pipeline = viewModel.pipeline;
                    List<Uri> uriList = Collections.singletonList(uri);
                    AbstractCollection collection = GeneralUtils.newCollection(uriList);

                    // The single URI is wrapped as a MediaUri and added to a collection built from
                    // the list.
                    Iterator iterator = uriList.iterator();
                    while (iterator.hasNext()) {
                        Uri nextUri = Deferred.nextUri(iterator);
                        collection.add(new MediaUri(nextUri));
                    }

                    latch = DialogBuilderFactory.newPendingResult();
                    Deferred.enqueue(pipeline.queue, latch, pipeline, collection, 28);
                    index = 4;
                } else {
                    MediaPolicy policy = viewModel.policy;
                    latch = Deferred.newDeferred();
                    ViewVisibility.schedule(policy.queue, policy, latch, 37);
                    index = 3;
                }

                Mapper mapper = new IDxFunctionShape45S0200000_1(owner, index, viewModel);
                return FutureUtils.transform(mapper, latch);
            }

            case 3: {
                AdContentNuxViewModel viewModel2 = (AdContentNuxViewModel) this.context;
                Object owner2 = this.owner;
                MediaResultState mediaResultState = (MediaResultState) result;

                // Ordinal 0 is the error case. The listener is notified with a runnable carrying
                // the owner, a pending latch and the error, and the latch's result is then
                // transformed by IDxFunctionShape167S0100000_1 in mode 5. Any other state yields a
                // result already set to null.
                switch (mediaResultState.state.ordinal()) {
                    case 0:
                        MediaError error = ((MediaErrorResult) mediaResultState).error;
                        MutableData latch2 = DialogBuilderFactory.newPendingResult();
                        viewModel2.listener.notifyChange(RunnableFactory.create(viewModel2, owner2, latch2, error, 13));
                        return FutureUtils.transform(new IDxFunctionShape167S0100000_1(viewModel2, 5), latch2);

                    default:
                        ObservableData emptyResult = DialogBuilderFactory.newPendingResult();
                        emptyResult.setResult(null);
                        return emptyResult;
                }
            }

            default: {
                AdContentNuxViewModel viewModel3 = (AdContentNuxViewModel) this.context;
                Object owner3 = this.owner;
                MediaCandidate[] items = (MediaCandidate[]) result;

                // A null or empty array falls back to the media policy and continues in mode 3;
                // otherwise the first candidate is returned, completed.
                if (items == null || items.length == 0) {
                    MediaPolicy policy2 = viewModel3.policy;
                    MediatorData deferred2 = Deferred.newDeferred();
                    ViewVisibility.schedule(policy2.queue, policy2, deferred2, 37);
                    Mapper mapper2 = new IDxFunctionShape45S0200000_1(owner3, 3, viewModel3);
                    return FutureUtils.transform(mapper2, deferred2);
                }

                Object firstItem = items[0];
                return Deferred.completed(firstItem);
            }
        }
    }
}
