// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.widget.CheckBox;
import com.lanvedor.inappsupport.ui.app.SupportNegativeFeedbackBottomSheet;

public class CheckBoxListeners {

    public static void attach(CheckBox a0, SupportNegativeFeedbackBottomSheet a1, int a2) {
    }
}
