// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ordermanagement.ui.orders;

import X.OrdersAdapter;
import android.content.Context;
import android.view.View;
import app.registration.AbProps;
import app.registration.ConsentHandler;
import app.registration.EmptyState;
import app.registration.GraphQlClient;
import app.registration.ImageCacheCallbacks;
import app.registration.Navigator;
import app.registration.ShareHelper;
import app.registration.TimeFormatter;
import app.registration.Tracker;
import app.registration.UserSession;
import com.lanvedor.base.WaFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public class OrdersFragment extends WaFragment {
    public AbProps abProps;
    public OrdersAdapter adapter;
    public Object archiveHelper;
    public Object bannerHelper;
    public Object catalogHelper;
    public ConsentHandler consentHandler;
    public Object contactSync;
    public EmptyState emptyState;
    public GraphQlClient graphQlClient;
    public ImageCacheCallbacks imageCacheCallbacks;
    public View loadingView;
    public Navigator navigator;
    public Object nuxHelper;
    public View recyclerView;
    public Object reminderHelper;
    public Object replyHelper;
    public ShareHelper shareHelper;
    public TimeFormatter timeFormatter;
    public Tracker tracker;
    public UserSession userSession;
    public OrdersFragment.ViewModelLazyType viewModelLazy;

    public Context A02() {
        return null;
    }

    public Object getContextOrThrow() {
        return null;
    }

    public void startActivity(Object a0) {
    }

    public static class ViewModelLazyType {

        public OrdersViewModel getValue() {
            return null;
        }
    }
}
