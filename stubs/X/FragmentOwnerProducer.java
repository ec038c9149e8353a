// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihome.product.ui.YourInterestsFragment;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment;
import com.lanvedor.mediacomposer.AnimatedStickerComposerFragment;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;
import com.lanvedor.pancake.PancakeFragment;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet;
import com.lanvedor.youthconsent.YouthConsentAtLoginDialog;

public class FragmentOwnerProducer {

    public FragmentOwnerProducer(YourInterestsFragment a0) {
    }

    public FragmentOwnerProducer(CallConfirmationSheet a0) {
    }

    public FragmentOwnerProducer(MaibaRulesPricesFragment a0) {
    }

    public FragmentOwnerProducer(AnimatedStickerComposerFragment a0) {
    }

    public FragmentOwnerProducer(ProfessionalToolsBottomsheet a0) {
    }

    public FragmentOwnerProducer(PancakeFragment a0) {
    }

    public FragmentOwnerProducer(WamoSubErrorBottomSheet a0) {
    }

    public FragmentOwnerProducer(YouthConsentAtLoginDialog a0) {
    }

    public static Object create(MaibaAppointmentConsolidatedStep1Fragment a0, int a1) {
        return null;
    }
}
