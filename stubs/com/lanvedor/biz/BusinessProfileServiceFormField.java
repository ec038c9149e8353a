// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import androidx.appcompat.widget.Toolbar;

public class BusinessProfileServiceFormField extends Toolbar {

    public BusinessProfileServiceFormField() {
        super((android.content.Context) null);
    }
}
