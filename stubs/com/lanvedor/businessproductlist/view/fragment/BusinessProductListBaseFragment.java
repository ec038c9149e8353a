// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproductlist.view.fragment;

import X.MediaItem;
import X.ProductCatalogFragment;
import X.ProductListViewState;
import X.SmartListAdapter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.CatalogAdapter;
import app.registration.WhatsAppLocale;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class BusinessProductListBaseFragment extends ProductCatalogFragment {
    public Object adapter;
    public Object loadingView;
    public RecyclerView recyclerView;
    public BusinessProductListBaseFragment.ViewModelType viewModel;
    public BusinessProductListBaseFragment.ViewModelLazyType viewModelLazy;
    public BusinessProductListBaseFragment.ViewStateLazyType viewStateLazy;
    public WhatsAppLocale whatsAppLocale;

    public CatalogAdapter catalog() {
        return null;
    }

    public SmartListAdapter getAdapter() {
        return null;
    }

    public UserJid getBusinessJid() {
        return null;
    }

    public Object getCatalogCache() {
        return null;
    }

    public View getFragmentView() {
        return null;
    }

    public BusinessProductListBaseFragment.GetListViewModelType getListViewModel() {
        return null;
    }

    public void loadMore() {
    }

    public void loadMoreProducts() {
    }

    public BusinessProductListBaseFragment.RequireHostActivityType requireHostActivity() {
        return null;
    }

    public View requireView() {
        return null;
    }

    public static class CatalogType {

        public void setProducts(List a0) {
        }

        public void setProductsWithFlag(List a0, boolean a1) {
        }
    }

    public static class GetAdapterType {

        public void setItems(List a0) {
        }

        public void setRefreshed(List a0, boolean a1) {
        }

        public void setSelectedItem(MediaItem a0) {
        }
    }

    public static class GetListViewModelType {

        public boolean isLoading() {
            return false;
        }
    }

    public static class RequireHostActivityType {

        public boolean isLoading() {
            return false;
        }
    }

    public static class ViewModelLazyType {

        public app.registration.ProductListViewModel getValue() {
            return null;
        }
    }

    public static class ViewModelType {

        public X.ProductListViewModel getValue() {
            return null;
        }
    }

    public static class ViewStateLazyType {

        public ProductListViewState getValue() {
            return null;
        }
    }
}
