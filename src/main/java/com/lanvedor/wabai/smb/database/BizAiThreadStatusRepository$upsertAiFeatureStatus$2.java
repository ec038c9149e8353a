/*
 * Writes one chat's AI feature status to the wa_biz_ai_thread_status table and returns a Boolean
 * telling whether the write worked. It first turns the chat Jid into a chat row id through the
 * chats store. The row is keyed by that id and stores the status's integer value. Any exception
 * during the write is logged with the row id and becomes false, so callers get a result instead of
 * an exception. Only after a successful write is the status mirrored into the repository's shared
 * status map, using the same copy-and-setValue step as the load path.
 */
package com.lanvedor.wabai.smb.database;

import X.AiFeatureStatus;
import X.BaseSuspendLambda;
import X.BizAiThreadStatusRepository;
import X.BizAiThreadStatusStore;
import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.DbConnection;
import X.ExceptionHelper;
import X.Jid;
import X.MapUtils;
import X.NullChecks;
import X.ResultUtils;
import X.SqliteDbConnection;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.UnitResult;

import android.content.ContentValues;

import com.lanvedor.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class BizAiThreadStatusRepository$upsertAiFeatureStatus$2 extends BaseSuspendLambda implements Function2 {
    public final AiFeatureStatus $aiFeatureStatus;
    public final Jid $chatJid;
    public int label;
    public final BizAiThreadStatusRepository this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map<Jid, AiFeatureStatus> statuses;
        boolean z;
        if (this.label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResultUtils.throwOnFailure(obj);
        BizAiThreadStatusStore bizAiThreadStatusStore = this.this$0.store;
        Jid jid = this.$chatJid;
        AiFeatureStatus aiFeatureStatus = this.$aiFeatureStatus;
        NullChecks.checkParamsNotNull(jid, aiFeatureStatus);
        // The row id is resolved outside the try block so the failure log below can still report
        // it.
        long chatRowId = bizAiThreadStatusStore.chatsStore.getChatRowId(jid);
        int value = aiFeatureStatus.value;
        try {
            DbConnection connection = bizAiThreadStatusStore.databaseManager.getWritableDatabase();
            try {
                ContentValues contentValues = new ContentValues();
                // Only these two columns are written. How an existing row for the same chat is
                // handled depends on the last argument passed to insertWithConflict.
                StringBuilderUtils.putLong(contentValues, "chat_row_id", chatRowId);
                StringBuilderUtils.putInt(contentValues, "ai_feature_status", value);
                ((SqliteDbConnection) connection).database.insertWithConflict("wa_biz_ai_thread_status", "BizAiThreadStatusStore/UPSERT_AI_FEATURE_STATUS", contentValues, 5);
            } catch (Throwable th) {
                // If the insert throws, the connection is closed with the original throwable kept,
                // then rethrown. The outer catch logs it and sets the result to false.
                ExceptionHelper.closeFinally(connection, th);
                throw th;
            }
            connection.close();
            z = true;
        } catch (Exception e) {
            Log.e(StringBuilderUtils.appendAndToString(StringBuilderFactory.newStringBuilder().append("BizAiThreadStatusStore/Failed to upsert AI feature status for chatRowId: "), chatRowId), e);
            z = false;
        }
        // Gating on z means the in-memory map never shows a status that the table failed to store.
        // A failed upsert returns false and leaves the cached entry for this chat unchanged.
        if (z) {
            statuses = MapUtils.toMutableMap(this.this$0.aiFeatureStatuses.getValue());
            statuses.put(this.$chatJid, this.$aiFeatureStatus);
            this.this$0.aiFeatureStatuses.setValue(statuses);
        }
        return Boolean.valueOf(z);
    }

    public BizAiThreadStatusRepository$upsertAiFeatureStatus$2(Jid jid, BizAiThreadStatusRepository bizAiThreadStatusRepository, AiFeatureStatus aiFeatureStatus, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$chatJid = jid;
        this.$aiFeatureStatus = aiFeatureStatus;
        this.this$0 = bizAiThreadStatusRepository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BizAiThreadStatusRepository$upsertAiFeatureStatus$2(this.$chatJid, this.this$0, this.$aiFeatureStatus, continuation);
    }
}
