// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.EditText;
import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeEditTextBottomSheetDialogFragment;

public class SaveClickBinder {

    public static void bind(Object a0, EditText a1, MaibaKnowledgeEditTextBottomSheetDialogFragment a2, int a3) {
    }
}
