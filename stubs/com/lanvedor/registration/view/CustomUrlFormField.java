// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.view;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;

public class CustomUrlFormField extends Toolbar {
    public CustomUrlUpsellChip upsellChip;

    public CustomUrlFormField() {
        super((android.content.Context) null);
    }

    public void setEditable(boolean a0) {
    }

    public void setText(Object a0) {
    }
}
