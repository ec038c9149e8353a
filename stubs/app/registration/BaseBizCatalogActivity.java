// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ActivityComponents;
import X.DimenResolver;
import X.ProductModel;
import X.WaActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import app.registration.ProductActionsPolicy;
import com.lanvedor.TextEmojiLabel;
import common.ProductOwner;
import java.util.List;
import shared.ProductNavigation;
import shared.ProductViewModel;

public class BaseBizCatalogActivity extends WaActivity {
    public ProductActionsPolicy actionsPolicy;
    public BaseBizCatalogActivity.CatalogLoggerType catalogLogger;
    public ActivityComponents components;
    public TextEmojiLabel descriptionLabel;
    public int entryPoint;
    public BaseBizCatalogActivity.MediaCardType mediaCard;
    public ProductNavigation navigation;
    public BaseBizCatalogActivity.OperationTrackerType operationTracker;
    public ProductModel product;
    public ProductOwner productOwner;
    public View rejectedBanner;
    public ProductViewModel viewModel;

    public BaseBizCatalogActivity() {
    }

    public void dismissProgress() {
    }

    public String getString(Object a0) {
        return null;
    }

    public void injectMembers() {
    }





    public void onDeleteResult(int a0) {
    }




    public void refreshProductDetails() {
    }

    public void showToast(int a0) {
    }

    public void updateButton(View a0) {
    }

    public void updateProductStatus() {
    }

    public static class CatalogLoggerType {

        public void logAction(int a0, String a1) {
        }

        public void logProducts(List<String> a0, int a1) {
        }
    }

    public static class ComponentsType {
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelOffset(int a0) {
            return 0;
        }

        public String getQuantityString(int a0, int a1) {
            return null;
        }
    }

    public static class MediaCardType {

        public void update() {
        }
    }

    public static class NavigationType {
    }

    public static class OperationTrackerType {

        public void complete(String a0, boolean a1) {
        }
    }

    public static class ViewModelType {
    }
}
