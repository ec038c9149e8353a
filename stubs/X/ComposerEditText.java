// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.uibase.SingleSelectionDialogRadioGroup;

public class ComposerEditText extends SingleSelectionDialogRadioGroup {

    public void setHint(Object a0) {
    }
}
