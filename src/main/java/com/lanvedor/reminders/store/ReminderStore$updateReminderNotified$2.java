/*
 * Marks, on a coroutine, the reminder rows with the captured reminder_id as notified, and reports
 * whether any row matched. A connection from the store's database provider runs one update that
 * sets notified to true through ViewInflater.putBoolean, binding the id as the lone argument. The
 * connection is then closed. If a throwable occurs instead, the connection is passed to
 * CloseWithCause.A00 and the throwable is rethrown.
 */
package com.lanvedor.reminders.store;

import X.ActivityLifecycleHelper;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Database;
import X.DatabaseImpl;
import X.ReminderStore;
import X.SqlDatabase;
import X.ViewInflater;
import X.SuspendLambdaBody;
import X.CloseWithCause;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.content.ContentValues;

import com.lanvedor.infra.logging.Log;

public final class ReminderStore$updateReminderNotified$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final String reminderId;
    public final ReminderStore reminderStore;

    /**
     * Holds the store and the reminder id; create copies both into a fresh lambda for a new
     * completion.
     */
    public ReminderStore$updateReminderNotified$2(ReminderStore reminderStore, String reminderId, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.reminderStore = reminderStore;
        this.reminderId = reminderId;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$updateReminderNotified$2(this.reminderStore, this.reminderId, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, label 0 is the only state that runs; any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            Log.i("ReminderStore/updateReminderNotified/");
            Database db = ActivityLifecycleHelper.getDatabase(this.reminderStore.databaseProvider);
            Boolean updatedResult;
            try {
                SqlDatabase sqlDatabase = ((DatabaseImpl) db).sqlDb;
                ContentValues values = ArrayListFactory.create();
                ViewInflater.putBoolean(values, "notified", true);
                // The id travels as a bound argument in a one-element array, matching the single
                // placeholder in the where clause.
                String[] selectionArgs = new String[1];
                selectionArgs[0] = this.reminderId;
                // The result is true when the update count is above zero. An unknown id gives
                // false, and if several rows share the id, all are set.
                boolean updated = sqlDatabase.update(values, "reminder", "reminder_id = ?", "ReminderStore/UPDATE_REMINDER_NOTIFIED", selectionArgs) > 0;
                updatedResult = Boolean.valueOf(updated);
            } catch (Throwable throwable) {
                CloseWithCause.A00(db, throwable);
                throw throwable;
            }
            db.close();
            return updatedResult;
        } else {
            throw CoroutineHelper.illegalState();
        }
    }
}
