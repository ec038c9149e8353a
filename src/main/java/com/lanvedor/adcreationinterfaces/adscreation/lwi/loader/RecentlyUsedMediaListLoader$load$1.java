/*
 * Coroutine body that queries media the local user sent within the last 90 days, turns each row
 * into an image or video list entry, keeps only entries whose resolved path passes
 * MediaPathFilter, and emits the resulting list once on the FlowCollector. create stores the
 * collector in L$0, and invoke builds a fresh instance and starts it, so each collection runs its
 * own query. invokeSuspend is a two-state machine: label 0 does all the work and sets label 1
 * before emitting, and a resume after a suspended emit only finishes. Database errors are reported
 * to the store's handlers and rethrown, so the flow fails instead of emitting.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.loader;

import X.ArrayHelper;
import X.ArrayListFactory;
import X.AspectRatio;
import X.CloseableUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Database;
import X.DatabaseImpl;
import X.FlowCollector;
import X.Function2;
import X.ImageMediaParams;
import X.Intrinsics;
import X.LocalMediaRef;
import X.MediaEntry;
import X.MediaListItem;
import X.MediaMessageStore;
import X.MediaPathFilter;
import X.MediaRects;
import X.MediaSize;
import X.PathUtils;
import X.QueryRunner;
import X.QueryTimer;
import X.RecentlyUsedMediaListLoader;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.TextBuilders;
import X.Unit;
import X.VideoMediaParams;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDiskIOException;
import android.graphics.Rect;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the outer loader in this$0 and the collector in L$0, while label records how far
 * invokeSuspend has progressed.
 */
