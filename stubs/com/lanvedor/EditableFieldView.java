// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.AddressTextWatcher;
import android.text.InputFilter;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class EditableFieldView extends Toolbar {
    public EditableFieldView.EditTextType editText;
    public EditableFieldView.InputLayoutType inputLayout;
    public TextEmojiLabel locationInput;

    public EditableFieldView() {
        super((android.content.Context) null);
    }

    public String getText() {
        return null;
    }

    public void setInputType(int a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public static class EditTextType extends TextView {
        public X.FieldInputCallback inputListener;

        public EditTextType() {
            super((android.content.Context) null);
        }
    }

    public static class InputLayoutType {

        public void setError(String a0) {
        }
    }

    public static class LocationInputType {

        public void addTextChangedListener(AddressTextWatcher a0) {
        }

        public void setFilters(InputFilter[] a0) {
        }

        public void setHorizontallyScrolling(boolean a0) {
        }

        public void setImeOptions(int a0) {
        }

        public void setMaxLines(int a0) {
        }
    }
}
