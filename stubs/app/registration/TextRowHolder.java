// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowViewHolder;

public class TextRowHolder extends RowViewHolder {
    public TextRowHolder.TextViewType textView;

    public TextRowHolder() {
        super((android.view.View) null);
    }

    public static class TextViewType {

        public void setText(String a0) {
        }
    }
}
