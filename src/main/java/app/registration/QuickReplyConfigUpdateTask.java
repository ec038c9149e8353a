/*
 * Saves an edited quick reply in the background. It works out which attached media need new files
 * and produces them, by copying or re-encoding images and by transcoding videos and animations. It
 * then inserts or updates the record and reports back to the edit screen. doInBackground first
 * splits the new uris against the previous snapshot's items, then turns each uri in order into a
 * MediaProcessResult and a QuickReplyMediaEntry, and finally writes a new QuickReplySnapshot
 * through the repository. Failure, cancellation or a lost activity deletes the files made so far,
 * while outdated files are deleted only after a successful save. onPostExecute records an
 * analytics event and either shows the error or finishes the activity.
 */
package app.registration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.redex.IDxMCallbackShape126S0200000_2_I1;
import com.facebook.redex.IDxPListenerShape62S0000000_2_I1;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.filter.FilterUtils;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles one save: previousConfig and uris describe what was attached before and
 * now, newConfig supplies the text fields of the record to write, and the remaining collaborators
 * are only used to build files, schedule transcodes and log events.
 */
public class QuickReplyConfigUpdateTask extends CancellableTask {
    public final ImageLoader imageLoader;
    public final QuickReplySnapshot newConfig;
    public final MediaInfoResolver resolver;
    /**
     * Held weakly so a running task does not keep a closed screen alive; every read checks for
     * null, and inside the processing loop a null activity aborts the whole save.
     */
    public final WeakReference<QuickReplySettingsEditActivity> activityRef;
    public final QuickReplyRepository repository;
    public final ContactCache mediaOptions;
    public final AccountContext mediaIdentity;
    public final MediaSettings mediaSettings;
    public final MediaFileProvider fileProvider;
    public final FilterEnvironment filterEnvironment;
    public final EventLoggerHolder resultSink;
    public final AvatarLoader mediaCache;
    public final TranscodeScheduler transcodeScheduler;
    public final AppConfig appConfig;
    /**
     * Written by the transcode callback and read by the worker thread after waiting on the
     * TranscodeCallback monitor; it is reset to null before each job so the previous item's
     * outcome is never read for the next one.
     */
    public TranscodeOutcome transcodeOutcome;
    public final TranscodeQueue transcodeQueue;
    /**
     * Copied into every status event this task records, so events from one edit flow can be
     * grouped.
     */
    public final Integer flowId;
    public final MediaKeyStore keyStore;
    public final QuickReplyStatsTracker statsTracker;
    public final QuickReplySnapshot previousConfig;
    /**
     * The ordered media uris the user has attached now; their order is the order of the saved
     * entries.
     */
    public final ArrayList uris;
    public final FileCopier fileCopier;

    public QuickReplyConfigUpdateTask(final MediaFileProvider mediaFileProvider, final AppConfig appConfig, final EventLoggerHolder resultSink, final QuickReplySettingsEditActivity quickReplySettingsEditActivity, final FileCopier fileCopier, final AccountContext mediaIdentity, final AvatarLoader mediaCache, final QuickReplySnapshot newConfig, final QuickReplySnapshot previousConfig, final QuickReplyRepository repository, final FilterEnvironment filterEnvironment, final ContactCache mediaOptions, final MediaSettings mediaSettings, final MediaInfoResolver resolver, final TranscodeScheduler transcodeScheduler, final TranscodeQueue transcodeQueue, final QuickReplyStatsTracker statsTracker, final MediaKeyStore keyStore, final ImageLoader imageLoader, final Integer flowId, final ArrayList uris) {
        this.mediaIdentity = mediaIdentity;
        this.fileProvider = mediaFileProvider;
        this.mediaSettings = mediaSettings;
        this.mediaOptions = mediaOptions;
        this.appConfig = appConfig;
        this.filterEnvironment = filterEnvironment;
        this.imageLoader = imageLoader;
        this.transcodeQueue = transcodeQueue;
        this.mediaCache = mediaCache;
        this.fileCopier = fileCopier;
        this.transcodeScheduler = transcodeScheduler;
        this.repository = repository;
        this.keyStore = keyStore;
        this.statsTracker = statsTracker;
        this.newConfig = newConfig;
        this.previousConfig = previousConfig;
        this.uris = uris;
        this.resolver = resolver;
        // Only a weak reference to the activity is kept; the activity is never stored strongly on
        // the task.
        this.activityRef = ArgUtils.weakRef(quickReplySettingsEditActivity);
        this.resultSink = resultSink;
        this.flowId = flowId;
    }

