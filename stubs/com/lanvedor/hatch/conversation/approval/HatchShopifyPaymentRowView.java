// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.conversation.approval;

public class HatchShopifyPaymentRowView extends android.view.View {

    public HatchShopifyPaymentRowView() {
        super((android.content.Context) null);
    }

    public void clear() {
    }

    public void bind(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, boolean a8) {
    }
}
