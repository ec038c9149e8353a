// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContext;
import X.ActionDescriptor;
import X.ContextualMessage;
import X.TextAction;
import android.text.Spannable;
import android.text.style.URLSpan;

public interface TextActionPolicy {

    default TextAction createAction(URLSpan a0, ContextualMessage a1, String a2) {
        return null;
    }

    default void decorate(Spannable a0, ContextualMessage a1) {
    }

    default ActionDescriptor getActionDescriptor(ActionContext a0) {
        return null;
    }

    default String getLabel(ContextualMessage a0) {
        return null;
    }
}
