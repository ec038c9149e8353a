/*
 * Coroutine body, run once through invoke, that turns a loaded premium message into a duplicate
 * action. A message with a media URI opens the media composer for the target chat, with the text
 * as caption, and reports DuplicateActionDone. A text-only message is prefilled into the supplied
 * conversation intent and returned as DuplicateActionIntent. A message with neither yields
 * DuplicateActionFailed, and any exception also becomes DuplicateActionFailed carrying the cause.
 */
package com.lanvedor.marketingmessage.businessbroadcast.duplicate;

import X.ActivityUtils;
import X.ChatJid;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineUtils;
import X.DuplicateActionDone;
import X.DuplicateActionFailed;
import X.DuplicateActionIntent;
import X.ErrorUtils;
import X.JidUtils;
import X.MediaComposerIntentBuilder;
import X.MediaComposerOptions;
import X.PremiumMessage;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import android.content.Intent;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class DuplicateBroadcastHandler$handleDuplicateAction$2 extends SuspendLambda implements Function2 {
    /**
     * Resume point; the body never suspends, so only 0 is accepted.
     */
    public int label;
    public final PremiumMessage $premiumMessage;
    public final DuplicateBroadcastHandler this$0;
    public final ChatJid $targetChatJid;
    /**
     * Caller-owned intent; the text branch writes into this same object and returns it.
     */
    public final Intent $conversationIntent;

    public DuplicateBroadcastHandler$handleDuplicateAction$2(Intent intent, ChatJid chatJid, DuplicateBroadcastHandler duplicateBroadcastHandler, PremiumMessage premiumMessage, Continuation continuation) {
        super(2, continuation);
        this.$premiumMessage = premiumMessage;
        this.this$0 = duplicateBroadcastHandler;
        this.$targetChatJid = chatJid;
        this.$conversationIntent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance bound to the new continuation.
        return new DuplicateBroadcastHandler$handleDuplicateAction$2(this.$conversationIntent, this.$targetChatJid, this.this$0, this.$premiumMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a bound instance and runs it at once with Unit, so the return value is the action
        // object itself.
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.unexpectedStateException();
        }
        ResultUtils.throwOnFailure(obj);
        try {
            // Media takes precedence: a message with both media and text goes here, and its text
            // becomes the caption.
            if (this.$premiumMessage.mediaUri != null) {
                DuplicateBroadcastHandler duplicateBroadcastHandler = this.this$0;
                ChatJid targetChatJid = this.$targetChatJid;
                try {
                    ArrayList uris = CollectionUtils.arrayListOf(this.$premiumMessage.mediaUri, new Uri[1], 0);
                    MediaComposerOptions options = MediaComposerOptions.create();
                    MediaComposerIntentBuilder builder = MediaComposerIntentBuilder.create(duplicateBroadcastHandler.context, uris);
                    builder.isDuplicate = true;
                    MediaComposerIntentBuilder.applyOptions(options, builder);
                    builder.chatJid = JidUtils.getRawString(targetChatJid);
                    PremiumMessage premiumMessage = this.$premiumMessage;
                    // Empty text gives a null caption; for example, text "" yields no caption
                    // rather than an empty one.
                    builder.caption = premiumMessage.text.length() > 0 ? premiumMessage.text : null;
                    builder.origin = 3;
                    ActivityUtils.startActivity(duplicateBroadcastHandler.context, builder.build());
                } catch (Exception e) {
                    Log.e("DuplicateBroadcastHandler/handleMediaDuplication/error launching MediaComposer", e);
                    return new DuplicateActionFailed(e);
                }
                return DuplicateActionDone.INSTANCE;
            } else if (this.$premiumMessage.text.length() > 0) {
                this.$conversationIntent.putExtra("textToPrefillInChat", this.$premiumMessage.text);
                Intent intent = this.$conversationIntent;
                return new DuplicateActionIntent(intent);
            } else {
                // Reached only when mediaUri is null and text is empty.
                Log.e("DuplicateBroadcastHandler/handleDuplicateAction/premium message has no content - this should not happen");
                return new DuplicateActionFailed(ErrorUtils.newIllegalStateException("Premium message has no content"));
            }
        } catch (Exception e2) {
            Log.e("DuplicateBroadcastHandler/handleDuplicateAction/error handling duplicate", e2);
            return new DuplicateActionFailed(e2);
        }
    }
}
