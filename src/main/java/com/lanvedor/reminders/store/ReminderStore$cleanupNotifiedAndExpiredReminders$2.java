/*
 * Deletes, on a coroutine, every reminder row that is already notified or whose timestamp lies
 * more than 2,592,000,000 ms before the captured time, and returns the deleted-row count as a
 * boxed Integer. It gets a connection from the store's database provider, runs the delete, and
 * closes the connection afterwards. The body has a single label state and never suspends, so it
 * runs straight through once.
 */
package com.lanvedor.reminders.store;

import X.ActivityLifecycleHelper;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Database;
import X.DatabaseImpl;
import X.ReminderStore;
import X.StringBuilderFactory;
import X.ViewModelDelegates;
import X.SuspendLambdaBody;
import X.CloseWithCause;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class ReminderStore$cleanupNotifiedAndExpiredReminders$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public final long currentTimeMs;
    public int label;
    public final ReminderStore reminderStore;

    public ReminderStore$cleanupNotifiedAndExpiredReminders$2(ReminderStore reminderStore, LambdaContinuationHandle continuation, long currentTimeMs) {
        super(2, continuation);
        this.reminderStore = reminderStore;
        this.currentTimeMs = currentTimeMs;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new ReminderStore$cleanupNotifiedAndExpiredReminders$2(this.reminderStore, completion, this.currentTimeMs);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid because the body never suspends; any other label throws.
        if (this.label == 0) {
            ResultFailureThrower.A01(result);
            Database db = ActivityLifecycleHelper.getDatabase(this.reminderStore.databaseProvider);
            Integer num;
            // The cutoff is appended to the where text as a literal, not bound as an argument. For
            // a currentTimeMs of 3,000,000,000 the clause reads notified = 1 OR timestamp <
            // 408000000.
            try {
                // removes notified reminders and those older than 30 days
                num = ViewModelDelegates.boxInt(((DatabaseImpl) db).sqlDb.delete("reminder", CoroutineLauncher.appendLong(StringBuilderFactory.create().append("notified = 1 OR timestamp < "), this.currentTimeMs - (2592000000L)), "ReminderStore/REMINDER_CLEANUP", null));
            } catch (Throwable throwable) {
                // If the delete fails, the connection is passed to CloseWithCause.A00 with the
                // throwable and the throwable is rethrown, so db.close() below runs only on
                // success.
                CloseWithCause.A00(db, throwable);
                throw throwable;
            }
            db.close();
            return num;
        } else {
            throw CoroutineHelper.illegalState();
        }
    }
}
