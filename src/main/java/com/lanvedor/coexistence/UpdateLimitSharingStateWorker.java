/*
 * Background WorkManager job that walks every one-to-one chat and, for those with a ChatInfo and
 * either limit sharing on or, when flag 36091 is on, a limited-chat mark, records state 2 at the
 * current time. Limited chats go through updateLimitedChat on the manager. Other matching chats
 * first update their ChatInfo locally, then call the static updateLimitSharing. It returns Failure
 * when the requirement check fails and Success otherwise.
 */
package com.lanvedor.coexistence;

import X.AbProps;
import X.ArrayHelpers;
import X.BlockListChecker;
import X.ButtonBinder2;
import X.ChatInfo;
import X.Clock2;
import X.CoexRequirementChecker;
import X.ContactCollectionSource;
import X.Lazy2;
import X.LimitSharingManager;
import X.ObjectFactory;
import X.OneToOneChatSource;
import X.Preconditions;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.VisibilityHelper;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.Iterator;

public final class UpdateLimitSharingStateWorker extends Worker {
    public final Lazy2 timeProvider;
    public final ContactCollectionSource dependencies;
    public final CoexRequirementChecker requirementChecker;
    public final OneToOneChatSource contactStore;
    public final AbProps featureGate;
    public final BlockListChecker chatSettingsStore;
    public final LimitSharingManager limitSharingManager;

    public UpdateLimitSharingStateWorker(Context context, WorkerParameters params) {
        super(context, params);
        Preconditions.checkBothNotNull(context, params);
        this.timeProvider = ObjectFactory.timeLazy();
        this.requirementChecker = (CoexRequirementChecker) ServiceLocator3.get(16556);
        this.featureGate = VisibilityHelper.abProps();
        this.chatSettingsStore = VisibilityHelper.blockListChecker();
        this.dependencies = ArrayHelpers.contactCollectionSource();
        this.contactStore = (OneToOneChatSource) ServiceLocator2.get(1199);
        this.limitSharingManager = (LimitSharingManager) ServiceLocator3.get(133011);
    }

    @Override
    public ListenableWorker.Result doWork() {
        if (!this.requirementChecker.isSupported()) {
            Log.e("UpdateLimitSharingStateWorker: Unsupported requirement");
            return new ListenableWorker.Result.Failure();
        }
        // Flag 36091 is read once before the loop, so every chat in one run sees the same value;
        // while it is off, isLimitedChat is never queried.
        boolean experimentEnabled = this.featureGate.getBoolean(36091);
        Iterator it = this.contactStore.getChatJids().iterator();
        while (it.hasNext()) {
            UserJid chatJid = ButtonBinder2.nextUserJid(it);
            BlockListChecker chatStore = this.chatSettingsStore;
            ChatInfo chat = chatStore.getChat(chatJid);
            boolean isLimitSharingEnabled = chatStore.hasLimitSharing(chatJid);
            boolean isLimitedChat = experimentEnabled && this.chatSettingsStore.isLimitedChat(chatJid);
            // Chats with no ChatInfo are skipped even when a limit flag is set.
            if (chat != null && (isLimitSharingEnabled || isLimitedChat)) {
                // The time is read once for each matching chat, so chats updated in one run may
                // carry slightly different timestamps.
                long nowSeconds = Clock2.nowSeconds(this.timeProvider);
                // When a chat is both limited and limit-sharing, the limited-chat path wins.
                if (isLimitedChat) {
                    LimitSharingManager manager = this.limitSharingManager;
                    Preconditions.checkNotNull(chatJid);
                    // The flag is true only when settings exist and bit 0x200 is set; for example
                    // flags of 0x201 give true, 0x001 or null settings give false.
                    boolean alreadyUpdated = chat.settings != null && (chat.settings.flags & 0x200) != 0;
                    manager.updateLimitedChat(chatJid, 2, nowSeconds, false, false, alreadyUpdated);
                } else {
                    // The in-memory chat is set to state 2 before the manager call, using the same
                    // timestamp passed to it.
                    chat.setLimitSharingState(2, nowSeconds, false, true);
                    LimitSharingManager manager = this.limitSharingManager;
                    Preconditions.checkNotNull(chatJid);
                    LimitSharingManager.updateLimitSharing(chatJid, manager, 2, nowSeconds, false, false);
                }
            }
        }
        return new ListenableWorker.Result.Success();
    }
}
