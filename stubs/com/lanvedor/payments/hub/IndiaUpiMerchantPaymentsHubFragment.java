// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.hub;

import X.AlertStorage;
import X.PaymentsHubAdapter;
import android.content.Context;
import android.view.View;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubViewModel;

public class IndiaUpiMerchantPaymentsHubFragment {
    public AlertStorage alertStorage;
    public View loadingView;
    public PaymentsHubAdapter paymentsHubAdapter;
    public View paymentsHubRecyclerView;
    public IndiaUpiMerchantPaymentsHubViewModel viewModel;

    public Context A02() {
        return null;
    }
}
