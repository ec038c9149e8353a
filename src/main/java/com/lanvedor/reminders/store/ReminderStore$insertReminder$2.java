/*
 * Inserts, on a coroutine, one reminder row built from the captured Reminder inside a database
 * transaction, and returns whether the insert produced a row id. The reminder id, message and
 * call-log row ids, surface value and timestamp go into ContentValues, and ViewInflater.insert
 * writes them to the reminder table. The transaction is marked successful only after the insert
 * returns, and it is closed before the connection. On failure both are passed the throwable before
 * it is rethrown.
 */
package com.lanvedor.reminders.store;

import X.ActivityLifecycleHelper;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.DatabaseImpl;
import X.DatabaseTransaction;
import X.DefaultDispatcherHolder;
import X.Reminder;
import X.ReminderStore;
import X.StringBuilderFactory;
import X.TransactionalDatabase;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.SuspendLambdaBody;
import X.CloseWithCause;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.content.ContentValues;

public final class ReminderStore$insertReminder$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final Reminder reminder;
    public int label;
    public final ReminderStore reminderStore;

    public ReminderStore$insertReminder$2(Reminder reminder, ReminderStore reminderStore, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.reminder = reminder;
        this.reminderStore = reminderStore;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$insertReminder$2(this.reminder, this.reminderStore, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, since the body completes without suspending; any other label
        // throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            // The log text carries the surface, appended by DefaultDispatcherHolder.appendSurface.
            StringBuilder sb = StringBuilderFactory.create().append("ReminderStore/insertReminder/ surface = ");
            DefaultDispatcherHolder.appendSurface(this.reminder.surface, sb);
            TransactionalDatabase db = ActivityLifecycleHelper.getDatabase(this.reminderStore.databaseProvider);
            Boolean insertedResult;
            try {
                // The transaction is opened on the connection and must be closed before db.close()
                // below, which the nested try order ensures.
                DatabaseTransaction trasaction = db.beginTransaction();
                long rowId;
                try {
                    ContentValues values = ArrayListFactory.create();
                    values.put("reminder_id", this.reminder.reminderId);
                    values.put("message_row_id", this.reminder.messageRowId);
                    values.put("call_log_row_id", this.reminder.callLogRowId);
                    // The surface is stored as its boxed int value, not as the object itself.
                    values.put("surface", ViewModelDelegates.boxInt(this.reminder.surface.value));
                    values.put("timestamp", ViewModelDelegates.boxLong(this.reminder.timestampMs));
                    rowId = ViewInflater.insert(values, ((DatabaseImpl) db).sqlDb, "reminder", "ReminderStore/INSERT_REMINDER");
                    // This is reached only if insert did not throw, so an exception leaves the
                    // transaction unmarked when the catch hands it to CloseWithCause.A00.
                    trasaction.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    CloseWithCause.A00(trasaction, throwable);
                    throw throwable;
                }
                // insert returns -1 on failure
                boolean inserted = VisibilityHelper.toBoolean(rowId < -1L ? -1 : (rowId == -1L ? 0 : 1));
                // rowId is compared against -1 as -1, 0 or 1, and that value is turned into the
                // boolean. For example, row id 7 gives 1, while a failed insert's -1 gives 0.
                trasaction.close();
                insertedResult = Boolean.valueOf(inserted);
            } catch (Throwable throwable) {
                CloseWithCause.A00(db, throwable);
                throw throwable;
            }
            db.close();
            return insertedResult;
        } else {
            throw CoroutineHelper.illegalState();
        }
    }
}
