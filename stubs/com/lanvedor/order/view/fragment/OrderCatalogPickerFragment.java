// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import X.CatalogPickerAdapter;
import X.ParticipantRegistry;
import android.view.View;
import app.CatalogAdapter;
import app.registration.CatalogViewModel;
import app.registration.ProductListModel;
import java.util.Map;

public class OrderCatalogPickerFragment extends CatalogViewModel {
    public CatalogAdapter adapter;
    public OrderCatalogPickerFragment.BlockListType blockList;
    public com.lanvedor.jid.UserJid bizJid;
    public View loadingView;
    public OrderCatalogPickerFragment.ListAdapterType listAdapter;
    public CatalogPickerAdapter catalogAdapter;
    public Object catalogCache;
    public OrderCatalogPickerFragment.CatalogViewModelType catalogViewModel;
    public View contentView;
    public Object currency;
    public View footerView;
    public OrderCatalogPickerFragment.JidType jid;
    public Object locale;
    public OrderCatalogPickerFragment.OrderStateType orderState;
    public OrderCatalogPickerFragment.PaginationType pagination;
    public ProductListModel productList;
    public OrderCatalogPickerFragment.RepositoryType repository;
    public Object selectedCatalog;
    public OrderCatalogPickerFragment.TotalTextType totalText;

    public static class BlockListType {

        public boolean isMe(Object a0) {
            return false;
        }
    }

    public void loadCatalog(com.lanvedor.jid.UserJid a0) {
    }

    public static class ListAdapterType {
        public void showError(int a0) {
        }
    }

    public static class CatalogViewModelType {
        public boolean fetched;
        public Integer errorCode;
        public OrderCatalogPickerFragment.CatalogViewModelType.QuantitiesType quantities;
        public OrderCatalogPickerFragment.CatalogViewModelType.SelectionsType selections;

        public static class QuantitiesType {

            public Map getValue() {
                return null;
            }
        }

        public static class SelectionsType {

            public Map A01() {
                return null;
            }
        }
    }

    public static class JidType {
    }

    public static class OrderStateType {
        public ParticipantRegistry selectedItems;
    }

    public static class PaginationType {

        public void loadPage(Object a0) {
        }
    }

    public static class ProductListType {
    }

    public static class RepositoryType {

        public boolean hasMore(Object a0) {
            return false;
        }
    }

    public static class TotalTextType {

        public void setText(Object a0) {
        }
    }
    public OrderCatalogPickerFragment.CatalogRepositoryType catalogRepository;
    public OrderCatalogPickerFragment.TrackerType tracker;

    public static class CatalogRepositoryType {
        public boolean hasCatalog(Object a0) {
            return false;
        }
    }

    public static class TrackerType {
        public void onCatalogShown(Object a0) {
        }
    }
    public OrderCatalogPickerFragment.CatalogManagerType catalogManager;
    public Object businessJid;
    public OrderCatalogPickerFragment.CatalogLoaderType catalogLoader;

    public static class CatalogManagerType {
        public boolean hasMoreProducts(Object a0) {
            return false;
        }
    }

    public static class CatalogLoaderType {
        public void loadNextPage(Object a0) {
        }
    }
}
