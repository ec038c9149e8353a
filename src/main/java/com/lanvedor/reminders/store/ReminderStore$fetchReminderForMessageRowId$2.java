/*
 * Reads, on a coroutine, the reminder attached to the captured message_row_id. The six reminder
 * columns are queried and the cursor is turned into the returned value by
 * ReminderStore.readReminder. The connection comes from DefaultDispatcherHolder via the store's
 * database provider. The cursor is closed before the connection. On any throwable, the innermost
 * open resource and then the connection are passed to CloseWithCause.A00 before the throwable
 * propagates.
 */
package com.lanvedor.reminders.store;

import X.CoroutineHelper;
import X.Database;
import X.DatabaseImpl;
import X.DefaultDispatcherHolder;
import X.Reminder;
import X.ReminderStore;
import X.SuspendLambdaBody;
import X.CloseWithCause;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.database.Cursor;

import com.lanvedor.infra.logging.Log;

public final class ReminderStore$fetchReminderForMessageRowId$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final long messageRowId;
    public int label;
    public final ReminderStore reminderStore;

    /**
     * Holds the store and message row id; create rebuilds the lambda with these same values for a
     * new completion.
     */
    public ReminderStore$fetchReminderForMessageRowId$2(ReminderStore reminderStore, LambdaContinuationHandle continuation, long messageRowId) {
        super(2, continuation);
        this.reminderStore = reminderStore;
        this.messageRowId = messageRowId;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$fetchReminderForMessageRowId$2(this.reminderStore, completion, this.messageRowId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so only label 0 runs the body and any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            Log.i("ReminderStore/fetchReminderForMessageRowId/");
            Database db = DefaultDispatcherHolder.getDatabase(this.reminderStore.databaseProvider);
            Reminder reminder;
            try {
                // The message row id is bound through DefaultDispatcherHolder.toArgs instead of
                // being concatenated into the SQL.
                Cursor cursor = ((DatabaseImpl) db).sqlDb.rawQuery("\n          SELECT \n            reminder_id,\n            message_row_id, \n            call_log_row_id, \n            surface, \n            timestamp,\n            notified\n          FROM \n            reminder \n            WHERE message_row_id = ? \n        ", "ReminderStore/FETCH_REMINDER_FOR_MESSAGE_ROW_ID", DefaultDispatcherHolder.toArgs(this.messageRowId));
                try {
                    reminder = ReminderStore.readReminder(cursor);
                } catch (Throwable throwable) {
                    // If readReminder throws, the cursor is closed with the cause and the
                    // throwable is rethrown into the outer catch, which handles the connection.
                    CloseWithCause.A00(cursor, throwable);
                    throw throwable;
                }
                // A null cursor from rawQuery is tolerated here and simply skips the close.
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable throwable) {
                CloseWithCause.A00(db, throwable);
                throw throwable;
            }
            db.close();
            return reminder;
        }
        throw CoroutineHelper.illegalState();
    }
}
