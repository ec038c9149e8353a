// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorActionListener;
import X.LazyValue;
import X.LazyView;
import X.LazyComponentField;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class LazyViewUtils {

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static LazyViewUtils.GetEditTextType getEditText(LazyValue a0) {
        return null;
    }

    public static LayoutParams getLayoutParams(LazyView a0) {
        return null;
    }

    public static String getStringValue(LazyValue a0) {
        return null;
    }

    public static View getView(LazyComponentField a0) {
        return null;
    }

    public static int getVisibility(LazyView a0) {
        return 0;
    }

    public static LazyViewUtils.LazyViewType lazyView(LazyValue a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object unitIfNotSuspended(Object a0) {
        return null;
    }

    public static class GetEditTextType {

        public void setOnEditorActionListener(EditorActionListener a0) {
        }
    }

    public static class GetViewType {
    }

    public static class LazyViewType {

        public Object getContext() {
            return null;
        }
    }
}
