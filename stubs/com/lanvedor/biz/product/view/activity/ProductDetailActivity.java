// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.product.view.activity;

import X.AccountScreenHost;
import X.AdapterNotifier;
import X.BaseActivity;
import X.CatalogProduct;
import X.ObservableData;
import X.ProductDetailModel;
import X.ProductDetails;
import X.ProductItem;
import X.ProductListController;
import X.ProductViewState;
import X.ThemeVisibilityChecker;
import X._0SA;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.jid.UserJid;

public class ProductDetailActivity extends AccountScreenHost {
    public UserJid businessJid;
    public CatalogMediaCard catalogMediaCard;
    public Object catalogProductId;
    public ThemeVisibilityChecker complianceChecker;
    public ProductDetailActivity.ComplianceModelType complianceModel;
    public ProductDetailActivity.DeliveryModelType deliveryModel;
    public ProductDetailModel detailModel;
    public Object entryPoint;
    public ProductDetailActivity.FeatureCheckerType featureChecker;
    public ProductDetailActivity.MediaLoaderType mediaLoader;
    public ProductDetailActivity.MediaViewType mediaView;
    public ProductDetailActivity.PostcodeModelType postcodeModel;
    public ProductListController productController;
    public Object productId;
    public BaseActivity productSettings;
    public ProductDetailActivity.ProductViewType productView;
    public ProductViewState viewState;

    public void refreshProduct() {
    }

    public void refreshProductViews() {
    }

    public void updateProductViews() {
    }

    public static class ComplianceCheckerType {

        public boolean isVisible(ProductDetails a0) {
            return false;
        }

        public boolean requiresField(ProductDetails a0, String a1, boolean a2) {
            return false;
        }
    }

    public static class ComplianceModelType {
        public _0SA fieldState;
        public Object infoState;

        public void load(ProductDetails a0) {
        }
    }

    public static class DeliveryModelType {
        public AdapterNotifier deliveryData;
        public Object stateData;

        public void load(CatalogProduct a0) {
        }
    }

    public static class FeatureCheckerType {

        public boolean isSupported(ProductItem a0, String a1, boolean a2) {
            return false;
        }
    }

    public static class MediaLoaderType {

        public void refresh() {
        }
    }

    public static class MediaViewType {

        public void refresh() {
        }
    }

    public static class PostcodeModelType {
        public Object locationData;
        public ObservableData postcodeData;

        public void load(ProductItem a0) {
        }
    }

    public static class ProductSettingsType {

        public boolean isActionAvailable(CatalogProduct a0) {
            return false;
        }

        public boolean isFieldRequired(CatalogProduct a0, String a1, boolean a2) {
            return false;
        }
    }

    public static class ProductViewType {

        public void refresh() {
        }
    }
}
