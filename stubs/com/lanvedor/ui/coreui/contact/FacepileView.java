// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.contact;

import android.view.View;
import android.widget.ImageView;
import com.lanvedor.ui.coreui.base.WaImageView;

public class FacepileView extends View {
    public Object faceSize;
    public Object maxContacts;

    public FacepileView() {
        super((android.content.Context) null);
    }

    public WaImageView getContactImageView(int a0) {
        return null;
    }

    public ImageView getFaceView(int a0) {
        return null;
    }

    public void setContactBorderSize(Object a0) {
    }

    public void setContactIconSize(Object a0) {
    }

    public void setContactsSize(int a0) {
    }
}
