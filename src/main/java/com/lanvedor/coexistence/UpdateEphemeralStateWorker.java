/*
 * Background WorkManager job that, when the coexistence requirement check passes, collects
 * one-to-one chats whose resolved ephemeral timer is non-zero and sends that timer setting again
 * for each one. Business contacts are left out only when AB flag 23148 is on. It logs the chat
 * counts (event 37) before sending, then either completion (38) or a send error with its message
 * (39). When the requirement is unsupported it logs an error and returns Failure.
 */
package com.lanvedor.coexistence;

import X.ArrayHelpers;
import X.BlockListChecker;
import X.BusinessContactChecker;
import X.ButtonBinder2;
import X.ChatJid2;
import X.CoexAnalyticsLogger;
import X.CoexRequirementChecker;
import X.ContactInfoFactory;
import X.DialogUtils;
import X.EphemeralSettingSender;
import X.EphemeralTimerResolver;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.OneToOneChatSource;
import X.Pair2;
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

import java.util.AbstractCollection;
import java.util.Iterator;

public final class UpdateEphemeralStateWorker extends Worker {
    public final Lazy2 abProperties;
    public final CoexRequirementChecker requirementChecker;
    public final OneToOneChatSource contactStore;
    public final ContactInfoFactory chatPrefsProvider;
    public final BlockListChecker chatSettingsStore;
    public final EphemeralSettingSender ephemeralStateSender;
    public final CoexAnalyticsLogger analyticsLogger;
    public final BusinessContactChecker businessChecker;

    /**
     * Dependencies are resolved once at construction, several through numeric service-locator
     * keys.
     */
    public UpdateEphemeralStateWorker(Context context, WorkerParameters params) {
        super(context, params);
        Preconditions.checkBothNotNull(context, params);
        this.abProperties = ObjectFactory.abPropsLazy();
        this.requirementChecker = (CoexRequirementChecker) ServiceLocator3.get(16556);
        this.contactStore = (OneToOneChatSource) ServiceLocator2.get(1199);
        this.chatPrefsProvider = ArrayHelpers.contactInfoFactory();
        this.chatSettingsStore = VisibilityHelper.blockListChecker();
        this.ephemeralStateSender = (EphemeralSettingSender) ServiceLocator3.get(132924);
        this.analyticsLogger = (CoexAnalyticsLogger) ServiceLocator2.get(147859);
        this.businessChecker = (BusinessContactChecker) ServiceLocator2.get(2546);
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            if (this.requirementChecker.isSupported()) {
                // Holds (contact, timer) pairs built in the loop below.
                AbstractCollection dmContacts = ListFactory.newArrayList();
                Iterator it = this.contactStore.getChatJids().iterator();
                while (it.hasNext()) {
                    UserJid contact = ButtonBinder2.nextUserJid(it);
                    // A contact is kept if it is not a business, or if flag 23148 is off; because
                    // of short-circuiting the flag is read only for business contacts.
                    if (!this.businessChecker.isBusiness(contact) || !Preconditions.getAbProps(this.abProperties).getBoolean(23148)) {
                        int dmTimer = EphemeralTimerResolver.resolveTimer(this.chatPrefsProvider, null, this.chatSettingsStore, null, contact);
                        // Contacts whose resolved timer is 0 are left out, so only chats with an
                        // active timer are sent.
                        if (dmTimer != 0) {
                            FragmentUtils.addPair(contact, dmTimer, dmContacts);
                        }
                    }
                }
                // The payload records the total one-to-one chat count, read again from the store,
                // beside the number of chats selected for sending.
                this.analyticsLogger.logEvent(
                    null,
                    null,
                    null,
                    null,
                    ListFactory.newJsonObject().put("one_one_chat_size", this.contactStore.getChatJids().size()).put("dm_chat_size", dmContacts.size()).toString(),
                    37);
                // An exception from any send stops the loop, is logged with its message, and still
                // returns Success, so the work finishes instead of being retried.
                try {
                    Iterator chatIt = dmContacts.iterator();
                    while (chatIt.hasNext()) {
                        Pair2 pair = IteratorUtils.nextPair(chatIt);
                        // Sends the pair's timer value (second) for its chat (first).
                        this.ephemeralStateSender.send(
                            (ChatJid2) pair.first,
                            DialogUtils.settingArgument(),
                            0,
                            DialogUtils.secondAsInt(pair),
                            4);
                    }
                    this.analyticsLogger.logEvent(null, null, null, null, null, 38);
                    return new ListenableWorker.Result.Success();
                } catch (Exception e) {
                    this.analyticsLogger.logEvent(null, null, null, e.getMessage(), null, 39);
                    return new ListenableWorker.Result.Success();
                }
            }
            Log.e("UpdateEphemeralStateWorker: Unsupported requirement for UpdateEphemeralStateWorker");
            return new ListenableWorker.Result.Failure();
        } catch (Throwable thrown) {
            // Passes any throwable through unchanged, without wrapping it in a new exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
