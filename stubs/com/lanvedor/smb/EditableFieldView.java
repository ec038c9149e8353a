// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

import android.view.View;
import android.widget.TextView;

public class EditableFieldView extends View {

    public EditableFieldView() {
        super((android.content.Context) null);
    }

    public String getText() {
        return null;
    }

    public TextView getTextView() {
        return null;
    }

    public void setInputType(int a0) {
    }

    public void setText(Object a0) {
    }

    public static class GetTextType {
    }
}
