/*
 * A click listener holding a target and an argument object, whose fixed type code selects one of
 * twelve behaviours. These cover overlay refresh, sticker pack install and delete confirmation,
 * list item selection, call spam reporting and blocking, calling from a group call log, adding a
 * participant to a live call, and running a primary action. Each branch casts the target and
 * argument to the classes that code expects, so constructors must pair them correctly. For
 * example, code 6 needs a CallSpamActivity with a ChatJid, and code 10 needs a ParticipantRow with
 * a CallParticipant. Unknown codes fall through to the base class.
 */
package com.lanvedor.util;

import shared.Action;
import shared.ActionContext;
import shared.ActionKeys;
import shared.ActionProvider;
import shared.ActionRunner;
import shared.ActionSession;
import shared.BaseClickListener;
import shared.BlockList;
import shared.CallParticipant;
import shared.ChatJid;
import shared.Contact;
import shared.DialogActivity;
import shared.DismissCallback;
import shared.FragmentBase;
import shared.FragmentHostActivity;
import shared.FragmentManagerBase;
import shared.GroupCallLogRow;
import shared.ListItem;
import shared.LocalizedActivity;
import shared.OverlayController;
import shared.OverlayState;
import shared.ParticipantRow;
import shared.RunMode;
import shared.SelectableRow;
import shared.SpamManager;
import shared.StickerManager;
import shared.StickerPack;
import shared.StickerPackBinder;
import shared.StickerStoreBinder;
import shared.StickerStoreRowBinder;
import shared.TextBuilders;
import shared.UnblockCallback;
import shared.VoipController;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.blocklist.UnblockDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.ConfirmPackDeleteDialogFragment;
import com.lanvedor.stickers.StickerStoreTabFragment;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallSpamActivity;
import com.lanvedor.voipcalling.CallSpamActivity$ReportSpamOrBlockDialogFragment;
import com.lanvedor.voipcalling.GroupCallLogActivity;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public class ViewOnClickCListenerObjects extends BaseClickListener {
    public Object target;
    /**
     * The value the click acts on, such as a StickerPack, a Bundle of dialog arguments, a jid or a
     * Contact; its class depends on type.
     */
    public Object argument;
    public final int type;

    public ViewOnClickCListenerObjects(Object obj, Object obj2, int i) {
        super();
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public void handleClick(View view) {
        switch (this.type) {
            case 0:
                // The overlay view is made visible and fully opaque before the controller
                // refreshes, so the refresh sees it shown even if it was faded out.
                OverlayState overlayState = (OverlayState) this.argument;
                overlayState.view.setVisibility(View.VISIBLE);
                overlayState.view.setAlpha(1.0f);
                ((OverlayController) this.target).refresh();
                return;
            case 1:
                StickerPack pack = (StickerPack) this.argument;
                // Installed packs are ignored; otherwise a sticker-manager task is queued on its
                // executor and the install starts right away on the calling thread.
                if (!pack.isInstalled) {
                    StickerStoreTabFragment stickerStoreTabFragment = ((StickerStoreBinder) this.target).fragment;
                    StickerManager stickerManager = stickerStoreTabFragment.stickerManager;
                    stickerManager.executor.execute(new RunnableEBaseObjects(stickerManager, pack, 24));
                    stickerStoreTabFragment.stickerManager.installPack(pack, null);
                    return;
                }
                return;
            case 2:
                FragmentBase fragment = ((StickerPackBinder) this.target).fragment;
                FragmentManagerBase fragmentManager = fragment.fragmentManager;
                // Without a fragment manager the delete confirmation cannot be shown, so the click
                // does nothing.
                if (fragmentManager != null) {
                    StickerPack pack2 = (StickerPack) this.argument;
                    ConfirmPackDeleteDialogFragment confirmPackDeleteDialogFragment = new ConfirmPackDeleteDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog receives the pack id and name through its argument bundle under
                    // the keys "pack_id" and "pack_name", and is shown with the tag
                    // "confirm_delete".
                    bundle.putString("pack_id", pack2.packId);
                    bundle.putString("pack_name", pack2.packName);
                    confirmPackDeleteDialogFragment.setArguments(bundle);
                    confirmPackDeleteDialogFragment.show(fragmentManager, "confirm_delete");
                    return;
                }
                return;
            case 3:
                StickerPack pack3 = (StickerPack) this.argument;
                // Same check as code 1, but only the install call is made.
                if (!pack3.isInstalled) {
                    StickerManager stickerManager2 = ((StickerStoreRowBinder) this.target).fragment.stickerManager;
                    stickerManager2.installPack(pack3, null);
                    return;
                }
                return;
            case 4:
                SelectableRow selectableRow = (SelectableRow) this.target;
                // The row's stored position is passed along with the item so the listener knows
                // which row was picked.
                selectableRow.listener.onItemSelected((ListItem) this.argument, selectableRow.position);
                return;
            case 5:
                CallSpamActivity$ReportSpamOrBlockDialogFragment callSpamActivity$ReportSpamOrBlockDialogFragment = new CallSpamActivity$ReportSpamOrBlockDialogFragment();
                // Codes 5 and 7 build the same dialog from the same argument bundle; only
                // reportSpam differs, true here and false in code 7.
                callSpamActivity$ReportSpamOrBlockDialogFragment.reportSpam = true;
                callSpamActivity$ReportSpamOrBlockDialogFragment.setArguments((Bundle) this.argument);
                callSpamActivity$ReportSpamOrBlockDialogFragment.show(((FragmentHostActivity) this.target).getHostFragmentManager(), null);
                return;
            case 6:
                CallSpamActivity callSpamActivity = (CallSpamActivity) this.target;
                SpamManager spamManager = callSpamActivity.spamManager;
                ChatJid jid = (ChatJid) this.argument;
                // The call is first offered to the spam manager; whether it handled the jid
                // decides if the jid is later added to the not-spam list.
                boolean handled = spamManager.handleCallSpam(jid, 1);
                // An event is logged only when the call history has a last call for this jid.
                if (callSpamActivity.callHistory.findLastCall(jid) != null) {
                    callSpamActivity.callEvents.logEvent(9, jid, 0, 0);
                }
                if (!handled) {
                    SpamManager spamManager2 = callSpamActivity.spamManager;
                    if (spamManager2 == null) {
                        throw null;
                    }
                    if (jid == null) {
                        Log.e(new StringBuilder("spamManager/setCallNotSpamProp/invalid jid: ").append(jid).toString());
                    } else {
                        // The stored list is copied into a new ArrayList, or an empty one is
                        // created when none is stored, so the edit never touches the list returned
                        // by the manager.
                        List storedJids = spamManager2.getCallNotSpamJids();
                        List notSpamJids;
                        if (storedJids == null) {
                            notSpamJids = new ArrayList<>();
                        } else {
                            notSpamJids = new ArrayList<>(storedJids);
                        }
                        // A jid already in the list is not added again; only the list size is
                        // logged.
                        if (!notSpamJids.contains(jid)) {
                            // Keeps at most 50 jids by dropping the oldest one
                            if (notSpamJids.size() + 1 > 50) {
                                // Worked case: with 50 jids stored, 50 + 1 = 51 is over 50, so
                                // index 0 is removed and the new jid appended, leaving 50.
                                notSpamJids.remove(0);
                            }
                            notSpamJids.add(jid);
                            // The whole list is saved as one comma-joined string under
                            // "call_not_spam_jids".
                            String joined = TextUtils.join(",", notSpamJids);
                            spamManager2.preferences.putString("call_not_spam_jids", joined);
                            Log.i(new StringBuilder("spamManager/setCallNotSpamProp/true: ").append(joined).toString());
                        } else {
                            Log.i(TextBuilders.builder("spamManager/setCallNotSpamProp/false/already contains jid in size: ")
                                    .append(notSpamJids.size()).toString());
                        }
                    }
                }
                // The spam screen closes whether or not the jid was added.
                callSpamActivity.finish();
                return;
            case 7:
                CallSpamActivity$ReportSpamOrBlockDialogFragment callSpamActivity$ReportSpamOrBlockDialogFragment2 = new CallSpamActivity$ReportSpamOrBlockDialogFragment();
                callSpamActivity$ReportSpamOrBlockDialogFragment2.reportSpam = false;
                callSpamActivity$ReportSpamOrBlockDialogFragment2.setArguments((Bundle) this.argument);
                callSpamActivity$ReportSpamOrBlockDialogFragment2.show(((FragmentHostActivity) this.target).getHostFragmentManager(), null);
                return;
            case 8:
                GroupCallLogActivity groupCallLogActivity = ((GroupCallLogRow) this.target).activity;
                // Audio calls report success as a boolean, and the activity closes only on true.
                if (groupCallLogActivity.callStarter.startAudioCall((Contact) this.argument, groupCallLogActivity, 20, false)) {
                    groupCallLogActivity.finish();
                    return;
                }
                return;
            case 9:
                GroupCallLogActivity groupCallLogActivity2 = ((GroupCallLogRow) this.target).activity;
                // This path uses startCall, where success is 0, with true as its last argument.
                if (groupCallLogActivity2.callStarter.startCall((Contact) this.argument, groupCallLogActivity2, 20, false, true) == 0) {
                    groupCallLogActivity2.finish();
                    return;
                }
                return;
            case 10:
                VoipController controller = ((ParticipantRow) this.target).adapter.controller;
                UserJid userJid = ((CallParticipant) this.argument).userJid;
                CallInfo callInfo = controller.activity.getCallInfo();
                // Without current call info the click does nothing.
                if (callInfo != null) {
                    VoipActivityV2 voipActivityV2 = controller.activity;
                    // A blocked user is not added; an unblock dialog names the contact, and its
                    // callback holds the block list, activity and jid.
                    if (voipActivityV2.blockList.isBlocked(userJid)) {
                        Contact contact = voipActivityV2.contactManager.getContact(userJid);
                        String message = ((LocalizedActivity) voipActivityV2).localizer.formatString(R.string.voip_joinable_unblock_before_ring, voipActivityV2.nameFormatter.getDisplayName(contact, false));
                        BlockList blockList = voipActivityV2.blockList;
                        UnblockDialogFragment.create(message, R.string.blocked_title, new UnblockCallback(blockList, voipActivityV2, userJid)).show(voipActivityV2.getHostFragmentManager(), null);
                        return;
                    } else if (8 == callInfo.getConnectedParticipantsCount()) {
                        VoipErrorDialogFragment.create(6, new DismissCallback()).show(voipActivityV2.getHostFragmentManager(), null);
                        return;
                    } else {
                        VoipActivityV2.addParticipant(voipActivityV2, userJid);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                // Only the provider's PRIMARY action runs; if there is none, the click does
                // nothing.
                Action action = ((ActionProvider) this.argument).findAction(ActionKeys.PRIMARY);
                if (action != null) {
                    FragmentBase hostFragment = (FragmentBase) this.target;
                    RunMode runMode = RunMode.DEFAULT;
                    if (hostFragment != null) {
                        // Each click runs the action in a new session, using the host fragment's
                        // manager and activity and the default run mode.
                        ActionSession session = ActionSession.create();
                        ActionRunner.run(new ActionContext(hostFragment.fragmentManager, hostFragment.getHostActivity(), session), action, runMode);
                        return;
                    }
                    throw null;
                }
                return;
            default:
                super.handleClick(view);
                return;
        }
    }
}
