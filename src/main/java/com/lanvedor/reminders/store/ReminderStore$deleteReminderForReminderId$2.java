/*
 * Deletes, on a coroutine, the reminder rows whose reminder_id equals the captured id, and reports
 * whether any row was removed. A connection comes from the store's database provider, and the id
 * is bound as a query argument. The connection is closed after the delete, and the boolean result
 * is boxed as the coroutine's return value.
 */
package com.lanvedor.reminders.store;

import X.ActivityLifecycleHelper;
import X.CoroutineHelper;
import X.Database;
import X.DatabaseImpl;
import X.ReminderStore;
import X.SuspendLambdaBody;
import X.CloseWithCause;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import com.lanvedor.infra.logging.Log;

public final class ReminderStore$deleteReminderForReminderId$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final String reminderId;
    public int label;
    public final ReminderStore reminderStore;

    public ReminderStore$deleteReminderForReminderId$2(ReminderStore reminderStore, String reminderId, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.reminderStore = reminderStore;
        this.reminderId = reminderId;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$deleteReminderForReminderId$2(this.reminderStore, this.reminderId, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the only state, since nothing here suspends; any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            Log.i("ReminderStore/deleteReminderForReminderId/");
            Database db = ActivityLifecycleHelper.getDatabase(this.reminderStore.databaseProvider);
            Boolean deletedResult;
            try {
                // The id is bound through a one-slot argument array rather than pasted into the
                // where text, so quotes inside it need no escaping.
                String[] selectionArgs = new String[1];
                selectionArgs[0] = this.reminderId;
                // The result is true when the delete count is above zero. If several rows share
                // the id, all are removed and the result is still true; an unknown id gives false.
                boolean deleted = ((DatabaseImpl) db).sqlDb.delete("reminder", "reminder_id = ?", "ReminderStore/DELETE_REMINDER_FOR_REMINDER_ID", selectionArgs) > 0;
                deletedResult = Boolean.valueOf(deleted);
            } catch (Throwable throwable) {
                // On failure the connection goes to CloseWithCause.A00 with the throwable before
                // it is rethrown, which skips the plain close below.
                CloseWithCause.A00(db, throwable);
                throw throwable;
            }
            db.close();
            return deletedResult;
        } else {
            throw CoroutineHelper.illegalState();
        }
    }
}
