// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import androidx.appcompat.app.AlertDialog.Builder;

public class AlertDialog$Builder extends Builder {

    public AlertDialog$Builder() {
        super((android.content.Context) null);
    }

    public void A0I(boolean a0) {
    }
}
