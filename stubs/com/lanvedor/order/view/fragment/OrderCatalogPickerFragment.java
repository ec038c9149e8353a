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

    public static class CatalogViewModelType {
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
}
