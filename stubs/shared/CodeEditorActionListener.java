// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import com.lanvedor.ui.coreui.CodeInputField;

public class CodeEditorActionListener {

    public CodeEditorActionListener(AccountRecoveryFragment a0, CodeInputField a1, int a2) {
    }
}
