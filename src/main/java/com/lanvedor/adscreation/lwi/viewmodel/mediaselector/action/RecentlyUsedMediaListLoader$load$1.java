/*
 * Reads recently used local media rows from the message store and emits them to the flow collector
 * as one list. Rows newer than a cutoff become RecentMediaItem objects. Non-image types are
 * filtered by an experiment flag. Survivors become MediaEntry objects that wrap image or video
 * items with paths resolved through the media file store, and only entries whose files still exist
 * are emitted. Label 0 does all of this work, label 1 resumes after the emit, and any other label
 * throws. Every failure leaves through rethrow.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action;

import X.AdContentItem;
import X.AndroidUtils;
import X.CollectionUtils;
import X.Continuation;
import X.CoreFactory;
import X.CoroutineSingletons;
import X.DbConnection;
import X.DbConstants;
import X.Dimensions;
import X.ExperimentConfig;
import X.FlowCollector;
import X.ImageMediaItem;
import X.JsonUtils;
import X.ListFactory;
import X.MediaEntry;
import X.MessageStore;
import X.OperationTimer;
import X.Preconditions2;
import X.QueryExecutor;
import X.RecentMediaItem;
import X.RecentlyUsedMediaListLoader;
import X.RectUtils;
import X.ResultUtils;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Thumbnail;
import X.UnitResult;
import X.VideoMediaItem;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDiskIOException;
import android.graphics.Rect;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.io.File;
import java.util.AbstractCollection;

public final class RecentlyUsedMediaListLoader$load$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the FlowCollector that create receives; label 0 reads it back as the emit target.
     */
    public Object L$0;
    public int label;
    public final RecentlyUsedMediaListLoader this$0;

    public RecentlyUsedMediaListLoader$load$1(RecentlyUsedMediaListLoader recentlyUsedMediaListLoader, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = recentlyUsedMediaListLoader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return UnitResult.invokeSuspend(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentlyUsedMediaListLoader$load$1 recentlyUsedMediaLoadTask = new RecentlyUsedMediaListLoader$load$1(this.this$0, continuation);
        recentlyUsedMediaLoadTask.L$0 = obj;
        return recentlyUsedMediaLoadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable is passed to rethrow. This lets checked exceptions leave invokeSuspend
        // without being declared, such as the IllegalAccessException thrown for unsupported types.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultUtils.throwOnFailure(obj);
                FlowCollector collector = (FlowCollector) this.L$0;
                RecentlyUsedMediaListLoader recentlyUsedMediaListLoader = this.this$0;
                // Only media from the last 90 days
                long since = System.currentTimeMillis() - 7776000000L;
                MessageStore messageStore = recentlyUsedMediaListLoader.messageStore;
                OperationTimer timer = new OperationTimer(false);
                String query = DbConstants.LOCAL_MEDIA_REFS_QUERY;
                // The timer starts before the connection is opened and is stopped in the finally
                // block, so it ends on success and on every error path.
                timer.start("msgstore/getLocalMediaRefs");
                AbstractCollection recentMediaItems;
                try {
                    DbConnection connection = MessageStore.getReadableConnection(messageStore);
                    try {
                        QueryExecutor queryExecutor = connection.queryExecutor;
                        String[] args = new String[1];
                        AndroidUtils.putLongAsString(args, 0, since);
                        try (Cursor cursor = queryExecutor.rawQuery(query,
                                "GET_MEDIA_SENT_BY_ME_IN_OWNED_GROUPS_AND_BROADCASTS", args)) {
                            // The list is pre-sized to the cursor's row count, and
                            // try-with-resources closes the cursor before the connection is
                            // closed.
                            recentMediaItems = ListFactory.newArrayListWithCapacity(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String filePath = cursor.getString(cursor.getColumnIndex("file_path"));
                                int width = cursor.getInt(cursor.getColumnIndex("width"));
                                int height = cursor.getInt(cursor.getColumnIndex("height"));
                                long timestamp = cursor.getLong(cursor.getColumnIndex("media_key_timestamp"));
                                byte messageType = (byte) cursor.getInt(cursor.getColumnIndex("message_type"));
                                // Message type 1 maps to media type 1 and type 3 to media type 2.
                                // Any other type aborts the whole load with an exception whose
                                // message names the offending type, so no partial list is emitted.
                                int mediaType = 1;
                                if (messageType != 1) {
                                    if (messageType != 3) {
                                        String message = CoreFactory.appendToString(" type not supported",
                                                CoreFactory.newStringBuilder().append(messageType));
                                        throw new IllegalAccessException(message);
                                    }
                                    mediaType = 2;
                                }
                                Preconditions2.checkStringNotNull(filePath);
                                recentMediaItems.add(new RecentMediaItem(filePath, width, height, mediaType, timestamp));
                            }
                        }
                    } catch (Throwable failure) {
                        // On failure the connection is still closed; a failure from close is
                        // attached as suppressed, so the original error is the one rethrown. On
                        // success the connection is closed after the try block.
                        try {
                            connection.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    connection.close();
                } catch (SQLiteDatabaseCorruptException e) {
                    // A corrupt database is logged and passed to the store's corruption handler,
                    // then rethrown so the load still fails.
                    Log.e(e);
                    messageStore.corruptionHandler.handle();
                    throw e;
                } catch (SQLiteDiskIOException e) {
                    // Disk I/O errors are reported to the store's reporter before being rethrown.
                    messageStore.diskIoReporter.report(1);
                    throw e;
                } finally {
                    timer.stop();
                }
                // Items of type 1 are always kept, the others only when the experiment is enabled
                AbstractCollection supportedItems = CoreFactory.newArrayList();
                for (Object element : recentMediaItems) {
                    Object candidate = element;
                    if (((RecentMediaItem) candidate).mediaType != 1
                            && !recentlyUsedMediaListLoader.config.abProperties.isEnabled(ExperimentConfig.LOCAL_MEDIA_FLAG, 3287)) {
                        continue;
                    }
                    supportedItems.add(candidate);
                }
                // Built after filtering, so its size matches the number of supported items.
                AbstractCollection mediaEntries = CollectionUtils.newArrayListSizedFor(supportedItems);
                for (RecentMediaItem recentMediaItem : (AbstractCollection<RecentMediaItem>) supportedItems) {
                    Preconditions2.checkNotNull(recentMediaItem);
                    int mediaType = recentMediaItem.mediaType;
                    // The stored relative path is resolved through the media file store, and the
                    // absolute path of the resulting file becomes the media item's path.
                    File resolve = recentlyUsedMediaListLoader.mediaFileStore.resolve(JsonUtils.toFile(recentMediaItem.filePath));
                    Preconditions2.checkFileNotNull(resolve);
                    MediaEntry mediaEntry;
                    // Media type 1 becomes an ImageMediaItem with a thumbnail sized from its
                    // dimensions, and every other type becomes a VideoMediaItem.
                    if (mediaType == 1) {
                        String absolutePath = resolve.getAbsolutePath();
                        int width = recentMediaItem.width;
                        int height = recentMediaItem.height;
                        Dimensions dimensions = new Dimensions(width, height);
                        // The rect comes from the item's dimensions and
                        // AdContentItem.DEFAULT.calculate(dimensions, false). The video branch
                        // repeats this step; only images also get a thumbnail from
                        // thumbnailFactory.
                        Rect rect = RectUtils.computeRect(dimensions, AdContentItem.DEFAULT.calculate(dimensions, false));
                        Preconditions2.checkStringNotNull(absolutePath);
                        Thumbnail thumbnail = recentlyUsedMediaListLoader.thumbnailFactory.create(dimensions);
                        ImageMediaItem imageMediaItem = new ImageMediaItem(rect, thumbnail, dimensions, null, absolutePath, null);
                        long timestamp = recentMediaItem.timestamp;
                        // The row's media_key_timestamp is carried into the entry unchanged.
                        mediaEntry = new MediaEntry(imageMediaItem, null, timestamp);
                    } else {
                        String absolutePath = resolve.getAbsolutePath();
                        int width = recentMediaItem.width;
                        int height = recentMediaItem.height;
                        Dimensions dimensions = new Dimensions(width, height);
                        Rect rect = RectUtils.computeRect(dimensions, AdContentItem.DEFAULT.calculate(dimensions, false));
                        Preconditions2.checkStringNotNull(absolutePath);
                        VideoMediaItem videoMediaItem = new VideoMediaItem(rect, dimensions, absolutePath, null, null);
                        long timestamp = recentMediaItem.timestamp;
                        mediaEntry = new MediaEntry(videoMediaItem, null, timestamp);
                    }
                    mediaEntries.add(mediaEntry);
                }
                // Drop entries whose file no longer exists
                AbstractCollection existingEntries = CoreFactory.newArrayList();
                for (Object element : mediaEntries) {
                    Object candidate = element;
                    // The existence check parses each entry's media URL as a Uri. A URL without a
                    // path part aborts the load with an illegal-state error instead of being
                    // skipped.
                    String url = ((AdContentItem) candidate).getMedia().getUrl();
                    String path = Uri.parse(url).getPath();
                    if (path == null) {
                        throw CoreFactory.illegalState(CoreFactory.appendToString(" to path is null", CoreFactory.stringBuilderOf(url)));
                    }
                    if (JsonUtils.toFile(path).exists()) {
                        existingEntries.add(candidate);
                    }
                }
                this.label = 1;
                // The filtered list is emitted as a single value. An empty list is still emitted
                // when no rows match or no files remain.
                if (collector.emit(existingEntries, this) == suspended) {
                    return suspended;
                }
                return UnitResult.UNIT;
            }
            // Label 1 is the resume after emit: it only checks the incoming result and returns the
            // unit result.
            if (i != 1) {
                throw AndroidUtils.illegalState();
            }
            ResultUtils.throwOnFailure(obj);
            return UnitResult.UNIT;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
