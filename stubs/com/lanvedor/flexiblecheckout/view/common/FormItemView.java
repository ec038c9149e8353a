// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.flexiblecheckout.view.common;

import android.view.View;

public class FormItemView extends View {

    public FormItemView() {
        super((android.content.Context) null);
    }

    public void setFormType(Object a0) {
    }

    public void setIcon(Object a0) {
    }

    public void setSubtitle(String a0) {
    }

    public void setTitle(String a0) {
    }
}
