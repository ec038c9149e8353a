// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldUpdater;
import android.widget.EditText;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeCustomPromptFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.smb.ui.view.fragment.AdditionalChargesFragment;

/**
 * All eight overloads here have empty bodies and ignore every argument, so a call in this stub has
 * no effect on the field, the fragment or anything else.
 */
public class TextWatcherBinder {

    public static void A00(Object a0, MaibaDemoModeCustomPromptFragment a1, int a2) {
    }

    public static void bind(EditText a0, MaibaAppointmentConsolidatedTitleFragment a1, int a2) {
    }

    public static void bind(EditText a0, AddCustomItemFragment a1, int a2) {
    }

    public static void bind(EditText a0, AdditionalChargesFragment a1, int a2) {
    }

    public static void bind(com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText a0, FieldUpdater a1, int a2) {
    }

    public static void bind(com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText a0, ImpossibleAgeEntryFragment a1, int a2) {
    }

    public static void bind(com.lanvedor.wds.components.textfield.WDSTextInputEditText a0, MaibaAddFieldBottomSheetFragment a1, int a2) {
    }

    public static void bind(Object a0, BusinessBroadcastGenAiCustomizeFragment a1, int a2) {
    }
}
