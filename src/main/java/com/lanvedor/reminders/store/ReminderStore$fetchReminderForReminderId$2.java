/*
 * Fetches, on a coroutine, the reminder whose reminder_id equals the captured string. It binds the
 * id into a query over the six reminder columns, lets ReminderStore.readReminder build the result
 * from the cursor, and returns it. The connection is obtained through DefaultDispatcherHolder from
 * the store's database provider. The cursor closes first and the connection last. A failure while
 * reading closes the cursor and then the connection before rethrowing.
 */
package com.lanvedor.reminders.store;

import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Database;
import X.DatabaseImpl;
import X.DefaultDispatcherHolder;
import X.Reminder;
import X.ReminderStore;
import X.SqlDatabase;
import X.SuspendLambdaBody;
import X.CloseWithCause;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.database.Cursor;

import com.lanvedor.infra.logging.Log;

public final class ReminderStore$fetchReminderForReminderId$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final String reminderId;
    public final ReminderStore reminderStore;

    /**
     * Keeps the store and reminder id; create copies them into a new instance for the supplied
     * completion.
     */
    public ReminderStore$fetchReminderForReminderId$2(ReminderStore reminderStore, String reminderId, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.reminderStore = reminderStore;
        this.reminderId = reminderId;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$fetchReminderForReminderId$2(this.reminderStore, this.reminderId, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body runs only in label 0 because it never suspends; any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            Log.i("ReminderStore/fetchReminderForReminderId/");
            Database db = DefaultDispatcherHolder.getDatabase(this.reminderStore.databaseProvider);
            Reminder reminder;
            try {
                SqlDatabase sqlDatabase = ((DatabaseImpl) db).sqlDb;
                // ArrayListFactory.newStringArray must return an array with at least one slot,
                // since index 0 is written next and it is the only placeholder value bound.
                String[] selectionArgs = ArrayListFactory.newStringArray();
                selectionArgs[0] = this.reminderId;
                Cursor cursor = sqlDatabase.rawQuery("\n          SELECT \n            reminder_id,\n            message_row_id, \n            call_log_row_id, \n            surface, \n            timestamp,\n            notified\n          FROM \n            reminder \n            WHERE reminder_id = ? \n        ", "ReminderStore/FETCH_REMINDER_FOR_REMINDER_ID", selectionArgs);
                try {
                    reminder = ReminderStore.readReminder(cursor);
                } catch (Throwable throwable) {
                    // A read failure passes the cursor to CloseWithCause.A00 with the throwable,
                    // and the rethrow reaches the outer catch for the connection.
                    CloseWithCause.A00(cursor, throwable);
                    throw throwable;
                }
                // The cursor is closed only when rawQuery returned one, and always before the
                // connection.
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
