package com.lanvedor.biz.cart;

import X.BaseObserver;
import X.BaseProductListActivity;
import X.ChangeObserver;
import X.ProductCartViewModel;

/**
 * Kind 0 expects a BaseProductListActivity; any other kind expects the ProductCartViewModel
 * itself.
 */
public class IDxCObserverShape59S0100000_2_I1 extends BaseObserver {
    // Selects which host type the target is and which of its observers is forwarded to
    public final int kind;
    public Object target;

    public IDxCObserverShape59S0100000_2_I1(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onUpdate() {
        ChangeObserver observer;
        // Any non-zero kind takes this branch, not just 1.
        if (this.kind != 0) {
            observer = ((ProductCartViewModel) this.target).cartObserver;
        } else {
            observer = ((BaseProductListActivity) this.target).viewModel.cartObserver;
        }
        observer.onUpdate();
    }
}
