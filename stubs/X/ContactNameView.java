// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactNameView {
    public ContactNameView.TextViewType textView;

    public static class TextViewType {

        public void setTextColor(int a0) {
        }
    }
}
