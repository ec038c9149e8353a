/*
 * Screen that shows the merchant details list layout and sets up its view model when the activity
 * is created.
 */
package com.lanvedor.payments.ui;

import X.PaymentBaseActivity;
import X.PaymentMerchantDetailsHelper;
import X.PaymentMerchantDetailsListViewModel;
import X.PaymentMerchantDetailsListViewModelFactory;
import X.ViewModelProviders;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public class PaymentMerchantDetailsListActivity extends PaymentBaseActivity {
    public PaymentMerchantDetailsHelper detailsHelper = new PaymentMerchantDetailsHelper();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_merchant_details_list);
        // Gets the list view model scoped to this activity; the factory, given this activity,
        // builds it on first request.
        ViewModelProviders.of(this, new PaymentMerchantDetailsListViewModelFactory(this)).get(PaymentMerchantDetailsListViewModel.class);
    }
}
