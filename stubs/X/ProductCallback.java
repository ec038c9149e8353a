// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountChangeListener;
import X.CatalogReport;
import X.EmptyMap;
import X.FacebookAccount;
import X.LifecycleOwner;
import X.NewsletterSelectedAction;
import X.ProductStatus;
import X.SettingUiState;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.AbstractMap;

public class ProductCallback extends CatalogSearchViewModel {

    public ProductCallback() {
    }

    public ProductCallback(Object a0, Object a1) {
    }

    public FacebookAccount getValue() {
        return null;
    }

    public void observe(LifecycleOwner a0, AccountChangeListener a1) {
    }

    public void onFailure(CatalogReport a0, ProductStatus a1, Object a2, Object a3) {
    }

    public void onFailure(CatalogReport a0, Object a1, Object a2, EmptyMap a3) {
    }

    public void onFailure(CatalogReport a0, Object a1, Object a2, Object a3) {
    }

    public void onNetworkFetchStarted() {
    }

    public void onSuccess(ProductStatus a0, Object a1, AbstractMap a2) {
    }

    public void removeObserver(AccountChangeListener a0) {
    }

    public void setValue(NewsletterSelectedAction a0) {
    }

    public void setValue(SettingUiState a0) {
    }
}
