// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.CodeInputField;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;

public class CodeEditorActionListener {

    public CodeEditorActionListener(CodeInputField a0, WhatsAppBusinessAdAccountRecoveryFragment a1, int a2) {
    }
}
