// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.cart.view.fragment;

import X.CartViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import shared.CartManager;
import shared.CartOrder;
import shared.CheckoutHandler;
import shared.HostActivity;

public class CartFragment {
    public CartManager cartManager;
    public CartOrder cartOrder;
    public CartViewModel cartViewModel;
    public CheckoutHandler checkoutHandler;
    public Object listView;
    public MentionableEntry noteView;
    public boolean orderPending;

    public Object getContext() {
        return null;
    }

    public HostActivity getHostActivity() {
        return null;
    }

    public static Object newInstance(UserJid a0, Object a1, int a2) {
        return null;
    }

    public static Object newInstance(Object a0, Object a1, int a2) {
        return null;
    }

    public void refreshCart() {
    }

    public static class NoteViewType {

        public CartFragment.NoteViewType.GetStringTextType getStringText() {
            return null;
        }

        public static class GetStringTextType {

            public String trim() {
                return null;
            }
        }
    }
}
