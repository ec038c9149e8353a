/*
 * Forwards cart updates to the cart observer of a host chosen by an integer kind set at
 * construction. The target is kept as Object and cast in onUpdate, so kind and target must match
 * or the cast fails.
 */
package com.lanvedor.biz.cart;

import X.BaseObserver;
import X.BizBaseActivity;
import X.CatalogSearchViewModel;
import X.ChangeObserver;
import X.ProductEditState;
import X.ProductListViewModel;

import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;

public class IDxCObserverShape58S0100000_2_I0 extends BaseObserver {
    // Selects which host type the target is and which of its observers is forwarded to
    public final int kind;
    public Object target;

    public IDxCObserverShape58S0100000_2_I0(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onUpdate() {
        ChangeObserver observer;
        int i2 = this.kind;
        if (i2 == 0) {
            observer = ((BizBaseActivity) this.target).viewModel.cartObserver;
        } else if (i2 == 1) {
            observer = ((ProductListActivity) this.target).viewModel.cartObserver;
        } else if (i2 == 2) {
            observer = ((ProductEditState) this.target).viewModel.cartObserver;
        } else if (i2 == 3) {
            // Kind 3 and the fallback first call getValue() on the fragment's viewModel holder.
            // Any kind other than 0 to 3 is treated as a CatalogSearchFragment.
            observer = (((BusinessProductListBaseFragment) this.target).viewModel.getValue()).cartObserver;
        } else {
            observer = ((CatalogSearchViewModel) ((CatalogSearchFragment) this.target).viewModel.getValue()).cartObserver;
        }
        observer.onUpdate();
    }
}
