/*
 * A coroutine step that may mark a legacy thread-status migration as done before it tells the AI
 * feature status store about onboarding. When the A/B flag 19245 is on and the is_db_migrated
 * preference is still false, it checks whether the legacy wa_biz_ai_thread_status table has any
 * row. If there is no row, or the check throws an Exception, it sets is_db_migrated to true.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.AiFeatureStatusStore;
import X.ArrayListFactory;
import X.CloseableUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Database;
import X.DatabaseImpl;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.Lazy2;
import X.LazyProvider2;
import X.MaibaOnboardingDatabaseObserver;
import X.PreferencesHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

import android.content.SharedPreferences;
import android.database.Cursor;

import com.lanvedor.infra.logging.Log;

public final class MaibaOnboardingDatabaseObserver$onMaibaOnboarded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaOnboardingDatabaseObserver observer;

    public MaibaOnboardingDatabaseObserver$onMaibaOnboarded$1(MaibaOnboardingDatabaseObserver observer, Continuation completion) {
        super(2, completion);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaibaOnboardingDatabaseObserver$onMaibaOnboarded$1(this.observer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MaibaOnboardingDatabaseObserver$onMaibaOnboarded$1(this.observer, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(result);
        MaibaOnboardingDatabaseObserver databaseObserver = this.observer;
        if (CoroutineLauncher.getAbProps(databaseObserver.abProperties).isEnabled(19245)) {
            LazyProvider2 lazyProvider2 = databaseObserver.contextHolderWrapper.provider;
            // Once the preference is true, the table is no longer checked. For example, if the
            // flag is on and the table holds one row, tableEmpty is false and the preference stays
            // false, so the check runs again on the next onboarding.
            if (!CoroutineHelper.getBoolean(ArrayListFactory.getPreferences(((PreferencesHolder) lazyProvider2.get()).context), "is_db_migrated")) {
                LegacyMaibaThreadSettingStore legacyMaibaThreadSettingStore = (LegacyMaibaThreadSettingStore) Lazy2.get(databaseObserver.legacyStoreProvider);
                boolean tableEmpty;
                try {
                    Database database = legacyMaibaThreadSettingStore.database.get();
                    try {
                        // LIMIT 1 is enough because only the presence of a row matters.
                        // moveToFirst returns false only when there are zero rows.
                        Cursor cursor = ViewInflater.rawQuery(((DatabaseImpl) database).connection, "SELECT chat_row_id FROM wa_biz_ai_thread_status LIMIT 1", "LegacyMaibaThreadSettingStore/CHECK_TABLE_EMPTY");
                        try {
                            tableEmpty = !cursor.moveToFirst();
                        } catch (Throwable e) {
                            // This closes the cursor without losing the original error, then
                            // rethrows so the outer handlers still see it.
                            CloseableUtils.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    } catch (Throwable e) {
                        // Same pattern for the database handle, which is opened once for each
                        // check.
                        CloseableUtils.closeFinally(database, e);
                        throw e;
                    }
                    database.close();
                } catch (Exception e) {
                    Log.e("LegacyMaibaThreadSettingStore/Failed to check if feature status table is empty", e);
                    tableEmpty = true;
                }
                // An empty legacy table, or a failed check, marks the migration as done
                if (tableEmpty) {
                    SharedPreferences.Editor editor = DefaultDispatcherHolder.editPreferences(((PreferencesHolder) lazyProvider2.get()).context);
                    editor.putBoolean("is_db_migrated", true);
                    // apply updates the in-memory preferences immediately and writes them to disk
                    // in the background.
                    editor.apply();
                }
            }
        }
        ((AiFeatureStatusStore) Lazy2.get(this.observer.aiFeatureStatusProvider)).onOnboarded();
        return Unit.INSTANCE;
    }
}