    /**
     * Builds a path under the provider's storage root, creating the root first if needed. The name
     * is the hash of the uri text with the account id appended, then a dot and the given
     * extension, so the same uri under different accounts gives different names.
     */
    public static final File getTempFile(final Uri uri, final MediaFileProvider mediaFileProvider, final AccountContext accountContext, final String extension) {
        final StringBuilder builder = CollectionUtils.newStringBuilder();
        final StringBuilder uriBuilder = CollectionUtils.newStringBuilder();
        CollectionUtils.appendTo(uri, uriBuilder);
        // File name is the hash of the uri and the account id, followed by the extension
        final String fileName = CollectionUtils.buildString(extension, builder.append(HashUtils.hash(AndroidUtils.appendAndGet(uriBuilder, accountContext.getId()))).append("."));
        // The root is checked for null both before and after creating the directory, so a provider
        // without a storage root fails here rather than producing a relative path.
        final File dir = mediaFileProvider.getStorage().root;
        AssertUtils.checkNotNull(dir);
        FileHelper.createDirectory(dir, false);
        AssertUtils.checkNotNull(dir);
        return FileHelper.resolve(dir, fileName);
    }

    /**
     * Fills the image, video and animated counters of an event from the uris' resolved media info.
     * When the list is null or empty or there is no resolver, the event is left untouched rather
     * than given zero counts.
     */
    public static void countMediaTypes(final QuickReplyEvent quickReplyEvent, final MediaInfoResolver mediaInfoResolver, final List list) {
        if (list != null && !list.isEmpty() && mediaInfoResolver != null) {
            long n = 0;
            long n2 = 0;
            long n3 = 0;
            for (final Uri uri : (List<Uri>) list) {
                final MediaInfo2 mediaInfo = mediaInfoResolver.resolve(uri);
                final Number type = mediaInfo.getType();
                final boolean animated = mediaInfo.isAnimated();
                if (type != null) {
                    // Type 1 counts as an image, type 13 as animated, and type 3 goes to animated
                    // or video depending on isAnimated. For example, uris resolving to type 1,
                    // type 3 animated and type 13 give imageCount 1, videoCount 0 and
                    // animatedCount 2; other types and a null type are skipped.
                    switch (type.byteValue()) {
                        case 1:
                            ++n;
                            break;
                        case 3:
                            if (animated) {
                                ++n2;
                            } else {
                                ++n3;
                            }
                            break;
                        case 13:
                            ++n2;
                            break;
                        default:
                            break;
                    }
                }
            }
            quickReplyEvent.imageCount = n;
            quickReplyEvent.videoCount = n3;
            quickReplyEvent.animatedCount = n2;
        }
    }

    /**
     * Missing files are ignored; for an existing file the delete outcome is logged with its path,
     * but a failed delete is not reported to the caller.
     */
    public static final void deleteFile(final File file) {
        if (file.exists()) {
            final boolean deleted = file.delete();
            final StringBuilder builder = CollectionUtils.builderOf("QuickReplyConfigUpdateTask/target-file-deleted:").append(deleted).append(",");
            Log.i(CollectionUtils.buildString(file.getPath(), builder));
        }
    }

    /**
     * Deletes the files written for results with status 0 and a uri. Only newly produced files are
     * ever placed in the list passed here, so untouched media that were kept are never deleted. A
     * failed delete is logged and the loop goes on.
     */
    public static final void rollbackChanges(final List list) {
        Log.i("QuickReplyConfigUpdateTask/rolling back due to errors");
        for (final MediaProcessResult mediaProcessResult : (List<MediaProcessResult>) list) {
            final Uri uri = mediaProcessResult.uri;
            // Short-circuit order matters: the uri is converted to a file only when the result
            // succeeded and has a uri.
            if (mediaProcessResult.status == 0 && uri != null && !AndroidUtils.toFile(uri).delete()) {
                Log.e(CollectionUtils.concatWith(uri, "QuickReplyConfigUpdateTask/Failed to role back file:"));
            }
        }
    }

