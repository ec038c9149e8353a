/*
 * Converts an ImmersiveCharacterDataItem into an ImmersiveBot, parsing the item's jid string into
 * a UserJid and copying the other values across unchanged. showBotInImmersiveView$1 runs this
 * conversion on the IO dispatcher and then stores the resulting bot as the only shown character
 * and as the active bot.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CommonUtils;
import X.Continuation;
import X.ImmersiveBot;
import X.ImmersiveCharacterDataItem;
import X.ObjectChecks;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.UserJidParser;

import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ImmersiveCharacterDataItem $immersiveCharacterDataItem;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        ImmersiveCharacterDataItem item = $immersiveCharacterDataItem;
        return new AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1(item, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Maps the character data item to the bot shown in the immersive view
    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CommonUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(o);
        ImmersiveCharacterDataItem item = $immersiveCharacterDataItem;
        // A null item fails this check before any of its fields is read.
        ObjectChecks.checkNotNull(item, 0);
        // The item carries the jid as a string, while the bot needs a parsed UserJid.
        UserJid jid = UserJidParser.parse(item.jidString);
        String botId = item.botId;
        String name = item.name;
        String personaId = item.personaId;
        String description = item.description;
        String avatarUrl = item.avatarUrl;
        String subtitle = item.subtitle;
        String welcomeMessage = item.welcomeMessage;
        boolean isVerified = item.isVerified;
        int position = item.position;
        String creatorName = item.creatorName;
        String category = item.category;
        boolean isUserCreated = item.isUserCreated;
        boolean isPinned = item.isPinned;
        boolean isDefault = item.isDefault;
        boolean isCreatorBot = item.isCreatorBot;
        String reviewPrompt = item.reviewPrompt;
        List prompts = item.prompts;
        boolean isOfficial = item.isOfficial;
        String backgroundUrl = item.backgroundUrl;
        String coverUrl = item.coverUrl;
        String shareLink = item.shareLink;
        // The constructor is positional: the strings come first, then prompts and position, then
        // the flags from isVerified to isOfficial. Reordering the arguments would silently swap
        // same-typed fields, for example name and personaId or isPinned and isDefault, without any
        // error.
        return new ImmersiveBot(jid, botId, name, personaId, description, avatarUrl, subtitle, welcomeMessage, creatorName, category, reviewPrompt, backgroundUrl, coverUrl, shareLink, prompts, position, isVerified, isUserCreated, isPinned, isDefault, isCreatorBot, isOfficial);
    }

    public AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1(ImmersiveCharacterDataItem item, Continuation continuation) {
        super(2, continuation);
        $immersiveCharacterDataItem = item;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ImmersiveCharacterDataItem item = $immersiveCharacterDataItem;
        return new AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1(item, continuation);
    }
}
