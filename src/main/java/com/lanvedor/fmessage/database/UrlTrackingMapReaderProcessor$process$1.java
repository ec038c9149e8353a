/*
 * Reads the URL tracking map rows stored for one message and attaches them to that message as a
 * UrlTrackingMapResult. The work runs as a coroutine body: invoke builds a new instance and calls
 * invokeSuspend, which does the whole query in its first and only step without suspending. A
 * database handle is opened on each run. The cursor is closed before the database, and on failure
 * both are closed before the error is rethrown. Messages whose key is marked fromMe are skipped
 * and get no result attached.
 */
package com.lanvedor.fmessage.database;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.CloseableUtils;
import X.ColumnHelper;
import X.CommentMessage;
import X.CommentMessageLoader;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Database;
import X.DatabaseImpl;
import X.Function2;
import X.Intrinsics;
import X.ProcessListener;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UrlTrackingMapDatabaseProvider;
import X.UrlTrackingMapElement;
import X.UrlTrackingMapReaderProcessor;
import X.UrlTrackingMapResult;

import android.database.Cursor;

import java.util.ArrayList;

public final class UrlTrackingMapReaderProcessor$process$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UrlTrackingMapReaderProcessor this$0;
    public final CommentMessage $fMessage;
    public final ProcessListener $listener;

    public UrlTrackingMapReaderProcessor$process$1(UrlTrackingMapReaderProcessor urlTrackingMapReaderProcessor, ProcessListener listener, CommentMessage commentMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = urlTrackingMapReaderProcessor;
        this.$fMessage = commentMessage;
        this.$listener = listener;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UrlTrackingMapReaderProcessor urlTrackingMapReaderProcessor = this.this$0;
        CommentMessage commentMessage = this.$fMessage;
        // Each coroutine start gets its own instance carrying the processor and the message, so
        // one run's label state never carries into another.
        return new UrlTrackingMapReaderProcessor$process$1(urlTrackingMapReaderProcessor, null, commentMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new continuation for the given scope and completion, then runs its body at once
        // with Unit as the resumed value and returns whatever invokeSuspend returns.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label stays 0; resuming in any other state throws through
        // illegalResume.
        if (this.label == 0) {
            // If the coroutine was started with a failed result, this rethrows that failure
            // instead of running the query.
            ResultKt.throwOnFailure(obj);
            ArrayList elements = ArrayListFactory.create();
            UrlTrackingMapDatabaseProvider urlTrackingMapDatabaseProvider = (UrlTrackingMapDatabaseProvider) ContextProvider.resolve(this.this$0.databaseProvider);
            CommentMessage commentMessage = this.$fMessage;
            Intrinsics.A0B(commentMessage, 0);
            // Only messages with fromMe false are read; otherwise nothing is attached and the
            // coroutine still completes with Unit.
            if (!commentMessage.key.fromMe) {
                long rowId = commentMessage.rowId;
                Database database = urlTrackingMapDatabaseProvider.databaseSupplier.get();
                try {
                    // The row id is the only bound selection argument, so only elements that
                    // belong to this message match. There is no ORDER BY, so the order of elements
                    // follows what the database returns.
                    Cursor cursor = ((DatabaseImpl) database).connection.query("\n          SELECT\n            _id,\n            original_url,\n            consented_users_url,\n            unconsented_users_url,\n            card_index\n          FROM \n            url_tracking_map_element\n          WHERE \n            message_row_id = ?\n        ", "GET_URL_TRACKING_MAP_ELEMENT_FOR_MSG_ROW_ID_SQL", CommentMessageLoader.toSelectionArgs(rowId));
                    try {
                        while (cursor.moveToNext()) {
                            String originalUrl = AdapterUtil.getString(cursor, "original_url");
                            String consentedUrl = AdapterUtil.getString(cursor, "consented_users_url");
                            String unconsentedUrl = AdapterUtil.getString(cursor, "unconsented_users_url");
                            // card_index is read as a nullable Integer, so a NULL column gives a
                            // null card index rather than 0.
                            Integer cardIndex = ColumnHelper.getIntOrNull(cursor, cursor.getColumnIndexOrThrow("card_index"));
                            // original_url goes through Intrinsics.A0A before it is stored, while
                            // the two other URLs are stored exactly as read.
                            Intrinsics.A0A(originalUrl);
                            elements.add(new UrlTrackingMapElement(cardIndex, originalUrl, consentedUrl, unconsentedUrl));
                        }
                    } catch (Throwable th) {
                        // On any failure while iterating, the cursor is closed with the error
                        // recorded and the same throwable is rethrown; the outer catch then uses
                        // it to close the database.
                        CloseableUtils.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(database, th);
                    throw th;
                }
                database.close();
                // Reached only after both the cursor and the database closed normally; a message
                // with no matching rows still gets a result holding an empty list.
                CoroutineLauncher.attachData(new UrlTrackingMapResult(elements), commentMessage, UrlTrackingMapResult.class);
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalResume();
    }
}