    /**
     * Returns a QuickReplyResult on every path. The first failing item stops the loop, rolls back
     * the files made so far and returns that item's error. Cancellation or a vanished activity
     * leads to a rollback and a generic failure, and only a full pass reaches the database write.
     */
    @Override
    public Object doInBackground(final Object[] array) {
        final QuickReplySnapshot previousConfig = this.previousConfig;
        final ArrayList uris = this.uris;
        final MediaInfoResolver resolver = this.resolver;
        final QuickReplyPartition quickReplyPartition;
        List previousEntries;
        // With no previous items, every current uri is to be processed and nothing is outdated or
        // kept.
        if (previousConfig != null && (previousEntries = previousConfig.items) != null && !previousEntries.isEmpty()) {
            final AbstractCollection previousUris = AndroidUtils.newHashSet();
            for (final QuickReplyMediaEntry quickReplyMediaEntry : (List<QuickReplyMediaEntry>) previousEntries) {
                previousUris.add(quickReplyMediaEntry.uri);
            }
            // Worked example: previous {A, B}, current [A, C]. If A is eligible, toProcess is [A,
            // C], outdated is [A, B] and kept is empty. If A is not eligible, toProcess is [C],
            // outdated is [B] and kept is [A].
            if (uris != null && !uris.isEmpty() && resolver != null) {
                // Split into media to process, outdated media to clean up and media kept as is
                final ArrayList arrayList = CollectionUtils.newArrayList();
                final ArrayList arrayList2 = CollectionUtils.newArrayList();
                final ArrayList arrayList3 = CollectionUtils.newArrayList();
                for (final Uri uri : (ArrayList<Uri>) uris) {
                    final MediaInfo2 mediaInfo = resolver.resolve(uri);
                    // Removing a matched uri leaves only the previous uris that are no longer
                    // attached, and those are added to the outdated list afterwards.
                    if (previousUris.contains(uri)) {
                        previousUris.remove(uri);
                        // A previous uri that passes isEligible is processed again, so its old
                        // file is listed as outdated too; otherwise its existing file is reused
                        // unchanged.
                        if (MediaEligibility.isEligible(mediaInfo)) {
                            arrayList.add(uri);
                            arrayList2.add(uri);
                        }
                        else {
                            arrayList3.add(uri);
                        }
                    }
                    else {
                        arrayList.add(uri);
                    }
                }
                arrayList2.addAll(previousUris);
                quickReplyPartition = new QuickReplyPartition(arrayList, arrayList2, arrayList3);
            }
            else {
                // With previous items but no current uris or no resolver, all previous media
                // become outdated and nothing is processed.
                quickReplyPartition = new QuickReplyPartition(CollectionUtils.newArrayList(), ArgUtils.toArrayList(previousUris), CollectionUtils.newArrayList());
            }
        }
        else {
            // With no previous items, the uris list itself is used as the to-process list when it
            // is not empty.
            quickReplyPartition = new QuickReplyPartition((uris == null || uris.isEmpty()) ? CollectionUtils.newArrayList() : uris, CollectionUtils.newArrayList(), CollectionUtils.newArrayList());
        }
        // Collects only results whose files this task created, so a rollback removes new output
        // and never the media that were kept.
        final List processedResults = CollectionUtils.newArrayList();
        // Any break out of this block skips the save and reaches the rollback and the generic
        // failure result at its end.
        processing: {
            final ArrayList mediaEntries;
            // With no uris or no resolver, no media are processed and the snapshot is saved with a
            // null media list; recordStatus is not called in that case.
            if (uris != null && !uris.isEmpty() && resolver != null) {
                mediaEntries = ListUtils2.newList(uris.size());
                for (final Uri uri : (ArrayList<Uri>) uris) {
                    // Cancellation is checked once per uri before its work starts, so an item
                    // already being transcoded finishes before the check runs.
                    if (isCancelled(this)) {
                        Log.i("QuickReplyConfigUpdateTask/task-cancelled-on-process");
                        this.recordStatus(AndroidUtils.cancelledStatus());
                        break processing;
                    }
                    final MediaInfo2 mediaInfo = resolver.resolve(uri);
                    final Uri mediaUri = mediaInfo.uri;
                    // The membership check uses the uri from the resolved info, not the loop
                    // variable used to build the partition.
                    final boolean contains = quickReplyPartition.toProcess.contains(mediaUri);
                    final Number type = mediaInfo.getType();
                    AssertUtils.checkNotNull(type);
                    final MediaProcessResult mediaProcessResult;
                    // Items not selected for processing keep their uri with status 0; they become
                    // entries but are never added to processedResults.
                    if (!contains) {
                        mediaProcessResult = new MediaProcessResult(mediaUri, type.byteValue(), 0, 0);
                    }
                    else {
                        final byte byteValue = type.byteValue();
                        final File file = mediaInfo.getFile();
                        // A missing or absent file gives status 4 with no uri, which ends the
                        // whole save below.
                        if (file == null || !file.exists()) {
                            mediaProcessResult = new MediaProcessResult(null, byteValue, 4, R.string.string_7f121b1e);
                        }
                        else if (byteValue == 1) {
                            final Context context = this.activityRef.get();
                            Uri resultUri = null;
                            // If the activity is gone the task stops and rolls back like a
                            // cancellation.
                            if (context == null) {
                                break processing;
                            }
                            final File sourceFile = mediaInfo.getSourceFile();
                            AssertUtils.checkNotNull(sourceFile);
                            final Uri sourceUri = Uri.fromFile(sourceFile);
                            final int rotation = mediaInfo.getRotation();
                            final String filterId = mediaInfo.getFilterId();
                            final Uri.Builder buildUpon = sourceUri.buildUpon();
                            final boolean addTransforms = ImageLoader.addTransforms(buildUpon, mediaInfo);
                            String fileExtension = "jpeg";
                            int status = 0;
                            // Copying applies only with no rotation, no filter and addTransforms
                            // returning false; any of these sends the image through a decode and
                            // re-encode to JPEG.
                            if (rotation == 0 && TextUtils.isEmpty(filterId) && !addTransforms) {
                                // Unchanged image: copy it and keep its own extension
                                final String sourceExtension = FileExtensions.getExtension(sourceUri);
                                if (!TextChecks.isEmpty(sourceExtension)) {
                                    fileExtension = sourceExtension;
                                }
                                final File tempFile = getTempFile(sourceUri, this.fileProvider, this.mediaIdentity, fileExtension);
                                final Uri tempUri = Uri.fromFile(tempFile);
                                final String path = sourceUri.getPath();
                                // A failed copy deletes the partly written target and sets status
                                // 2, which recordStatus later maps to 5.
                                if (path != null && FileCopyHelper.copy(this.fileCopier, ListUtils2.toFile(path), tempFile)) {
                                    resultUri = tempUri;
                                }
                                else {
                                    deleteFile(tempFile);
                                    Log.e("QuickReplyConfigUpdateTask/error-image-copy");
                                    status = 2;
                                }
                            }
                            else {
                                // The edited output always ends in jpeg, whatever the source
                                // format.
                                final File tempFile = getTempFile(sourceUri, this.fileProvider, this.mediaIdentity, "jpeg");
                                final Uri tempUri = Uri.fromFile(tempFile);
                                boolean written = false;
                                try {
                                    // The same configured maximum is used for both width and
                                    // height when decoding.
                                    final int maxSize = this.appConfig.getInt(MediaConfig.IMAGE_MAX_SIZE);
                                    Bitmap bitmap = this.imageLoader.decodeBitmap(buildUpon.build(), maxSize, maxSize);
                                    // Rotation and filters draw into the bitmap, so an immutable
                                    // decode result is first copied to a mutable ARGB_8888 bitmap.
                                    if (!bitmap.isMutable()) {
                                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                    }
                                    if (rotation != 0) {
                                        bitmap = FilterUtils.applyFilter(bitmap, this.filterEnvironment, rotation, false);
                                    }
                                    if (bitmap != null) {
                                        if (TextUtils.isEmpty(filterId)) {
                                            BitmapWriter.write(bitmap, tempFile, this.appConfig.getInt(MediaConfig.JPEG_QUALITY));
                                            written = true;
                                        }
                                        else {
                                            // A filter id with no encoder deletes the temp file
                                            // and leaves written false, which yields status 1 just
                                            // like a decode or write error.
                                            final MediaEncoder encoder = MediaEncoder.create(context, this.mediaCache, this.mediaOptions, this.keyStore, filterId);
                                            if (encoder != null) {
                                                encoder.encode(bitmap);
                                                BitmapWriter.write(bitmap, tempFile, this.appConfig.getInt(MediaConfig.JPEG_QUALITY));
                                                written = true;
                                            }
                                            else {
                                                deleteFile(tempFile);
                                            }
                                        }
                                    }
                                    else {
                                        Log.e("QuickReplyConfigUpdateTask/error-image-draw");
                                    }
                                }
                                catch (final MediaDecodeException | IOException e) {
                                    // Decode and write failures are caught here so they become
                                    // status 1 instead of ending the task with an exception.
                                    deleteFile(tempFile);
                                    Log.e("QuickReplyConfigUpdateTask/error-image", e);
                                }
                                // written is set only after BitmapWriter.write returns, so a null
                                // bitmap, a missing encoder or an exception all end up as status 1
                                // with no uri.
                                if (written) {
                                    resultUri = tempUri;
                                }
                                else {
                                    status = 1;
                                }
                            }
                            mediaProcessResult = new MediaProcessResult(resultUri, (byte) 1, status, R.string.string_7f121b1d);
                        }
                        else {
                            final MediaType mediaType;
                            // Type 3 becomes ANIMATED or VIDEO depending on isAnimated, type 13 is
                            // always ANIMATED, and any other type is skipped with no entry and no
                            // result.
                            if (byteValue == 3) {
                                mediaType = mediaInfo.isAnimated() ? MediaType.ANIMATED : MediaType.VIDEO;
                            }
                            else if (byteValue == 13) {
                                mediaType = MediaType.ANIMATED;
                            }
                            else {
                                continue;
                            }
                            final Context context = this.activityRef.get();
                            if (context == null) {
                                break processing;
                            }
                            // animated selects between the image transcode job and the video
                            // transcode job below.
                            final boolean animated = CollectionUtils.isSame(mediaType, MediaType.ANIMATED);
                            final File sourceFile = mediaInfo.getFile();
                            AssertUtils.checkNotNull(sourceFile);
                            final MediaFileProvider fileProvider = this.fileProvider;
                            final StringBuilder builder = CollectionUtils.newStringBuilder();
                            final StringBuilder uriBuilder = CollectionUtils.newStringBuilder();
                            CollectionUtils.appendTo(mediaUri, uriBuilder);
                            final AccountContext mediaIdentity = this.mediaIdentity;
                            // The transcoder's output name is the hash of the uri text plus
                            // account id, followed by .mp4, placed in the MediaStorage directory.
                            final String fileName = CollectionUtils.buildString(".mp4", builder.append(HashUtils.hash(AndroidUtils.appendAndGet(uriBuilder, mediaIdentity.getId()))));
                            final File outputFile = FileHelper.resolve(MediaStorage.getDir(fileProvider), fileName);
                            final Point size = mediaInfo.getSize();
                            long x;
                            long y;
                            // An unknown size is passed to the job as 0 by 0.
                            if (size != null) {
                                x = size.x;
                                y = size.y;
                            }
                            else {
                                x = 0L;
                                y = 0L;
                            }
                            final String filterId = mediaInfo.getFilterId();
                            MediaEncoder encoder;
                            // An encoder is created only when a filter id is set; with a null
                            // encoder the job runs without a filter.
                            if (!TextUtils.isEmpty(filterId)) {
                                encoder = MediaEncoder.create(context, this.mediaCache, this.mediaOptions, this.keyStore, filterId);
                            }
                            else {
                                encoder = null;
                            }
                            final TranscodeResult transcodeResult = new TranscodeResult();
                            final TranscodeCallback transcodeCallback = new TranscodeCallback(mediaUri);
                            final MediaTranscodeContext mediaTranscodeContext = new MediaTranscodeContext(this.mediaSettings);
                            TranscodeJob transcodeJob;
                            // For animations the result of reserve is ignored, while for videos it
                            // is passed on together with whether an encoder exists.
                            if (animated) {
                                final IDxMCallbackShape126S0200000_2_I1 doneCallback = new IDxMCallbackShape126S0200000_2_I1(this, transcodeCallback, 0);
                                final IDxPListenerShape62S0000000_2_I1 progressListener = new IDxPListenerShape62S0000000_2_I1(1);
                                this.transcodeQueue.reserve(mediaType, sourceFile);
                                transcodeJob = new ImageTranscodeJob(mediaTranscodeContext, transcodeCallback, doneCallback, transcodeResult, progressListener, encoder, outputFile, sourceFile, x, y);
                            }
                            else {
                                final IDxMCallbackShape126S0200000_2_I1 doneCallback = new IDxMCallbackShape126S0200000_2_I1(this, transcodeCallback, 1);
                                final IDxPListenerShape62S0000000_2_I1 progressListener = new IDxPListenerShape62S0000000_2_I1(0);
                                final boolean reserve = this.transcodeQueue.reserve(mediaType, sourceFile);
                                transcodeJob = new VideoTranscodeJob(mediaTranscodeContext, transcodeCallback, doneCallback, transcodeResult, progressListener, encoder, sourceFile, outputFile, x, y, reserve || encoder != null, false, false);
                            }
                            // Cleared before scheduling so the check under the lock below sees
                            // only this job's outcome.
                            this.transcodeOutcome = null;
                            this.transcodeScheduler.schedule(transcodeJob, mediaType);
                            Log.i("QuickReplyConfigUpdateTask/transcode-job-enqueued");
                            try {
                                // Block until the job callback publishes the outcome
                                synchronized (transcodeCallback) {
                                    if (this.transcodeOutcome == null) {
                                        Log.i("QuickReplyConfigUpdateTask/wait-for-transcode-job");
                                        transcodeCallback.wait();
                                    }
                                }
                            }
                            catch (final InterruptedException ex) {
                                // An interrupted wait logs and moves on to the next uri, leaving
                                // this item with no entry and no result.
                                Log.e("QuickReplyConfigUpdateTask/Interrupted on waiting", ex);
                                continue;
                            }
                            AndroidUtils.logBuilder(CollectionUtils.builderOf("QuickReplyConfigUpdateTask/transcode-job-finished:").append(CollectionUtils.isNotNull(this.transcodeOutcome)));
                            final TranscodeOutcome transcodeOutcome = this.transcodeOutcome;
                            AssertUtils.checkNotNull(transcodeOutcome);
                            // On success the output is renamed to a name derived from the output
                            // file's own uri with an mp4 extension; a failed rename deletes the
                            // output and gives status 3.
                            if (transcodeOutcome.success) {
                                Log.i("QuickReplyConfigUpdateTask/transcode-job-success");
                                final File tempFile = getTempFile(Uri.fromFile(outputFile), fileProvider, mediaIdentity, "mp4");
                                if (outputFile.renameTo(tempFile)) {
                                    mediaProcessResult = new MediaProcessResult(Uri.fromFile(tempFile), mediaType.typeCode, 0, 0);
                                }
                                else {
                                    Log.i("QuickReplyConfigUpdateTask/video-error-move");
                                    deleteFile(outputFile);
                                    mediaProcessResult = new MediaProcessResult(null, mediaType.typeCode, 3, R.string.string_7f120b83);
                                }
                            }
                            else {
                                // A failed job gives status 3 with the error resource taken from
                                // the shared TranscodeResult.
                                AndroidUtils.logBuilder(CollectionUtils.builderOf("QuickReplyConfigUpdateTask/transcode-job-fail:").append(transcodeResult.errorResId));
                                mediaProcessResult = new MediaProcessResult(null, mediaType.typeCode, 3, transcodeResult.errorResId);
                            }
                        }
                    }
                    // Only status 0 with a uri continues to the next item; any other result falls
                    // through to the failure handling below.
                    final int status = mediaProcessResult.status;
                    if (status == 0) {
                        final Uri resultUri = mediaProcessResult.uri;
                        if (resultUri != null) {
                            // Kept items are listed as entries but left out of processedResults,
                            // so a later rollback cannot delete them.
                            if (contains) {
                                processedResults.add(mediaProcessResult);
                            }
                            final String mimeType = mediaInfo.getMimeType();
                            final String extension = mimeType == null ? null : MimeTypeHelper.getExtension(mimeType);
                            mediaEntries.add(new QuickReplyMediaEntry(resultUri, null, extension, mediaProcessResult.mediaType));
                            continue;
                        }
                    }
                    // The message is looked up only for the log; the result keeps the resource id
                    // so the activity can show its own text.
                    final Context errorContext = this.activityRef.get();
                    final String message = errorContext != null ? errorContext.getString(mediaProcessResult.errorResId) : null;
                    Log.i(CollectionUtils.buildString(message, CollectionUtils.builderOf("QuickReplyConfigUpdateTask/error-process-media:")));
                    // Files produced by earlier items are deleted before returning, so a failed
                    // save leaves no new media behind.
                    rollbackChanges(processedResults);
                    final byte failedType = mediaProcessResult.mediaType;
                    // Image statuses 1 and 2 map to 4 and 5 and any other image status to 3; a
                    // failed video or animation always records 6.
                    if (failedType == 1) {
                        switch (status) {
                            case 1: {
                                this.recordStatus(4);
                                break;
                            }
                            case 2: {
                                this.recordStatus(5);
                                break;
                            }
                            default: {
                                this.recordStatus(3);
                                break;
                            }
                        }
                    }
                    else if (failedType == 3 || failedType == 13) {
                        this.recordStatus(6);
                    }
                    // The failure result carries no version or id, only the failing item's error
                    // resource.
                    return new QuickReplyResult(null, null, mediaProcessResult.errorResId, false);
                }
                // Reached only when every uri went through the loop without an error, cancellation
                // or lost activity.
                this.recordStatus(1);
            }
            else {
                // A null list is saved when there are no uris or no resolver.
                mediaEntries = null;
            }
            // A cancel arriving after processing skips the database write and falls through to the
            // rollback below.
            if (!isCancelled(this)) {
                final QuickReplySnapshot newConfig = this.newConfig;
                final String id = newConfig.id;
                final QuickReplyRepository repository = this.repository;
                // The saved snapshot keeps newConfig's text fields and count but replaces its
                // media with the freshly built entries.
                final QuickReplySnapshot quickReplySnapshot = new QuickReplySnapshot(id, newConfig.title, newConfig.subtitle, newConfig.tags, mediaEntries, newConfig.count);
                final SetObserverAlt observer = repository.observer;
                final QuickReplyDao quickReplyDao;
                long n;
                // A null id means a new quick reply, which is inserted; otherwise the existing one
                // is updated. The observer is told before the write and cleared after it.
                if (id == null) {
                    observer.onItemAdded(quickReplySnapshot);
                    quickReplyDao = repository.dao;
                    n = quickReplyDao.insert(quickReplySnapshot);
                }
                else {
                    observer.onItemRemoved(quickReplySnapshot);
                    quickReplyDao = repository.dao;
                    n = quickReplyDao.update(quickReplySnapshot);
                }
                observer.onSetCleared();
                final long version = repository.getVersion();
                String rowIdText = null;
                boolean success;
                int errorResId;
                // A return value of -1 from insert or update counts as a failed save; any other
                // value is taken as success.
                if (n != -1L) {
                    success = true;
                    Log.i("QuickReplyConfigUpdateTask/saved-successfully");
                    Log.i("QuickReplyConfigUpdateTask/cleaning up");
                    // Outdated files are deleted only after a successful save, so a failed write
                    // never loses the media the stored record still points to.
                    for (final Uri outdatedUri : quickReplyPartition.outdated) {
                        File outdatedFile = resolver.resolve(outdatedUri).getFile();
                        if (outdatedFile == null) {
                            outdatedFile = AndroidUtils.toFile(outdatedUri);
                        }
                        if (!outdatedFile.delete()) {
                            final StringBuilder builder = CollectionUtils.builderOf("QuickReplyConfigUpdateTask/Failed to clean up outdated media: ").append(outdatedUri).append(", file: ");
                            Log.e(CollectionUtils.buildString(outdatedFile.getPath(), builder));
                        }
                    }
                    // rowIdText holds the insert or update return value, while rowId later holds
                    // the repository version.
                    rowIdText = String.valueOf(n);
                    // Increment the stored quick reply checksum
                    final Logger logger = quickReplyDao.logger;
                    // A missing value starts from Integer.MIN_VALUE, so the first save stores
                    // -2147483647; a stored Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a
                    // non-numeric value makes Integer.valueOf throw NumberFormatException.
                    final String checksum = String.valueOf(Integer.valueOf(AndroidUtils.getPrefs(logger).getString("web_quick_reply_checksum", String.valueOf(Integer.MIN_VALUE))).intValue() + 1);
                    AndroidUtils.putString(logger.getEditor(), "web_quick_reply_checksum", checksum);
                    errorResId = 0;
                }
                else {
                    // A failed write deletes every file made for this save and reports its own
                    // error resource.
                    success = false;
                    Log.i("QuickReplyConfigUpdateTask/save-failed");
                    rollbackChanges(processedResults);
                    errorResId = R.string.string_7f121a2f;
                }
                // The version is read after the write, so it reflects the state after this save.
                final Long rowId = version;
                return new QuickReplyResult(rowId, rowIdText, errorResId, success);
            }
            Log.i("QuickReplyConfigUpdateTask/task-cancelled-on-db");
        }
        // Shared end for a cancel inside or after the loop and for a lost activity; all of them
        // roll back and return the same generic error.
        rollbackChanges(processedResults);
        return new QuickReplyResult(null, null, R.string.string_7f121b1d, false);
    }

