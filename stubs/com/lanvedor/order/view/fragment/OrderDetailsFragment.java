// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import X.OrderDetailsPresenter;
import X.RequestResult;
import android.os.Bundle;
import app.registration.AbProps;
import app.registration.AccountContext;
import app.registration.CartHelper;
import app.registration.DirectoryCache;
import app.registration.GraphQlClient;
import app.registration.LocalHelper;
import app.registration.ReportHelper;
import app.registration.ShareHelper;
import app.registration.Tracker;
import com.lanvedor.base.WaFragment;

public class OrderDetailsFragment extends WaFragment {
    public AbProps abProps;
    public AccountContext accountContext;
    public Object archiveHelper;
    public CartHelper cartHelper;
    public Object chatHelper;
    public Object configHelper;
    public Object contactSync;
    public Object dialogHelper;
    public DirectoryCache directoryCache;
    public GraphQlClient graphQlClient;
    public LocalHelper localHelper;
    public Object mediaHelper;
    public Object nuxHelper;
    public Object orderProvider;
    public OrderDetailsPresenter presenter;
    public ReportHelper reportHelper;
    public Object sendHelper;
    public Object sessionStore;
    public ShareHelper shareHelper;
    public Tracker tracker;

    public OrderDetailsFragment() {
    }

    public void onRequestResult(RequestResult a0) {
    }
}
