/*
 * Coroutine body that looks up the group's info for $chatJid in the chat store, wraps it with the
 * jid and its raw string in a GroupStorageEntry, and formats the entry's size for display. It then
 * sets a StorageInfoState on the view model's storageInfo. The whole lookup runs in one step, and
 * any exception is logged rather than rethrown.
 */
package com.lanvedor.group;

import X.AiFeatureAccess;
import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.GroupInfo;
import X.GroupRepository;
import X.GroupStorageEntry;
import X.GroupStorageHelper;
import X.Jid;
import X.KotlinChecks;
import X.ResultUtils;
import X.StorageInfoState;
import X.StorageInfoViewModel;
import X.StorageSizeFormatter;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class StorageInfoViewModel$calculateStorageSize$1 extends SuspendLambdaBase implements Function2 {
    public final /* synthetic */ StorageInfoViewModel this$0;
    public final /* synthetic */ Jid $chatJid;
    public int label;

    public StorageInfoViewModel$calculateStorageSize$1(StorageInfoViewModel viewModel, Jid jid, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$chatJid = jid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StorageInfoViewModel$calculateStorageSize$1(this.this$0, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to a helper that takes the continuation and this instance and yields the
        // object whose invokeSuspend is run with the unit value.
        return CoroutineUtils.invokeCast(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends.
        if (this.label != 0) {
            throw CoroutineUtils.illegalStateException();
        }
        ResultUtils.throwOnFailure(obj);
        try {
            GroupInfo groupInfo = GroupStorageHelper.getGroupInfo(CoroutineUtils.unwrap(this.this$0.repository).chatStore, this.$chatJid);
            Jid jid = this.$chatJid;
            // Checks the jid before getRawString is called on it.
            KotlinChecks.checkParameter(jid, 1);
            String rawString = jid.getRawString();
            GroupStorageEntry entry = new GroupStorageEntry(groupInfo, jid, rawString);
            long size = entry.groupInfo.size;
            // The byte count comes from groupInfo.size and is formatted with the application
            // context.
            String formattedSize = StorageSizeFormatter.format(AiFeatureAccess.getContext(this.this$0.appContext), size);
            KotlinChecks.checkNotNullExpressionValue(formattedSize);
            // setValue is reached only when every earlier step succeeded, so a failed lookup
            // leaves storageInfo unchanged.
            this.this$0.storageInfo.setValue(new StorageInfoState(entry, formattedSize));
        } catch (Exception e) {
            // Any exception from the lookup, formatting or checks ends here, and the coroutine
            // still completes normally with the unit value.
            Log.e("StorageInfoViewModel: Failed to calculate storage size for group", e);
        }
        return UnitValue.INSTANCE;
    }
}
