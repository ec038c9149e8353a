/*
 * Relays product change events to one of two catalog hosts: a BizBaseActivity when kind is 0, and
 * a BusinessProductListBaseFragment for any other kind. Each callback casts the stored target and
 * pushes the changed product or list into that host's adapter. The host must therefore have its
 * adapter and catalog cache in place when events arrive.
 */
package com.lanvedor.biz.catalog;

import X.BizBaseActivity;
import X.BooleanUtils;
import X.MediaItem;
import X.ProductChangeListener;
import X.RuntimeChecks;

import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;

import java.util.List;

public class IDxPObserverShape60S0100000_2_I0 extends ProductChangeListener {
    // 0: target is a BizBaseActivity, otherwise a BusinessProductListBaseFragment
    public final int kind;
    public Object target;

    public IDxPObserverShape60S0100000_2_I0(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onProductStateChanged(String str) {
        // State changes and edits take the same path. The id is resolved through
        // BooleanUtils.getProduct against the host's catalog cache, and a null result drops the
        // event without touching the adapter. The fragment selects the item; the activity updates
        // it in place.
        if (this.kind != 0) {
            BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) this.target;
            MediaItem product = BooleanUtils.getProduct(businessProductListBaseFragment.getCatalogCache(), str);
            if (product != null) {
                businessProductListBaseFragment.getAdapter().setSelectedItem(product);
            }
        } else {
            BizBaseActivity bizBaseActivity = (BizBaseActivity) this.target;
            MediaItem product = BooleanUtils.getProduct(bizBaseActivity.catalogCache, str);
            if (product != null) {
                bizBaseActivity.adapter.updateProduct(product);
                return;
            }
        }
    }

    @Override
    public void onProductEdited(String str) {
        if (this.kind != 0) {
            BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) this.target;
            MediaItem product = BooleanUtils.getProduct(businessProductListBaseFragment.getCatalogCache(), str);
            if (product != null) {
                businessProductListBaseFragment.getAdapter().setSelectedItem(product);
            }
        } else {
            BizBaseActivity bizBaseActivity = (BizBaseActivity) this.target;
            MediaItem product = BooleanUtils.getProduct(bizBaseActivity.catalogCache, str);
            if (product != null) {
                bizBaseActivity.adapter.updateProduct(product);
                return;
            }
        }
    }

    @Override
    public void onProductsDeleted(List list) {
        int i2 = this.kind;
        Object obj = this.target;
        if (i2 != 0) {
            BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) obj;
            businessProductListBaseFragment.getAdapter().setItems(list);
            RuntimeChecks.checkNotNull(businessProductListBaseFragment.loadingView);
            return;
        }
        // The activity adapter is given the list before onItemsChanged is called. The fragment
        // path only sets the items and passes loadingView to RuntimeChecks.checkNotNull.
        BizBaseActivity bizBaseActivity = (BizBaseActivity) obj;
        bizBaseActivity.adapter.setProducts(list);
        bizBaseActivity.onItemsChanged();
    }

    /**
     * Refresh results and their boolean flag are passed unchanged to whichever adapter the kind
     * selects.
     */
    @Override
    public void onProductsRefreshed(List list, boolean z) {
        if (this.kind != 0) {
            ((BusinessProductListBaseFragment) this.target).getAdapter().setRefreshed(list, z);
            return;
        }
        ((BizBaseActivity) this.target).adapter.setRefreshedItems(list, z);
    }
}
