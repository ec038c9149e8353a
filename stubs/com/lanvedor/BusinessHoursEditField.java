// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import androidx.appcompat.widget.Toolbar;

public class BusinessHoursEditField extends Toolbar {

    public BusinessHoursEditField() {
        super((android.content.Context) null);
    }

    public void setContentConfig(Object a0) {
    }
}
