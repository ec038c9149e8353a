// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view;

import android.view.View;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.ViewOnClickCListenerShape1S0300000_I1;
import common.OwnProfile;

public class CatalogHeader extends View {
    public boolean hasContent;

    public CatalogHeader() {
        super((android.content.Context) null);
    }

    public void setOnTextClickListener(ViewOnClickCListenerShape1S0300000_I1 a0) {
    }

    public void setUp(UserJid a0) {
    }

    public void setUp(OwnProfile a0) {
    }
}
