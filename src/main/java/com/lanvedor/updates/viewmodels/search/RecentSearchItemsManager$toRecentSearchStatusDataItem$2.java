/*
 * Converts one stored status record into a status display item, returning null when the jid does
 * not parse as a StatusJid or when no chat exists for it. It runs in one step with no suspension.
 * The display name comes from resolving the chat through the manager's displayNameResolver
 * provider.
 */
package com.lanvedor.updates.viewmodels.search;

import X.Chat;
import X.ChatStore;
import X.Continuation;
import X.DisplayNameResolver;
import X.Lambdas;
import X.Provider;
import X.RecentSearchStatusRecord;
import X.Results;
import X.StatusDataItem;
import X.StatusJid;
import X.SuspendLambda;
import X.UnitValue;
import X.Util;

import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager$toRecentSearchStatusDataItem$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RecentSearchStatusRecord $record;
    public final RecentSearchItemsManager this$0;

    public RecentSearchItemsManager$toRecentSearchStatusDataItem$2(RecentSearchItemsManager recentSearchItemsManager, RecentSearchStatusRecord recentSearchStatusRecord, Continuation continuation) {
        super(2, continuation);
        $record = recentSearchStatusRecord;
        this$0 = recentSearchItemsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchItemsManager$toRecentSearchStatusDataItem$2(this$0, $record, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Lambdas.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so any label other than 0 throws.
        if (this.label != 0) {
            throw Util.throwIllegalState();
        }
        Results.throwOnFailure(obj);
        // The jid is parsed with StatusJid's factory rather than Jid's, so only strings that
        // factory accepts produce an item.
        StatusJid jid = StatusJid.factory.fromString($record.jid);
        if (jid == null) {
            return null;
        }
        Chat chat = ((ChatStore) Provider.get(this$0.chatStore)).getChat(jid);
        if (chat == null) {
            return null;
        }
        // Every other constructor slot is fixed to null or false; only the chat, the jid and the
        // resolved name vary per record.
        return new StatusDataItem(null, chat, jid, null, ((DisplayNameResolver) Provider.get(this$0.displayNameResolver)).resolve(chat), false, false);
    }
}
