// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;

public class ActionDialogHelper {

    public static String toStringValue(Editable a0) {
        return null;
    }

    public static class ToStringValueType {
    }
}
