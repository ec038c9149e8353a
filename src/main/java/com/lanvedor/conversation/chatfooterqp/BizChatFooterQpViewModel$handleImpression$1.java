/*
 * Records in SharedPreferences that a quick promotion has been shown in a given chat. The
 * coroutine body resolves the cache holder, reads a per-chat JSON object of promotion ids, marks
 * this promotion's id and writes the object back, so later reads of the same key show which
 * promotions were already seen.
 */
package com.lanvedor.conversation.chatfooterqp;

import X.ArrayListFactory;
import X.BizChatFooterQpViewModel;
import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.Lazy;
import X.Lazy2;
import X.QpButtonItem;
import X.QpCacheHolder;
import X.QpTextItem;
import X.QuickPromotion;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class BizChatFooterQpViewModel$handleImpression$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BizChatFooterQpViewModel this$0;
    public final ChatJid $chatJid;
    public final QuickPromotion $qp;

    public BizChatFooterQpViewModel$handleImpression$1(QuickPromotion quickPromotion, BizChatFooterQpViewModel bizChatFooterQpViewModel, ChatJid chatJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizChatFooterQpViewModel;
        this.$chatJid = chatJid;
        this.$qp = quickPromotion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BizChatFooterQpViewModel bizChatFooterQpViewModel = this.this$0;
        return new BizChatFooterQpViewModel$handleImpression$1(this.$qp, bizChatFooterQpViewModel, this.$chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body never suspends and nothing here changes label, so only label 0 is a valid
            // state.
            if (this.label != 0) {
                throw CoroutineHelper.unexpectedStateException();
            }
            ResultKt.throwOnFailure(obj);
            QpCacheHolder qpCacheHolder = (QpCacheHolder) Lazy2.resolve(this.this$0.qpCacheHolder);
            ChatJid chatJid = this.$chatJid;
            // Any promotion that is not a QpTextItem is cast to QpButtonItem, so another subtype
            // fails here with a ClassCastException.
            String str = this.$qp instanceof QpTextItem ? ((QpTextItem) this.$qp).id : ((QpButtonItem) this.$qp).id;
            // The key is built from the chat id and the qp_impressions_ prefix, so each chat keeps
            // its own set of ids.
            String key = DefaultDispatcherHolder.buildKey(chatJid, "qp_impressions_", DefaultDispatcherHolder.newKeyBuilder(chatJid));
            Lazy lazy = qpCacheHolder.preferences;
            String string = ArrayListFactory.preferencesOf(lazy).getString(key, ArrayListFactory.createEmpty().toString());
            // If getString still yields null, parsing falls back to the same empty collection that
            // serves as the default.
            JSONObject impressions = ArrayListFactory.parseJsonObject(string != null ? string : CoroutineHelper.asString(ArrayListFactory.createEmpty()));
            // The value is always 1 and put replaces an existing entry, so a repeat does not count
            // up: stored {"a":1} with id b becomes {"a":1,"b":1}, and id a again leaves it
            // unchanged.
            impressions.put(str, 1);
            SharedPreferences.Editor editor = DefaultDispatcherHolder.editPreferences(lazy);
            editor.putString(key, impressions.toString());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this returns without waiting for the write.
            editor.apply();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Failures such as a JSONException from malformed stored text reach the caller as they
            // are, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
