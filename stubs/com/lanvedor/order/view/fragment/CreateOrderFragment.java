// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import X.ActivityContentHolder;
import X.OrderFormModel;
import android.widget.TextView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import java.util.List;

public class CreateOrderFragment {
    public CreateOrderFragment.ContactNamesType contactNames;
    public CreateOrderDataHolderViewModel dataHolder;
    public CreateOrderFragment.ItemsAdapterType itemsAdapter;
    public OrderFormModel orderModel;
    public CreateOrderFragment.OrderStateType orderState;
    public CreateOrderFragment.ProgressViewType progressView;
    public TextView totalText;

    public CharSequence getString(Object a0, Object[] a1) {
        return null;
    }

    public static void onSaveEnabled(CreateOrderFragment a0, Boolean a1) {
    }

    public ActivityContentHolder requireActivity() {
        return null;
    }

    public CreateOrderFragment.RequireContextType requireContext() {
        return null;
    }

    public Object requireView() {
        return null;
    }

    public static class ContactNamesType {

        public Object getDisplayName(UserJid a0) {
            return null;
        }
    }

    public static class ItemsAdapterType {

        public void A0F(List a0) {
        }
    }

    public static class OrderModelType {
    }

    public static class OrderStateType {
        public boolean edited;
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class RequireActivityType {
    }

    public static class RequireContextType {

        /**
         * This stub always gives null, while Context.getString returns the resource text and
         * throws Resources.NotFoundException for an unknown id.
         */
        public CharSequence getString(int a0) {
            return null;
        }
    }
}
