/*
 * Applies a new call UI state to whichever call view model this instance is, chosen by its runtime
 * type. For the participants list, it updates inline-education counters and builds an ordered list
 * of header, prompt and participant-row items. It may also raise a join banner on the activity and
 * then replaces the set of known participants. For the bottom sheet, it recomputes boolean flags
 * and writes each to its observable only on change. The call grid delegates to its own update, and
 * two further methods set a view mode or build a fixed share menu.
 */
package app.registration;

import com.facebook.redex.IDxComparatorShape194S0100000_2_I1;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.lanvedor.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.lanvedor.calling.controls.viewmodel.BottomSheetViewModel;
import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each method tests the concrete subclass with instanceof and does nothing for types it does not
 * handle.
 */
public class CallViewModelUpdater extends ViewModelBase {
    /**
     * The participants branch depends on the previous update, because it compares participants
     * against the known set left by the last call.
     */
    public void updateState(CallUiState uiState) {
        if (this instanceof ParticipantsListViewModel) {
            List list;
            ParticipantsListViewModel participantsListViewModel = (ParticipantsListViewModel) this;
            boolean isLobby = CallLobbyUtils.isLobby(uiState, participantsListViewModel.isCallLink);
            CallState callState = uiState.callState;
            boolean isCaller = uiState.isCaller;
            if (uiState.isGroupCall) {
                // Inline education is considered only for group calls, and only while fewer than
                // five showings have been counted.
                int count = participantsListViewModel.inlineEducationCount;
                if (count < 5) {
                    if (callState == CallState.CALLING) {
                        // While calling, the flag guard makes repeated CALLING updates count only
                        // once. For example, a count of 2 becomes 3 and is persisted under
                        // inline_education.
                        if (!participantsListViewModel.showInlineEducation) {
                            participantsListViewModel.showInlineEducation = true;
                            CallPreferences preferences = participantsListViewModel.callPreferences;
                            int newCount = count + 1;
                            participantsListViewModel.inlineEducationCount = newCount;
                            preferences.getPreferences().edit().putInt("inline_education", newCount).apply();
                            participantsListViewModel.inlineEducationShown = true;
                        }
                    } else if (callState == CallState.ACTIVE) {
                        // Once the call is active, education stays on only for non-callers, since
                        // isCaller ^ true equals !isCaller.
                        participantsListViewModel.showInlineEducation = isCaller ^ true;
                    }
                }
            }
            ParticipantMap participants = uiState.participants;
            ArrayList arrayList = new ArrayList();
            Iterator it = participants.values().iterator();
            boolean hasPendingParticipant = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ParticipantItem next = (ParticipantItem) it.next();
                // Self is left out of the rows. hasPendingParticipant turns true once any other
                // participant has status 3, 2 or 11, and then stays true.
                if (!next.isSelf) {
                    arrayList.add(next);
                    if (hasPendingParticipant || next.status == 3 || next.status == 2 || next.status == 11) {
                        hasPendingParticipant = true;
                    }
                }
            }

            list = arrayList;
            // The same list object is sorted in place, so the row loop further down sees the
            // sorted order.
            Collections.sort(arrayList, new IDxComparatorShape194S0100000_2_I1(participantsListViewModel, 5));
            boolean showAddItem = false;
            // The add item needs no call link. In a lobby, it also needs the call not yet in
            // progress and not ACCEPT_SENT.
            if (uiState.callLink == null && (!isLobby || (!Voip.isCallInProgress(callState) && callState != CallState.ACCEPT_SENT))) {
                showAddItem = true;
            }
            Iterator it2 = participants.values().iterator();
            // This counts status-1 participants across all values, self included, to decide
            // whether a header is shown.
            int connectedCount = 0;
            while (it2.hasNext()) {
                if (((ParticipantItem) it2.next()).status == 1) {
                    connectedCount++;
                }
            }
            boolean showHeader = true;
            // The header is hidden in a lobby, when one or fewer are connected, or outside group
            // calls. Unless it is a call-link header, the shown count becomes the number of
            // non-self rows. For example, 4 connected including self in a non-link group call
            // shows 3.
            if (isLobby || connectedCount <= 1 || !uiState.isGroupCall) {
                showHeader = false;
                connectedCount = list.size();
            } else if (!participantsListViewModel.isCallLink) {
                connectedCount = list.size();
            }
            // isCaller is reused as the flag for item type 2. It stays true only for a caller with
            // at least one pending participant.
            if (!isCaller || !hasPendingParticipant) {
                isCaller = false;
            }
            boolean showEducation = participantsListViewModel.showInlineEducation;
            List items = new ArrayList();
            Set seenJids = new HashSet();
            // Items are added in a fixed order: header, item 2, education item 3, item 5 (when
            // lobby info exists outside a lobby), add item 0, then one row per participant.
            if (showHeader) {
                boolean isCallLink = participantsListViewModel.isCallLink;
                if (isCallLink) {
                    items.add(new CallInfoTextItem(new PluralText(new Object[]{Integer.valueOf(connectedCount)}, R.plurals.plurals_7f1000e8, connectedCount)));
                } else {
                    items.add(new CallInfoTextItem(new PluralText(new Object[]{Integer.valueOf(connectedCount)}, R.plurals.plurals_7f1000e9, connectedCount)));
                }
            }
            if (isCaller) {
                items.add(new ParticipantsListItem(2));
            }
            if (showEducation) {
                items.add(new ParticipantsListItem(3));
            }
            if (!(uiState.lobbyInfo == null || CallLobbyUtils.isLobby(uiState, participantsListViewModel.isCallLink))) {
                items.add(new ParticipantsListItem(5));
            }
            if (showAddItem) {
                items.add(new ParticipantsListItem(0));
            }
            ParticipantItem selfParticipant = uiState.selfParticipant;
            boolean isSelfConnected = false;
            // Self counts as connected only after PRECALLING and with status 1 or 7. Every row
            // receives this same flag.
            if (callState != CallState.PRECALLING && selfParticipant != null) {
                int selfStatus = selfParticipant.status;
                if (selfStatus == 1 || selfStatus == 7) {
                    isSelfConnected = true;
                }
            }
            for (ParticipantItem participant : (List<ParticipantItem>) list) {
                UserJid userJid = participant.jid;
                items.add(new ParticipantRowItem(participantsListViewModel.contactManager.getContact(userJid), userJid, participant.status, participant.isSelf, isSelfConnected));
                Set set = participantsListViewModel.knownParticipants;
                // Banners are considered only for participants new since the last update. An empty
                // known set, as on the first update, suppresses them all.
                if (!set.isEmpty() && !set.contains(userJid)) {
                    int status = participant.status;
                    // A banner also needs a non-connected participant, a join listener, a
                    // collapsed bottom sheet, no open dialog, no silent join, and an active group
                    // call.
                    if (!(status == 1 || participantsListViewModel.joinListener == null)) {
                        VoipActivityV2 voipActivityV2 = participantsListViewModel.joinListener.activity;
                        VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = voipActivityV2.callControlBottomSheet;
                        if (!(voipCallControlBottomSheetV2 == null || voipCallControlBottomSheetV2.isExpanded() || voipActivityV2.activeDialog != null || participant.isSilentJoin)) {
                            CallInfo callInfo = voipActivityV2.getCallInfo();
                            if (!(callInfo == null || callInfo.callState != CallState.ACTIVE || !callInfo.isGroupCall)) {
                                InCallBannerViewModel inCallBannerViewModel = voipActivityV2.inCallBannerViewModel;
                                if (inCallBannerViewModel != null) {
                                    // The banner colour depends on whether the call has video
                                    // enabled.
                                    inCallBannerViewModel.showBanner(inCallBannerViewModel.createJoinBanner(Arrays.asList(userJid), callInfo.videoEnabled ? R.color.color_7f0606a9 : R.color.color_7f060907));
                                }
                            }
                        }
                    }
                }
                seenJids.add(userJid);
            }
            // The known set is replaced rather than merged, so a participant who leaves and later
            // reappears counts as new again.
            Set set2 = participantsListViewModel.knownParticipants;
            set2.clear();
            set2.addAll(seenJids);
            // The full item list is published only after the known set has been refreshed.
            participantsListViewModel.listItems.setValue(items);
        } else if (this instanceof BottomSheetViewModel) {
            BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) this;
            boolean isCallLink = bottomSheetViewModel.isCallLink(uiState);
            bottomSheetViewModel.bottomSheetEnabled = uiState.isBottomSheetEnabled;
            // End reasons 1, 2 and 3 all mark the call as ended, and any other reason leaves it
            // not ended.
            bottomSheetViewModel.isCallEnded = true;
            int endReason = uiState.endReason;
            if (!(endReason == 1 || endReason == 2)) {
                bottomSheetViewModel.isCallEnded = endReason == 3;
            }
            boolean showControls = true;
            if (uiState.isControlsHidden || bottomSheetViewModel.isCallEnded) {
                showControls = false;
            }
            ObservableData showControlsData = bottomSheetViewModel.showControls;
            // Each observable is written only when its value differs, which spares observers
            // redundant notifications.
            if (!StringUtils2.areEqual(showControlsData.getValue(), Boolean.valueOf(showControls))) {
                showControlsData.setValue(Boolean.valueOf(showControls));
            }
            boolean isLobby = CallLobbyUtils.isLobby(uiState, isCallLink);
            ObservableData isLobbyData = bottomSheetViewModel.isLobby;
            // These two comparisons call equals on getValue() directly, so they expect the
            // observable to already hold a non-null value.
            if (!isLobbyData.getValue().equals(Boolean.valueOf(isLobby))) {
                isLobbyData.setValue(Boolean.valueOf(isLobby));
            }
            ObservableData isReconnectingData = bottomSheetViewModel.isReconnecting;
            if (!isReconnectingData.getValue().equals(Boolean.valueOf(uiState.isReconnecting))) {
                isReconnectingData.setValue(Boolean.valueOf(uiState.isReconnecting));
            }
            boolean showExpandHint = false;
            // The expand hint shows only outside a lobby, before the call ends, outside
            // picture-in-picture, with the sheet enabled, while not reconnecting, and with no
            // screen reader on.
            if (!(CallLobbyUtils.isLobby(uiState, isCallLink) || bottomSheetViewModel.isCallEnded || uiState.isInPip || !bottomSheetViewModel.bottomSheetEnabled || uiState.isReconnecting) && !AccessibilityUtils.isScreenReaderEnabled(bottomSheetViewModel.systemServices.getAccessibilityManager())) {
                showExpandHint = true;
            }
            ObservableData showExpandHintData = bottomSheetViewModel.showExpandHint;
            if (!StringUtils2.areEqual(showExpandHintData.getValue(), Boolean.valueOf(showExpandHint))) {
                showExpandHintData.setValue(Boolean.valueOf(showExpandHint));
            }
            ObservableData isGroupCallData = bottomSheetViewModel.isGroupCall;
            if (!StringUtils2.areEqual(isGroupCallData.getValue(), Boolean.valueOf(uiState.isGroupCall))) {
                isGroupCallData.setValue(Boolean.valueOf(uiState.isGroupCall));
            }
            boolean showParticipants = bottomSheetViewModel.shouldShowParticipants(uiState, isCallLink);
            ObservableData showParticipantsData = bottomSheetViewModel.showParticipants;
            if (!StringUtils2.areEqual(showParticipantsData.getValue(), Boolean.valueOf(showParticipants))) {
                showParticipantsData.setValue(Boolean.valueOf(showParticipants));
            }
        } else if (this instanceof CallGridViewModel) {
            ((CallGridViewModel) this).updateCallState(uiState, false);
        }
    }

    /**
     * The menu sheet stores the mode as given. For the grid, modes 1 and 2 mean compact and any
     * other mode does not.
     */
    public void setViewMode(int mode) {
        if (this instanceof MenuBottomSheetViewModel) {
            ((MenuBottomSheetViewModel) this).viewMode = mode;
        } else if (this instanceof CallGridViewModel) {
            boolean compact = true;
            if (mode != 1) {
                if (mode != 2) {
                    compact = false;
                }
            }
            ((CallGridViewModel) this).isCompactMode = compact;
        }
    }

    public void showMenu(String text, boolean enabled) {
        if (this instanceof MenuBottomSheetViewModel) {
            MenuBottomSheetViewModel menuBottomSheetViewModel = (MenuBottomSheetViewModel) this;
            StringFlag stringFlag = menuBottomSheetViewModel.menuTarget;
            // The target is replaced when absent or when text or enabled differs.
            if (stringFlag == null || (!stringFlag.text.equals(text) || stringFlag.enabled != enabled)) {
                menuBottomSheetViewModel.menuTarget = new StringFlag(text, enabled);
            }
            // The reset event fires with null on every call, even when the target was left
            // unchanged.
            menuBottomSheetViewModel.resetEvent.setValue(null);
            ResourceText shareTitle = new ResourceText(new Object[0], R.string.string_7f121a8e);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new MenuOption(new ResourceText(new Object[]{new ResourceText(new Object[0], R.string.string_7f12227b)}, R.string.string_7f121a90), 6, R.drawable.ic_action_forward));
            arrayList.add(new MenuOption(new ResourceText(new Object[0], R.string.string_7f1208b8), 7, R.drawable.ic_action_copy));
            arrayList.add(new MenuOption(new ResourceText(new Object[0], R.string.string_7f121a8e), 8, R.drawable.ic_share));
            // The menu holds three options with ids 6, 7 and 8 in that order. Its title uses the
            // same string as the third option.
            menuBottomSheetViewModel.menuContent.setValue(new GroupPair(ParcelableArray.copyOf(arrayList), shareTitle));
        }
    }
}