    /**
     * Stats are recorded before the activity check, so a successful save counts even when the
     * screen is gone. A dead or missing activity gets no UI update and no event.
     */
    @Override
    public void onPostExecute(final Object o) {
        final QuickReplyResult quickReplyResult = (QuickReplyResult)o;
        final boolean success = quickReplyResult.success;
        // Success alone is not enough; both the id text and the version must be present.
        if (success && quickReplyResult.rowIdText != null && quickReplyResult.rowId != null) {
            this.statsTracker.recordSuccess();
        }
        final QuickReplySettingsEditActivity quickReplySettingsEditActivity = this.activityRef.get();
        if (quickReplySettingsEditActivity == null) {
            return;
        }
        if (quickReplySettingsEditActivity.isDead()) {
            return;
        }
        final QuickReplySnapshot newConfig = this.newConfig;
        quickReplySettingsEditActivity.hideProgress();
        // A zero error id is logged as 0 because there is no string to look up; the activity still
        // receives the id as it is.
        if (!success) {
            final int errorResId = quickReplyResult.errorResId;
            AndroidUtils.logBuilder(CollectionUtils.builderOf("quick-reply-settings/failed:").append(errorResId == 0 ? (Object) Integer.valueOf(0) : (Object) quickReplySettingsEditActivity.getString(errorResId)));
            quickReplySettingsEditActivity.showError(errorResId);
            return;
        }
        // Creates and updates both show a toast, log an event with media counts and close the
        // screen, differing only in the message, the event type and the position.
        if (newConfig.id == null) {
            Log.i("quick-reply-settings/saved");
            ((ActivityBase)quickReplySettingsEditActivity).toaster.showToast(R.string.string_7f121a37, 0);
            final EventLoggerHolder value = quickReplySettingsEditActivity.holder;
            final int entryCount = quickReplySettingsEditActivity.entryCount;
            final List mediaItems = quickReplySettingsEditActivity.mediaItems;
            final ArrayList mediaUris = quickReplySettingsEditActivity.mediaUris;
            final MediaInfoResolver resolver = quickReplySettingsEditActivity.resolver;
            final Integer flowId = quickReplySettingsEditActivity.flowId;
            final QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
            quickReplyEvent.type = ArgUtils.getCreateEventType();
            quickReplyEvent.flowId = flowId;
            // A new reply is placed after the existing entries, so with 3 entries the event
            // position is 4.
            quickReplyEvent.position = entryCount + 1;
            long mediaCount;
            if (mediaItems == null) {
                mediaCount = 0L;
            }
            else {
                mediaCount = mediaItems.size();
            }
            quickReplyEvent.mediaCount = mediaCount;
            // The counts come from the activity's current uris and resolver, not from the task's
            // own copies.
            countMediaTypes(quickReplyEvent, resolver, mediaUris);
            value.value.record(quickReplyEvent);
            ListUtils2.finish(quickReplySettingsEditActivity);
        }
        else {
            Log.i("quick-reply-settings/updated");
            ((ActivityBase)quickReplySettingsEditActivity).toaster.showToast(R.string.string_7f121a3a, 0);
            final EventLoggerHolder value2 = quickReplySettingsEditActivity.holder;
            final int entryCount2 = quickReplySettingsEditActivity.entryCount;
            final List mediaItems2 = quickReplySettingsEditActivity.mediaItems;
            final ArrayList mediaUris2 = quickReplySettingsEditActivity.mediaUris;
            final MediaInfoResolver resolver2 = quickReplySettingsEditActivity.resolver;
            final Integer flowId2 = quickReplySettingsEditActivity.flowId;
            final QuickReplyEvent quickReplyEvent2 = new QuickReplyEvent();
            // Updates use event type 8 and the activity's entryCount as it is for the position.
            quickReplyEvent2.type = 8;
            quickReplyEvent2.flowId = flowId2;
            quickReplyEvent2.position = entryCount2;
            long mediaCount2;
            if (mediaItems2 == null) {
                mediaCount2 = 0L;
            }
            else {
                mediaCount2 = mediaItems2.size();
            }
            quickReplyEvent2.mediaCount = mediaCount2;
            countMediaTypes(quickReplyEvent2, resolver2, mediaUris2);
            value2.value.record(quickReplyEvent2);
            ListUtils2.finish(quickReplySettingsEditActivity);
        }
    }

    /**
     * Logs a status event of type 11 for this task's flow, with media counts taken from the task's
     * uris.
     */
    public final void recordStatus(final Integer n) {
        final EventLoggerHolder resultSink = this.resultSink;
        final ArrayList uris = this.uris;
        final MediaInfoResolver resolver = this.resolver;
        final Integer flowId = this.flowId;
        final QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
        // The counts are filled first; when the uris are empty or the resolver is null they stay
        // at their defaults.
        countMediaTypes(quickReplyEvent, resolver, uris);
        quickReplyEvent.type = 11;
        quickReplyEvent.flowId = flowId;
        quickReplyEvent.status = n;
        resultSink.value.record(quickReplyEvent);
    }
}
