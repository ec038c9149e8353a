/*
 * Logs a pill impression through the view model for each item position in an adapter, using that
 * position's view type. With the initialisation flag set, each view type is checked against a
 * boolean stored per chat and type, logged only while it is unset, and then marked true. Without
 * the flag every position logs. A null view model at any position skips logging for that position.
 */
package com.lanvedor.quickactionbar;

import X.QuickActionBarUiUtil;
import X.QuickActionBarViewModel;
import X.QuickActionBarPrefsStore;
import X.LazyProvider2;
import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.AdsRecyclerAdapter;
import X.MapUtils;
import X.ArrayUtils;
import X.FlowUtils;
import X.AdapterUtil;
import X.NotNullIntrinsics;

public final class QuickActionBarUiUtil$logImpressionOfPill$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AdsRecyclerAdapter $adapter;
    /**
     * Chooses between once-per-chat-and-type logging and logging every position.
     */
    public final boolean $isLoggedDuringInitialisation;
    public final QuickActionBarUiUtil this$0;
    public final ChatJid $chatJid;

    public QuickActionBarUiUtil$logImpressionOfPill$1(AdsRecyclerAdapter adapter, ChatJid chatJid, QuickActionBarUiUtil uiUtil, Continuation continuation, boolean isLoggedDuringInitialisation) {
        super(2, continuation);
        $adapter = adapter;
        $isLoggedDuringInitialisation = isLoggedDuringInitialisation;
        this$0 = uiUtil;
        $chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdsRecyclerAdapter adapter = $adapter;
        boolean isLoggedDuringInitialisation = $isLoggedDuringInitialisation;
        QuickActionBarUiUtil uiUtil = this$0;
        ChatJid chatJid = $chatJid;
        return new QuickActionBarUiUtil$logImpressionOfPill$1(adapter, chatJid, uiUtil, continuation, isLoggedDuringInitialisation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ArrayUtils.illegalLabelState();
        }
        ResultKt.throwOnFailure(result);
        // The count is read once, so items added while the loop runs are not visited; an empty
        // adapter logs nothing.
        int count = $adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            boolean isLoggedDuringInitialisation = $isLoggedDuringInitialisation;
            // The view model is read again at each position, so it being null only skips that
            // position.
            QuickActionBarViewModel viewModel = this$0.viewModel;
            if (isLoggedDuringInitialisation) {
                if (viewModel != null) {
                    ChatJid chatJid = $chatJid;
                    int itemViewType = $adapter.getItemViewType(position);
                    NotNullIntrinsics.A0B(chatJid, 0);
                    // The key joins the chat's prefix, an underscore and the view type through
                    // buildKey, so all positions sharing a view type share one flag; with a
                    // default of false, an unseen type is logged.
                    LazyProvider2 prefsStoreProvider = viewModel.preferencesProvider.delegate;
                    // During initialisation each pill type is logged only once per chat
                    if (!MapUtils.getPreferences(((QuickActionBarPrefsStore) prefsStoreProvider.get()).store).getBoolean((String) ArrayUtils.buildKey(AdapterUtil.jidKeyPrefix(chatJid).append('_'), itemViewType), false)) {
                        viewModel.logPillImpression(chatJid, itemViewType);
                        // The flag is written only after logging. If logPillImpression throws, the
                        // type stays unmarked and is logged on a later run. Once the stored true
                        // is read back, later checks for the same chat and type skip.
                        ArrayUtils.putBoolean(FlowUtils.edit(((QuickActionBarPrefsStore) prefsStoreProvider.get()).store), ArrayUtils.buildKey(AdapterUtil.jidKeyPrefix(chatJid).append('_'), itemViewType), true);
                    }
                }
            } else if (viewModel != null) {
                // No stored flag is consulted here, so three items of one view type produce three
                // impressions.
                viewModel.logPillImpression($chatJid, $adapter.getItemViewType(position));
            }
        }
        return Unit.INSTANCE;
    }
}
