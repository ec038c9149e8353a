/*
 * Renames a recent-audience smart list in the local database and then publishes the new name
 * through renamedSmartListName. It gets the repository from its provider, opens a writable
 * database, and updates the name column of the marketing_messages_recent_audience_smart_list row
 * whose id matches. The block never suspends, so only label 0 is valid. The new name is published
 * only if the update did not throw; a failure propagates to the caller after the database is
 * handed to closeFinally.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.BinaryFunction;
import X.CloseHelpers;
import X.CommonHelpers;
import X.CoreHelpers;
import X.DatabaseHandle;
import X.DatabaseWriter;
import X.KotlinHelpers;
import X.ProvidersFactory;
import X.RecentAudienceListRepository;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.VoidResult;

import android.content.ContentValues;

import com.lanvedor.infra.logging.Log;

public final class SmartListsViewModel$renameRecentAudienceSmartList$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final SmartListsViewModel this$0;
    public final String $smartListId;
    public final String $newSmartListName;

    public SmartListsViewModel$renameRecentAudienceSmartList$1(SmartListsViewModel smartListsViewModel, String smartListId, String newSmartListName,
            SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = smartListsViewModel;
        this.$smartListId = smartListId;
        this.$newSmartListName = newSmartListName;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SmartListsViewModel$renameRecentAudienceSmartList$1(this.this$0, this.$smartListId, this.$newSmartListName, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return RuntimeHelpers.createLambda(obj2, obj, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, any resume with a nonzero label is rejected.
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        RecentAudienceListRepository repository = this.this$0.recentAudienceRepository.get();
        String smartListId = this.$smartListId;
        String newName = this.$newSmartListName;
        int argumentCount = CoreHelpers.checkArguments(0, smartListId, newName) ? 1 : 0;
        Log.i("MarketingMessagesRecentAudienceListRepository/updateSmartListName");
        DatabaseHandle database = repository.store.databaseManager.getWritableDatabase();
        try {
            ContentValues values = KotlinHelpers.newContentValues();
            DatabaseWriter writer = CommonHelpers.putValueAndGetWriter(values, database, "name", newName);
            String[] whereArgs = new String[argumentCount];
            whereArgs[0] = smartListId;
            // The id is bound through the ? placeholder rather than joined into the SQL text; the
            // trailing string is passed along with the statement as a tag.
            writer.update(values, "marketing_messages_recent_audience_smart_list", "id = ?",
                    "MarketingMessagesRecentAudienceSmartListStore/UPDATE_SMART_LIST_NAME", whereArgs);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelpers.closeFinally(database, th);
            }
        }
        database.close();
        // Reached only after a successful update; the method returns whatever setValueAndReturn
        // returns for the stored name.
        return ProvidersFactory.setValueAndReturn(this.this$0.renamedSmartListName, this.$newSmartListName);
    }
}
