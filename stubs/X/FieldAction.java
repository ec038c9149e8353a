// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import kotlin.jvm.functions.Function0;

public class FieldAction implements Function0 {

    public FieldAction(MaibaContactManagerFieldBottomSheet a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
