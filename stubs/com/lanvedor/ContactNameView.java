// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import com.lanvedor.data.Contact;

public class ContactNameView {

    public ContactNameView(View a0, Object a1) {
    }

    public void setAlpha(float a0) {
    }

    public void setContact(Contact a0) {
    }

    public void setText(Object a0) {
    }

    public void setTextColor(Object a0) {
    }
}
