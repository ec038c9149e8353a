/*
 * Looks up, on a coroutine, the reminder whose call_log_row_id matches the captured value. It
 * selects the six reminder columns and hands the cursor to ReminderStore.readReminder, whose value
 * is returned unchanged. The connection comes through DefaultDispatcherHolder from the store's
 * database provider. Cursor and connection are closed in nested order: the cursor right after
 * reading and the connection last. A failure at either level closes whatever is open before
 * rethrowing.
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

public final class ReminderStore$fetchReminderForCallLogRowId$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final long callLogRowId;
    public int label;
    public final ReminderStore reminderStore;

    /**
     * Captures the store and the row id; create copies both into a fresh instance bound to a new
     * completion.
     */
    public ReminderStore$fetchReminderForCallLogRowId$2(ReminderStore reminderStore, LambdaContinuationHandle continuation, long callLogRowId) {
        super(2, continuation);
        this.reminderStore = reminderStore;
        this.callLogRowId = callLogRowId;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$fetchReminderForCallLogRowId$2(this.reminderStore, completion, this.callLogRowId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is its only legal state; any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            Log.i("ReminderStore/fetchReminder/");
            Database db = DefaultDispatcherHolder.getDatabase(this.reminderStore.databaseProvider);
            Reminder reminder;
            try {
                // DefaultDispatcherHolder.toArgs turns the long id into selection arguments for
                // the single placeholder.
                Cursor cursor = ((DatabaseImpl) db).sqlDb.rawQuery("\n          SELECT \n            reminder_id,\n            message_row_id, \n            call_log_row_id, \n            surface, \n            timestamp,\n            notified\n          FROM \n            reminder \n            WHERE call_log_row_id = ? \n        ", "ReminderStore/FETCH_REMINDER_FOR_CALL_LOG_ROW_ID", DefaultDispatcherHolder.toArgs(this.callLogRowId));
                try {
                    reminder = ReminderStore.readReminder(cursor);
                } catch (Throwable throwable) {
                    // A read failure passes the cursor and the throwable to CloseWithCause.A00 and
                    // rethrows. The outer catch then does the same for the connection.
                    CloseWithCause.A00(cursor, throwable);
                    throw throwable;
                }
                // The null check guards the close for the case where rawQuery handed back no
                // cursor.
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
