// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.textfield;

import X.InputTextWatcher;
import X.TagTextWatcher;
import X.WebsiteTextWatcher;
import android.widget.TextView;

public class WDSTextInputEditText extends TextView {
    public WDSTextInputEditText.SelectionControllerType selectionController;

    public WDSTextInputEditText() {
        super((android.content.Context) null);
    }

    public void addTextChangedListener(InputTextWatcher a0) {
    }

    public void addTextChangedListener(TagTextWatcher a0) {
    }

    public void addTextChangedListener(WebsiteTextWatcher a0) {
    }

    public void setSelection(int a0) {
    }

    public void setText(String a0) {
    }

    public static class SelectionControllerType {

        public void setEnabled(boolean a0) {
        }
    }
}
