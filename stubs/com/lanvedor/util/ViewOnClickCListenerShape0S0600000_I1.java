// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.BusinessProfile2;
import app.registration.CatalogListViewHolder;
import app.registration.CatalogNavigator;
import app.registration.CollectionListener;
import app.registration.CollectionManagementViewHolder;
import app.registration.ItemListHolder;
import app.registration.MessageStore;
import app.registration.UserSession;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;

public class ViewOnClickCListenerShape0S0600000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape0S0600000_I1(CatalogListViewHolder a0, CatalogNavigator a1, BizCatalogListActivity a2, UserJid a3, BusinessProfile2 a4, MessageStore a5, int a6) {
    }

    public ViewOnClickCListenerShape0S0600000_I1(CollectionManagementViewHolder a0, ItemListHolder a1, UserSession a2, View a3, CollectionListener a4, UserJid a5, int a6) {
    }

    public void onClick(View a0) {
    }
}
