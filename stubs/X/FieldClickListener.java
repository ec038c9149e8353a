// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.wabai.smb.ui.aihome.MaibaSampleResponseBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;

public class FieldClickListener {

    public FieldClickListener(MaibaSampleResponseBottomSheetDialogFragment a0, int a1) {
    }

    public FieldClickListener(Function0 a0, WDSTextInputEditText a1, MaibaContactManagerFieldBottomSheet a2, int a3) {
    }
}
