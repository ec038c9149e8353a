// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.MerchantImageLoaderProvider;
import X._0qL;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.BusinessHubInjector;
import app.registration.PaymentsHubConfig;

public class BusinessHubActivity extends BusinessHubInjector {
    public MerchantImageLoaderProvider paymentMerchantImageLoader;
    public ImageView paymentPartnerAccountIcon;
    public TextView paymentPartnerAccountStatus;
    public TextView paymentPartnerAccountStatusInfo;
    public TextView paymentPartnerDashboard;
    public Object paymentsHelper;
    public PaymentsHubConfig paymentsHubConfig;
    public ImageView payoutMethodAccountIcon;
    public TextView payoutMethodAccountName;
    public View payoutMethodAccountStatus;
    public TextView removeAccount;
    public View removeAccountRow;
    public View viewDashboardRow;
    public _0qL viewModelLazy;

    public void showAlert(int a0) {
    }
}
