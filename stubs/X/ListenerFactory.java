// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TranscriptListener;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceDefinitionDialog;
import com.lanvedor.calling.screening.CallScreeningAsrController;
import com.lanvedor.calling.ui.participantlist.view.VoiceChatParticipantListBottomSheetDialog;
import com.lanvedor.companiondevice.ui.LinkedDeviceReplacementFragment;
import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;
import com.lanvedor.interopui.optin.InteropGroupPrivacyAddBlocklistPickerActivity;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveSummaryActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.w4b.twofactor.SetEmailFragment;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;

/**
 * Each create overload ignores its arguments and returns null, whatever its declared type,
 * including the Runnable, TranscriptListener and ListenerFactory ones. Java picks the overload
 * with the most specific owner type at compile time, so create(Object, int) is chosen only when no
 * other parameter type matches.
 */
public class ListenerFactory {

    public static Object create(PerformanceDefinitionDialog a0, int a1) {
        return null;
    }

    public static TranscriptListener create(CallScreeningAsrController a0, int a1) {
        return null;
    }

    public static Object create(VoiceChatParticipantListBottomSheetDialog a0, int a1) {
        return null;
    }

    public static Object create(LinkedDeviceReplacementFragment a0, int a1) {
        return null;
    }

    public static Object create(IgNativeUsernameReservationFragment a0, int a1) {
        return null;
    }

    public static Object create(InteropGroupPrivacyAddBlocklistPickerActivity a0, int a1) {
        return null;
    }

    public static Object create(FocusSchedulesActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaAutoSaveSummaryActivity a0, int a1) {
        return null;
    }

    public static ListenerFactory create(BusinessBroadcastListPickerActivity a0, int a1) {
        return null;
    }

    public static Object create(SetEmailFragment a0, int a1) {
        return null;
    }

    public static Runnable create(SettingsTwoFactorAuthActivity a0, int a1) {
        return null;
    }

    public static Runnable create(TwoFactorAuthActivity a0, int a1) {
        return null;
    }

    public static Object create(int a0) {
        return null;
    }
    public static Object create(Object a0, int a1) { return null; }
}
