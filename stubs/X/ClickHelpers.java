// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.aicreation.CreationButton;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;

public class ClickHelpers {

    public static void setOnClick(View a0, LabelItemUI a1, int a2) {
    }

    public static void setOnClick(CreationButton a0, BaseCreationTextInputFragment a1, int a2) {
    }
}
