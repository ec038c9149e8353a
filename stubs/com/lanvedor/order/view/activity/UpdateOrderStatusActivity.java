// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.activity;

import X.ChatRef;
import X.OrderStatusHelper;
import android.widget.CompoundButton;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;

public class UpdateOrderStatusActivity {
    public int currentStatusId;
    public boolean hasChanges;
    public int originalStatusId;
    public CompoundButton paidToggle;
    public Object paymentStatus;
    public boolean statusChanged;
    public UpdateOrderStatusFragmentViewModel updateOrderStatusViewModel;

    public ChatRef getOrderInfo() {
        return null;
    }

    public OrderStatusHelper getOrderStatusHelper() {
        return null;
    }

    public UpdateOrderStatusActivity.GetResourcesType getResources() {
        return null;
    }

    public void refreshSaveButton() {
    }

    public void refreshViews() {
    }

    public void updateSaveButton() {
    }

    public static class GetResourcesType {

        public String getString(int a0) {
            return null;
        }
    }
}
