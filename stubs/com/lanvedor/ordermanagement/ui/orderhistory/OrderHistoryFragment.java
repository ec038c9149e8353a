// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ordermanagement.ui.orderhistory;

import X.OrderLogging;
import X._01R;
import android.view.View;
import com.lanvedor.ordermanagement.ui.orderhistory.Hilt_OrderHistoryFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;

public class OrderHistoryFragment extends Hilt_OrderHistoryFragment {
    public Object abProperties;
    public Object contactStore;
    public View content;
    public View empty;
    public View loading;
    public Object orderHistoryPresenter;
    public _01R orderListAdapter;
    public OrderLogging orderLogging;
    public OrderHistoryFragment.ViewModelLazyType viewModelLazy;

    public OrderHistoryFragment() {
    }

    public static class ViewModelLazyType {

        public OrderHistoryViewModel getValue() {
            return null;
        }
    }
    public OrderHistoryFragment.ViewModelLazyType viewModel;
}
