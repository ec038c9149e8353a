// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.TextInputRowData;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputRowViewHolder {
    public TextInputRowViewHolder.EditTextType editText;
    public TextInputLayout inputLayout;
    public TextInputRowData rowData;

    public static class EditTextType {

        public void setText(String a0) {
        }
    }
}
