// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import android.text.Editable;

public class EditableAccess {

    public static Editable getEditableText(LazyRef a0) {
        return null;
    }
}
