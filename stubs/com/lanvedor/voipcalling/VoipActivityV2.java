// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import X.VoipControlsState;
import android.view.View;
import com.lanvedor.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import common.ControlsAnimator;
import shared.BlockList;
import shared.Contact;
import shared.LocalizedActivity;

public class VoipActivityV2 extends LocalizedActivity {
    public Object activeDialog;
    public BlockList blockList;
    public VoipCallControlBottomSheetV2 callControlBottomSheet;
    public VoipActivityV2.ContactManagerType contactManager;
    public ControlsAnimator controlsAnimator;
    public VoipControlsState controlsState;
    public InCallBannerViewModel inCallBannerViewModel;
    public VoipActivityV2.NameFormatterType nameFormatter;
    public Object participantViews;
    public Object participants;

    public void _lambda$onCreate$2805$VoipActivityV2(View a0) {
    }

    public void _lambda$onCreate$2806$VoipActivityV2(View a0) {
    }

    public void _lambda$onCreate$2809$VoipActivityV2(View a0) {
    }

    public void _lambda$onCreate$2810$VoipActivityV2(View a0) {
    }

    public void _lambda$onCreate$2811$VoipActivityV2(View a0) {
    }

    public void _lambda$onCreate$2817$VoipActivityV2(View a0) {
    }

    public void _lambda$onCreate$2818$VoipActivityV2(View a0) {
    }

    public void _lambda$setupCallFooter$2825$VoipActivityV2(View a0) {
    }

    public void _lambda$setupCallFooter$2826$VoipActivityV2(View a0) {
    }

    public void _lambda$setupCallFooter$2828$VoipActivityV2(View a0) {
    }

    public void _lambda$setupCallFooter$2829$VoipActivityV2(View a0) {
    }

    public void _lambda$setupCallFooter$2830$VoipActivityV2(View a0) {
    }

    public void _lambda$showCallFailedScreen$2838$VoipActivityV2(View a0) {
    }

    public static void addParticipant(VoipActivityV2 a0, UserJid a1) {
    }

    public CallInfo getCallInfo() {
        return null;
    }

    public Object getHostFragmentManager() {
        return null;
    }

    public void handleConfirm() {
    }

    public static void handleLayoutChange(VoipActivityV2 a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }

    public void onCallControlClick() {
    }

    public void showAddParticipants() {
    }

    public void updateCallMode(int a0) {
    }

    public void updateCallStatus(int a0) {
    }

    public static class BlockListType {
    }

    public static class ContactManagerType {

        public Contact getContact(UserJid a0) {
            return null;
        }
    }

    public static class NameFormatterType {

        public Object getDisplayName(Contact a0, boolean a1) {
            return null;
        }
    }
    public static void handleLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { }
}
