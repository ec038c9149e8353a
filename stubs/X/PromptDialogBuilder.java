// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddGroupsClickListener;
import X.CancelClickListener;

public class PromptDialogBuilder {
    public String message;

    public PromptDialogBuilder() {
    }

    public Object build() {
        return null;
    }

    public void setNegativeButton(CancelClickListener a0, Object a1) {
    }

    public void setPositiveButton(AddGroupsClickListener a0, Object a1) {
    }
}
