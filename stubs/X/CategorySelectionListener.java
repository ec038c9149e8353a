// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoriesChangeListener;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;

public class CategorySelectionListener extends CategoriesChangeListener {

    public CategorySelectionListener(SmbRegisterFlowFragment a0) {
    }
}
