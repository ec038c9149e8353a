// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoriesChangeListener;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class FragmentCategoriesListener extends CategoriesChangeListener {

    public FragmentCategoriesListener(SmbRegisterFlowFragment a0) {
    }
}