public final class RecentlyUsedMediaListLoader$load$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final RecentlyUsedMediaListLoader this$0;

    public RecentlyUsedMediaListLoader$load$1(RecentlyUsedMediaListLoader this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the collector in obj and runs it immediately with Unit
        // as the resume value.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentlyUsedMediaListLoader$load$1 recentlyUsedMediaListLoader$load$1 = new RecentlyUsedMediaListLoader$load$1(this.this$0, continuation);
        recentlyUsedMediaListLoader$load$1.L$0 = obj;
        return recentlyUsedMediaListLoader$load$1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                // On the first run the incoming result is only checked for a failure, and its
                // value is not used.
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = (FlowCollector) this.L$0;
                RecentlyUsedMediaListLoader recentlyUsedMediaListLoader = this.this$0;
                // 90 days in milliseconds
                long nintyDaysAgo = System.currentTimeMillis() - 7776000000L;
                MediaMessageStore mediaMessageStore = recentlyUsedMediaListLoader.mediaMessageStore;
                // The timer wraps only the database read, and the finally below stops it on
                // success and on each rethrown error.
                QueryTimer queryTimer = new QueryTimer(false, true);
                queryTimer.start("MediaMessageStore/getLocalMediaRefs");
                AbstractCollection localMediaRefs;
                try {
                    // The database handle is closed on both paths: close() after a full read, or
                    // closeFinally followed by a rethrow when anything inside fails.
                    Database database = mediaMessageStore.databaseProvider.get();
                    try {
                        QueryRunner queryRunner = ((DatabaseImpl) database).queryRunner;
                        String[] args = new String[1];
                        // The single ? placeholder in the query receives the cutoff timestamp, so
                        // only messages newer than it match.
                        ArrayListFactory.setLongArg(args, 0, nintyDaysAgo);
                        // Rows are limited to messages with from_me = 1 and message_type 1 or 3,
                        // in chats joined to group participants whose rank is neither NULL nor 0,
                        // and with a non-null file_path. GROUP BY file_path keeps one row per
                        // file, and rows arrive newest first by message timestamp.
                        Cursor cursor = queryRunner.rawQuery("\n            SELECT\n                _id,\n                message_media.media_name,\n                message_media.file_path,\n                message_media.width,\n                message_media.height,\n                message.timestamp as media_key_timestamp\n            FROM\n                message_media\n                JOIN message\n                ON message.timestamp > ?\n                AND\n                from_me = 1\n                AND\n                message_type in (1, 3)\n                AND\n                message_media.message_row_id = message._id\n                JOIN chat_view\n                ON\n                    chat_view._id = message.chat_row_id\n                    AND\n                    chat_view.jid_row_id = jid._id\n                JOIN\n                    jid\n                ON\n                    chat_view.jid_row_id = jid._id\n                AND\n                    user IS NOT 'status'\n                AND\n                    server IN ('g.us', 'broadcast')\n            JOIN\n                group_participant_user\n                ON\n                (\n                    rank IS NOT NULL\n                    AND\n                    rank IS NOT 0\n                )\n                AND\n                group_participant_user.group_jid_row_id = jid._id\n                AND\n                group_participant_user.user_jid_row_id IN\n                    (\n                        SELECT\n                            jid._id\n                        FROM\n                            jid\n                        WHERE\n                            type = 11)\n                    )\n                WHERE\n                    file_path IS NOT NULL\n                GROUP BY file_path\n                ORDER BY media_key_timestamp DESC\n         ",
                                "GET_MEDIA_SENT_BY_ME_IN_OWNED_GROUPS_AND_BROADCASTS", args);
                        try {
                            // The list capacity matches the row count, so it is sized once. The
                            // cursor is closed after the loop, or by closeFinally if a row throws.
                            localMediaRefs = ArrayListFactory.newArrayListWithCapacity(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String filePath = cursor.getString(cursor.getColumnIndex("file_path"));
                                int width = cursor.getInt(cursor.getColumnIndex("width"));
                                int height = cursor.getInt(cursor.getColumnIndex("height"));
                                long timestamp = cursor.getLong(cursor.getColumnIndex("media_key_timestamp"));
                                int messageType = cursor.getInt(cursor.getColumnIndex("message_type"));
                                // Maps message_type to the internal media type: 1 stays 1 (built
                                // as an image below), and 3 becomes 2 (built as a video). Any
                                // other value aborts the whole read with an exception.
                                int mediaType = 1;
                                if (messageType != 1) {
                                    if (messageType != 3) {
                                        String message = StringBuilderFactory.toStringWith(" type not supported", StringBuilderFactory.create().append(messageType));
                                        throw new IllegalAccessException(message);
                                    }
                                    mediaType = 2;
                                }
                                // A null file_path fails this check and ends the load.
                                Intrinsics.checkNotNull(filePath);
                                localMediaRefs.add(new LocalMediaRef(filePath, width, height, mediaType, timestamp));
                            }
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                    } catch (Throwable t) {
                        CloseableUtils.closeFinally(database, t);
                        throw t;
                    }
                    database.close();
                } catch (SQLiteDatabaseCorruptException e) {
                    Log.e(e);
                    mediaMessageStore.corruptionHandler.onCorrupted();
                    throw e;
                } catch (SQLiteDiskIOException e) {
                    mediaMessageStore.diskIoErrorHandler.onDiskIoError(1);
                    throw e;
                } finally {
                    queryTimer.stop();
                }
                // Copies every reference into a new list without any condition, keeping the
                // newest-first order from the query.
                ArrayList filtered = ArrayListFactory.newArrayList();
                for (Object localMediaRef : localMediaRefs) {
                    filtered.add(localMediaRef);
                }
                ArrayList arrayList = ArrayHelper.newArrayListSized(filtered);
                for (LocalMediaRef it2 : (ArrayList<LocalMediaRef>) filtered) {
                    int i2 = it2.mediaType;
                    // The stored path is parsed and handed to the transfer file store to get a
                    // File. A null File fails the check below and ends the load.
                    File transferMediaFile = recentlyUsedMediaListLoader.transferFileStore.getFile(PathUtils.parsePath(it2.path));
                    Intrinsics.checkNotNull(transferMediaFile);
                    String absolutePath = transferMediaFile.getAbsolutePath();
                    int i3 = it2.width;
                    int i4 = it2.height;
                    // Both branches compute the Rect the same way, from the stored dimensions and
                    // computeScale with false. For example, a row with width 1080 and height 1920
                    // gives MediaSize(1080, 1920) in either branch.
                    MediaSize mediaSize = new MediaSize(i3, i4);
                    MediaListItem entry;
                    if (i2 == 1) {
                        Rect rect = MediaRects.calculateRect(mediaSize, MediaEntry.Companion.computeScale(mediaSize, false));
                        Intrinsics.checkNotNull(absolutePath);
                        ImageMediaParams imageMediaParams = new ImageMediaParams(rect, mediaSize, absolutePath, null, null, false);
                        entry = new MediaListItem(imageMediaParams, null, it2.timestamp, false);
                    } else {
                        Rect rect = MediaRects.calculateRect(mediaSize, MediaEntry.Companion.computeScale(mediaSize, false));
                        Intrinsics.checkNotNull(absolutePath);
                        AspectRatio aspectRatio = new AspectRatio(1, 1);
                        VideoMediaParams videoMediaParams = new VideoMediaParams(rect, aspectRatio, mediaSize, null, absolutePath, null);
                        entry = new MediaListItem(videoMediaParams, null, it2.timestamp, false);
                    }
                    arrayList.add(entry);
                }
                // Each entry's source path is resolved. A null result throws and ends the load,
                // and only paths accepted by isSupportedPath are kept, so any other file is
                // dropped without error.
                AbstractCollection arrayList2 = ArrayListFactory.newArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object mediaEntry = it3.next();
                    String path = ((MediaEntry) mediaEntry).getSource().getPath();
                    String resolvedPath = PathUtils.resolvePath(path);
                    if (resolvedPath == null) {
                        throw ArrayListFactory.newException(StringBuilderFactory.toStringWith(" to path is null", TextBuilders.startWith(path)));
                    }
                    if (MediaPathFilter.isSupportedPath(resolvedPath)) {
                        arrayList2.add(mediaEntry);
                    }
                }
                // label is set before emit so that a suspended emit resumes in the label 1 branch
                // instead of running the query again.
                this.label = 1;
                if (flowCollector.emit(arrayList2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                // Any other label means the machine was resumed in a state it never sets.
                throw CoroutineHelper.illegalStateException();
            }
        } catch (Throwable undeclared) {
            // Rethrows the Throwable unchanged, including checked ones such as the
            // IllegalAccessException above.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as the suspend body may throw any.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
