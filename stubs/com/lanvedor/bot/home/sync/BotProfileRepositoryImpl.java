// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home.sync;

import X.BotJid;
import X.BotProfile;
import X.BotProfileEntry;
import X.BotProfileInfo;
import X.BotProfileUpdate;
import X.ChatListWorkerContinuation;
import X.IgAccount;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1;
import com.lanvedor.bot.group.impl.repository.GroupTeeBotRepositoryImpl$prewarm$1;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$checkBotCreatedByMe$2;
import com.lanvedor.chatinfo.viewModel.ContactInfoViewModel$getNewBotProfile$1;
import com.lanvedor.conversation.ui.viewmodel.ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1;
import common.BotProfileEntity;

public class BotProfileRepositoryImpl extends IgAccount {

    public Object fetch(com.lanvedor.jid.UserJid a0, com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 a1) {
        return null;
    }

    public Object fetchBotProfile(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public Object fetchReviewBanner(com.lanvedor.jid.UserJid a0, AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1 a1) {
        return null;
    }

    public Object fetchReviewResponse(com.lanvedor.jid.UserJid a0, com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 a1) {
        return null;
    }

    public Object getBotProfile(BotJid a0, GroupTeeBotRepositoryImpl$prewarm$1 a1) {
        return null;
    }

    public Object getBotProfile(com.lanvedor.infra.core.jid.UserJid a0, ChatListWorkerContinuation a1) {
        return null;
    }

    public Object getBotProfile(com.lanvedor.infra.core.jid.UserJid a0, ContactInfoViewModel$getNewBotProfile$1 a1) {
        return null;
    }

    public Object getBotReviewBanner(com.lanvedor.infra.core.jid.UserJid a0, ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1 a1) {
        return null;
    }

    public BotProfile getProfile(BotJid a0) {
        return null;
    }

    public BotProfile getProfile(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public BotProfileEntry getProfile(com.lanvedor.jid.UserJid a0) {
        return null;
    }

    public void insertBotProfile(BotProfile a0) {
    }

    public void insertProfile(BotProfileEntry a0) {
    }

    public Object isBotCreatedByMe(com.lanvedor.infra.core.jid.UserJid a0, ContactInfoViewModel$checkBotCreatedByMe$2 a1) {
        return null;
    }

    public Object isCreatedByMe(com.lanvedor.infra.core.jid.UserJid a0, ConversationTitleViewModel$syncBotProfileIfCreatedByMe$1 a1) {
        return null;
    }

    public void save(BotProfile a0) {
    }

    public void save(X.BotProfileRecord a0) {
    }

    public void save(BotProfileEntity a0) {
    }

    public void saveBotProfile(shared.BotProfileRecord a0) {
    }

    public void saveProfile(BotProfile a0) {
    }

    public void saveProfile(BotProfileInfo a0) {
    }

    public void upsert(BotProfileUpdate a0) {
    }
}
