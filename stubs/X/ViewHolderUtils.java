// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewGroupHolder;

public class ViewHolderUtils {

    public static ViewHolderUtils.GetTextViewType getTextView(ViewGroupHolder a0) {
        return null;
    }

    public static class GetTextViewType {

        public void setText(int a0) {
        }
    }
    public static Object getView(Object a0) { return null; }
}
