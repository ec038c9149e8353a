// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode.contactqr;

import X.ThemedContext;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ContactQrContactCardView extends CatalogSearchViewModel {

    public ContactQrContactCardView(ThemedContext a0) {
    }

    public void layout(int a0, int a1, Object a2, Object a3) {
    }

    public void setEvent(String a0, Object a1, Object a2) {
    }

    public void setGravity(int a0) {
    }

    public void setPrompt(Object a0) {
    }

    public void setPrompt(String a0) {
    }

    public void setQrCode(String a0) {
    }

    public void setStyle(int a0) {
    }
}
