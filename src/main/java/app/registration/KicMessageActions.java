/*
 * Decides how a keep-in-chat request for a message is handled, and whether keeping is blocked or
 * restricted for a message. handleKeepInChatAction either shows the ephemeral bottom sheet, with a
 * KicRetryCallback built from the same arguments, or calls handleKeepInChatClick directly. That
 * method turns the message, chat and settings state into a numeric result code and logs it with
 * kicEventLogger. It then either schedules the keep task or shows a toast, error or dialog. The
 * two check methods read the same experiment properties, group participant data and group
 * permissions.
 */
package app.registration;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape4S0400000_2_I0;
import com.facebook.redex.IDxDListenerShape171S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape0S0201000_I0;
import com.facebook.redex.RunnableRunnableShape0S0211000_I0;
import com.facebook.redex.ViewOnClickCListenerShape22S0100000_I1_6;
import com.facebook.redex.ViewOnClickCListenerShape3S0300000_I1;
import com.facebook.redex.ViewOnClickCListenerShape6S0200000_I1_1;
import com.lanvedor.ephemeral.EphemeralDmKicBottomSheetDialog;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class KicMessageActions {
    public final AccountContext accountContext;
    public final AbProps abProps;
    public final Toaster toaster;
    /**
     * Used for sender lookups, and for the isMe test on a quoted message's sender.
     */
    public final AbProperties contactManager;
    public final Tracker tracker;
    public final ParticipantLookup groupStore;
    public final CallManager superPowerLogger;
    public final ChatSettings2 chatSettings;
    public final GroupParticipantsManager groupParticipants;
    public final KicEventLogger kicEventLogger;
    public final Logger ephemeralSettings;
    public final GroupPermissions groupPermissions;
    /**
     * Only its isEnabled() result is read here; when that is false, both branches of
     * handleKeepInChatClick end with code 1.
     */
    public final DatabaseHelper featureGate;

    public KicMessageActions(Toaster toaster, AbProperties abProperties, ChatSettings2 chatSettings2,
                             DatabaseHelper databaseHelper, ParticipantLookup participantLookup, AccountContext accountContext,
                             Logger logger, GroupPermissions groupPermissions, KicEventLogger kicEventLogger,
                             AbProps abProps, GroupParticipantsManager groupParticipantsManager, CallManager callManager,
                             Tracker tracker) {
        this.accountContext = accountContext;
        this.abProps = abProps;
        this.toaster = toaster;
        this.contactManager = abProperties;
        this.tracker = tracker;
        this.groupStore = participantLookup;
        this.superPowerLogger = callManager;
        this.chatSettings = chatSettings2;
        this.groupParticipants = groupParticipantsManager;
        this.kicEventLogger = kicEventLogger;
        this.ephemeralSettings = logger;
        this.groupPermissions = groupPermissions;
        this.featureGate = databaseHelper;
    }

    /**
     * Computes a result code, logs it, then acts on it; z picks between two rule sets, and i is
     * only passed into the scheduled keep task. Codes 1 and 3 return without calling
     * actionCallback.onDone. Code 0, code 8 and code 4 with z call it at once. The other dialog
     * cases hand actionCallback to their button or dismiss listeners.
     */
    public final void handleKeepInChatClick(Activity activity, View view, SchedulerProvider schedulerProvider, ActionCallback actionCallback, MessageRecord messageRecord, int i, boolean z) {
        // Dialog shown through ToastUtils when the chat is blocked
        int dialogId;
        // 0 means the keep goes ahead; each failed check below overwrites it with its own code.
        int i2 = 0;
        // Without z the order is: gate, group permission, blocked chat, time limit, expiry, then
        // whether the message is this user's own.
        if (!z) {
            Number number = messageRecord.expiration;
            MessageKey messageKey = messageRecord.key;
            BusinessProfile2 groupJid = messageKey.chat;
            GroupJid of = GroupJid.of(groupJid);
            UserJid of2 = UserJid.of(groupJid);
            UserJid senderJid = StatusUtils.getSenderJid(this.contactManager, messageRecord);
            // The featureGate check comes first, so code 1 wins over every other case.
            if (!this.featureGate.isEnabled()) {
                i2 = 1;
            } else if (of != null && BoolHelper.isGroup(groupJid) && !this.groupPermissions.canKeepInChat(of, senderJid)) {
                i2 = 3;
            } else if (this.chatSettings.isBlocked(of2)) {
                i2 = 8;
            } else {
                AbProps abPropertyReader = this.abProps;
                Number number2 = messageRecord.expiration;
                // A null expiration skips both the time-limit and the expiry test, which leaves
                // only the fromMe test.
                if (number2 != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The configured limit is in seconds
                    long longValue = abPropertyReader.getLongValue(AbPropKeys.DEFAULT, 1698) * 1000;
                    // expiration is compared as epoch milliseconds. For example, a limit of 60
                    // gives 60000 ms. With expiration T and now T+90000 the code is 6. With now
                    // T+30000 it stays 0 here, and the next check makes it 4.
                    if (currentTimeMillis > number2.longValue() + longValue) {
                        i2 = 6;
                    }
                }
                if (i2 != 6) {
                    if (number != null && number.longValue() <= System.currentTimeMillis()) {
                        i2 = 4;
                    } else if (messageKey.fromMe) {
                        i2 = 5;
                    }
                }
            }
            // Logged before acting, so each outcome is recorded together with z.
            this.kicEventLogger.logKeepAction(messageRecord, i2, z);
            if (i2 == 0) {
                // Code 0: the keep task is scheduled on tracker with the scheduler, message and i,
                // and the caller is told the action is done.
                this.tracker.schedule(new RunnableRunnableShape0S0201000_I0(schedulerProvider, messageRecord, i));
                actionCallback.onDone();
                return;
            }
            if (i2 == 1) {
                this.toaster.show(R.string.string_7f120f23, 1);
                return;
            }
            if (i2 == 3) {
                KicHelper.showError(activity, view, R.string.string_7f120f3b);
                return;
            }
            // Code 4 (expired but within the time limit): a dialog with a custom layout. Its first
            // button runs KicDialogClickListener with the tracker, and its second button gets
            // actionCallback.
            if (i2 == 4) {
                Tracker tracker = this.tracker;
                LayoutInflater from = LayoutInflater.from(activity);
                int i3 = R.layout.layout_7f0d0537;
                View inflate = from.inflate(i3, null);
                AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(activity);
                alertDialogBuilder.setTitle(R.string.string_7f12203b);
                alertDialogBuilder.setMessage(R.string.string_7f122039);
                alertDialogBuilder.setView(inflate);
                Dialog create = alertDialogBuilder.create();
                TextView viewById = (TextView) ViewFinder.find(inflate, R.id.button1);
                TextView viewById2 = (TextView) ViewFinder.find(inflate, R.id.button2);
                viewById.setText(R.string.string_7f12203a);
                viewById.setTextColor(ColorUtils.getColor(activity, R.color.color_7f06083e));
                viewById.setOnClickListener(new KicDialogClickListener(activity, create, view, schedulerProvider, messageRecord, tracker));
                viewById2.setText(R.string.string_7f120564);
                viewById2.setOnClickListener(new ViewOnClickCListenerShape6S0200000_I1_1(actionCallback, 38, create));
                create.show();
                return;
            }
            if (i2 == 5) {
                Tracker tracker2 = this.tracker;
                AlertDialogBuilder alertDialogBuilder2 = new ThemedAlertDialogBuilder(activity);
                alertDialogBuilder2.setMessage(R.string.string_7f120f3f);
                // The positive listener receives the scheduler, message, tracker and callback; the
                // negative one receives only the callback.
                alertDialogBuilder2.setPositiveButton(R.string.string_7f1212df, new IDxCListenerShape4S0400000_2_I0(schedulerProvider, messageRecord, tracker2, actionCallback, 5));
                alertDialogBuilder2.setNegativeButton(R.string.string_7f120564, new IDxCListenerShape136S0100000_2_I0(actionCallback, 70));
                Dialog create2 = alertDialogBuilder2.create();
                create2.show();
                return;
            }
            if (i2 == 6) {
                Toaster toaster2 = this.toaster;
                Tracker tracker3 = this.tracker;
                // Code 6 (past the time limit): the positive button uses BlockDialogListener,
                // which also gets the toaster, scheduler, message and tracker.
                BlockDialogListener blockDialogListener = new BlockDialogListener(activity, toaster2, schedulerProvider, messageRecord, tracker3);
                AlertDialogBuilder alertDialogBuilder3 = new ThemedAlertDialogBuilder(activity);
                alertDialogBuilder3.setMessage(R.string.string_7f1209e3);
                alertDialogBuilder3.setPositiveButton(R.string.string_7f12186b, blockDialogListener);
                alertDialogBuilder3.setNegativeButton(R.string.string_7f1212df, new IDxCListenerShape136S0100000_2_I0(actionCallback, 69));
                Dialog create3 = alertDialogBuilder3.create();
                create3.show();
                return;
            }
            // Only code 8 goes on to the shared ending below; every other code has already
            // returned.
            if (i2 != 8) {
                return;
            }
            // This branch uses dialog id 608 and the z branch uses 607.
            dialogId = 608;
        } else {
            // With z there is no time-limit check and no fromMe test; a quoted message decides
            // between code 0 and code 5.
            Number number3 = messageRecord.expiration;
            BusinessProfile2 groupJid2 = messageRecord.key.chat;
            GroupJid of3 = GroupJid.of(groupJid2);
            UserJid of4 = UserJid.of(groupJid2);
            UserJid senderJid2 = StatusUtils.getSenderJid(this.contactManager, messageRecord);
            // Same gate, group permission and blocked-chat checks as above, but here expiry alone
            // gives code 4.
            if (this.featureGate.isEnabled()) {
                if (of3 != null && BoolHelper.isGroup(groupJid2) && !this.groupPermissions.canKeepInChat(of3, senderJid2)) {
                    i2 = 3;
                } else if (this.chatSettings.isBlocked(of4)) {
                    i2 = 8;
                } else if (number3 != null && number3.longValue() <= System.currentTimeMillis()) {
                    i2 = 4;
                } else {
                    // With no quoted message, the code stays 0.
                    QuotedMessage quotedMessage = messageRecord.quotedMessage;
                    if (quotedMessage != null) {
                        UserJid senderJid3 = StatusUtils.getSenderJid(this.contactManager, quotedMessage);
                        UserJid senderJid4 = StatusUtils.getSenderJid(this.contactManager, messageRecord);
                        boolean equals = senderJid3 != null ? senderJid3.equals(senderJid4) : false;
                        boolean z2 = messageRecord.getStatus() == 0;
                        boolean isMe = this.contactManager.isMe(senderJid3);
                        // Code 5 needs all three: the quoted message's sender equals this
                        // message's sender, the status is 0, and that sender is not this user. A
                        // null quoted sender gives 0. Example: quoted sender A, message sender A,
                        // status 0, and A not me gives 5; any mismatch gives 0.
                        i2 = (!equals || !z2) ? 0 : isMe ? 0 : 5;
                    }
                }
            } else {
                i2 = 1;
            }
            this.kicEventLogger.logKeepAction(messageRecord, i2, z);
            if (i2 == 0) {
                // Code 0 with z schedules a different keep task, built from the same scheduler,
                // message and i.
                this.tracker.schedule(new RunnableRunnableShape0S0211000_I0(schedulerProvider, messageRecord, i));
                actionCallback.onDone();
                return;
            }
            if (i2 == 1) {
                this.toaster.show(R.string.string_7f120f23, 1);
                return;
            }
            if (i2 == 3) {
                KicHelper.showError(activity, view, R.string.string_7f120f3a);
                return;
            }
            // Unlike the branch above, code 4 here shows an error and completes the action at
            // once, with no dialog.
            if (i2 == 4) {
                KicHelper.showError(activity, view, R.string.string_7f120f22);
                actionCallback.onDone();
                return;
            }
            // Code 5 with z: an informational dialog from a custom layout. actionCallback is tied
            // to its dismiss listener, not to either button.
            if (i2 == 5) {
                CallManager superPowerLogger2 = this.superPowerLogger;
                LayoutInflater from2 = LayoutInflater.from(activity);
                int i4 = R.layout.layout_7f0d04a9;
                View inflate2 = from2.inflate(i4, null);
                TextView viewById3 = (TextView) ViewFinder.find(inflate2, R.id.sender_super_power_title);
                TextView viewById4 = (TextView) ViewFinder.find(inflate2, R.id.sender_super_power_message);
                ImageView viewById5 = (ImageView) ViewFinder.find(inflate2, R.id.keep_warning_image);
                viewById3.setText(R.string.string_7f120f3d);
                viewById4.setText(R.string.string_7f120f3c);
                viewById5.setImageResource(R.drawable.kic_sender_super_power_image);
                View viewById6 = ViewFinder.find(inflate2, R.id.ok_btn);
                View viewById7 = ViewFinder.find(inflate2, R.id.learn_more);
                AlertDialogBuilder alertDialogBuilder4 = new ThemedAlertDialogBuilder(activity);
                alertDialogBuilder4.setView(inflate2);
                alertDialogBuilder4.setCancelable(true);
                Dialog create4 = alertDialogBuilder4.create();
                create4.setOnDismissListener(new IDxDListenerShape171S0100000_2_I0(actionCallback, 1));
                // The background colour is applied only when the dialog has a window.
                if (create4.getWindow() != null) {
                    Window window = create4.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(activity, R.color.color_7f060894)));
                }
                viewById6.setOnClickListener(new ViewOnClickCListenerShape22S0100000_I1_6(create4, 43));
                // The learn-more listener gets the activity, the CallManager and the dialog.
                viewById7.setOnClickListener(new ViewOnClickCListenerShape3S0300000_I1(activity, superPowerLogger2, create4, 15));
                create4.show();
                return;
            }
            if (i2 != 8) {
                return;
            }
            dialogId = 607;
        }
        // Both branches reach this point only with code 8. The dialog is shown on an enclosing
        // ActivityBase if one is found, and onDone is called either way.
        Activity findActivity = ActivityUtils.findActivity(activity, ActivityBase.class);
        if (findActivity != null) {
            ToastUtils.show(findActivity, dialogId);
        }
        actionCallback.onDone();
    }

    /**
     * Shows the bottom sheet when the 2005 property is on and
     * EphemeralDmKicBottomSheetDialog.canShow allows it. Otherwise it calls handleKeepInChatClick
     * with the same arguments.
     */
    public void handleKeepInChatAction(View view, ActivityBase activity, SchedulerProvider schedulerProvider, ActionCallback actionCallback, MessageRecord messageRecord, int i, boolean z) {
        boolean isEnabled = this.abProps.isEnabled(AbPropKeys.DEFAULT, 2005);
        Logger logger = this.ephemeralSettings;
        if (isEnabled && EphemeralDmKicBottomSheetDialog.canShow(activity.getSupportFragmentManager(), logger)) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            BusinessProfile2 chatKey = messageRecord.key.chat;
            // The callback captures every argument of this call and this instance.
            KicRetryCallback keepInChatCallback = new KicRetryCallback(view, activity, schedulerProvider, actionCallback, this, messageRecord, i, z);
            // The sheet receives 6 when z is set and 7 otherwise.
            int i2 = z ? 6 : 7;
            // The same condition is checked again with the sheet's fragment manager. If it fails
            // now, the method returns without showing anything and without calling
            // handleKeepInChatClick.
            if (this.abProps.isEnabled(AbPropKeys.DEFAULT, 2005) && EphemeralDmKicBottomSheetDialog.canShow(supportFragmentManager, logger)) {
                EphemeralDmKicBottomSheetDialog.show(supportFragmentManager, chatKey, i2);
                // The callback is a static field set after the sheet is shown, so a later request
                // replaces it.
                EphemeralDmKicBottomSheetDialog.keepInChatCallback = keepInChatCallback;
                return;
            }
            return;
        }
        handleKeepInChatClick(activity, view, schedulerProvider, actionCallback, messageRecord, i, z);
    }

    /**
     * Returns false unless the 1353 property is on and the message is eligible and not view-once.
     * For such a message, a non-group chat or missing group data gives true; in a group,
     * participant and permission checks decide.
     */
    public boolean isKeepInChatBlocked(MessageRecord messageRecord) {
        AbProps abProps = this.abProps;
        if (abProps.isEnabled(AbPropKeys.DEFAULT, 1353) && StatusUtils.isEligible(messageRecord) && !KicHelper.isViewOnce(messageRecord)) {
            BusinessProfile2 chatJid = messageRecord.key.chat;
            if (BoolHelper.isGroup(chatJid)) {
                GroupJid of = GroupJid.of(chatJid);
                if (of != null) {
                    ParticipantInfo participant = this.groupStore.getParticipant(of);
                    GroupMetadataKey metadataKey = GroupMetadataKey.of(of);
                    if (participant != null && metadataKey != null) {
                        GroupParticipantsManager groupParticipants = this.groupParticipants;
                        // A participant in an unrestricted group is never blocked.
                        if (groupParticipants.isParticipantOf(participant, of) && !this.groupPermissions.isRestricted(of)) {
                            return false;
                        }
                        // Member type 3 is not blocked while the 2844 property is off.
                        if (groupParticipants.memberTypes.getMemberType(metadataKey) == 3 && !abProps.isEnabled(AbPropKeys.DEFAULT, 2844)) {
                            return false;
                        }
                        // Otherwise isKeepAllowed decides for this participant and metadata key.
                        return groupParticipants.isKeepAllowed(participant, metadataKey);
                    }
                }
            }
            // Reached for a non-group chat, or for a group whose GroupJid, participant or metadata
            // key is null.
            return true;
        }
        return false;
    }

    /**
     * Returns false whenever KicHelper.isKeepAvailable is false. Otherwise an ineligible message
     * is restricted exactly when it is view-once. An eligible message can be restricted only when
     * it is view-once and the group checks below say so.
     */
    public boolean isKeepInChatRestricted(MessageRecord messageRecord) {
        AbProps abProps2 = this.abProps;
        if (KicHelper.isKeepAvailable(abProps2, messageRecord)) {
            boolean eligible = StatusUtils.isEligible(messageRecord);
            boolean isViewOnce = KicHelper.isViewOnce(messageRecord);
            if (!eligible) {
                return isViewOnce;
            }
            if (isViewOnce) {
                MessageKey messageKey = messageRecord.key;
                BusinessProfile2 chatJid = messageKey.chat;
                if (BoolHelper.isGroup(chatJid)) {
                    GroupJid of = GroupJid.of(chatJid);
                    if (of != null) {
                        ParticipantInfo participant = this.groupStore.getParticipant(of);
                        GroupMetadataKey metadataKey = GroupMetadataKey.of(of);
                        if (participant != null && metadataKey != null) {
                            GroupParticipantsManager groupParticipants = this.groupParticipants;
                            // Member type 3 with the 2844 property off gives false before any
                            // permission test.
                            if (groupParticipants.memberTypes.getMemberType(metadataKey) == 3 && !abProps2.isEnabled(AbPropKeys.DEFAULT, 2844)) {
                                return false;
                            }
                            GroupPermissions groupPermissions = this.groupPermissions;
                            if (!groupPermissions.isRestricted(of)) {
                                // In an unrestricted group, a user who canManage it sees their own
                                // message with status 1 as restricted; a plain participant's
                                // message is not restricted.
                                if (groupPermissions.canManage(of) && 1 == messageRecord.getStatus() && messageKey.fromMe) {
                                    return true;
                                }
                                if (groupParticipants.isParticipantOf(participant, of)) {
                                    return false;
                                }
                            }
                            // Reached for a restricted group, or a non-participant in an
                            // unrestricted one; isKeepAllowed decides.
                            return groupParticipants.isKeepAllowed(participant, metadataKey);
                        }
                    }
                }
                // A non-group chat or missing group data counts as restricted.
                return true;
            }
        }
        // Keep is not available, or the message is eligible and not view-once.
        return false;
    }
}
