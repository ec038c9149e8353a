// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.WaImageButton;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.areffects.button.BaseArEffectsButtonFragment;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.blocklist.UnblockDialogFragment;
import com.lanvedor.lists.product.ListsEducationalBottomSheetFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagePromptBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.AvailableCreditsBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.IneligibleBusinessBroadcastBottomSheetFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyAboutFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyCopyFragment;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;
import com.lanvedor.twofactor.ui.SetEmailFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealResponsibleUseFragment;
import com.lanvedor.waloginmbs.WaLoginMbsSuccessBottomSheet;

/**
 * A View.OnClickListener whose onClick has an empty body, so a click routed to any instance
 * changes nothing. The constructors drop the fragment and int they receive. The static A00, create
 * and of methods return null. The void attach and bind methods register nothing on the view or
 * button they are passed, so views wired through them get no click handling from this class.
 */
public class FragmentClickListener implements OnClickListener {

    public FragmentClickListener(AudienceFragment a0, int a1) {
    }

    public FragmentClickListener(DisputeSettlementBodyAboutFragment a0, int a1) {
    }

    public FragmentClickListener(DisputeSettlementBodyCopyFragment a0, int a1) {
    }

    public FragmentClickListener(SetEmailFragment a0, int a1) {
    }

    public FragmentClickListener(BanAppealResponsibleUseFragment a0, int a1) {
    }

    public FragmentClickListener(WaLoginMbsSuccessBottomSheet a0, int a1) {
    }

    public static FragmentClickListener A00(UnblockDialogFragment a0, int a1) {
        return null;
    }

    public static void attach(WaImageButton a0, BaseArEffectsButtonFragment a1, int a2) {
    }

    public static void bind(View a0, WaPageRegisterSuccessFragment a1, int a2) {
    }

    public static Object create(ListsEducationalBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaAppointmentConsolidatedStep1Fragment a0, int a1) {
        return null;
    }

    public static Object create(SmartListTargetSelectorFragment a0, int a1) {
        return null;
    }

    public static Object create(BusinessBroadcastAiImagePromptBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(AvailableCreditsBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(IneligibleBusinessBroadcastBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object of(StickerSoundSheet a0, int a1) {
        return null;
    }

    public void onClick(View a0) {
    }
    public static FragmentClickListener create(Object a0, int a1) { return null; }
    public static void attach(Object a0, Object a1, int a2) { }
    public FragmentClickListener(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0, int a1) { }
}
