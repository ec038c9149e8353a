// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.LoadingIndicator;
import X.ProductListState;
import X.TaskHandle;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewStub;
import app.FloatingViewController;
import app.ProductListViewModel;
import app.registration.CollectionActionHandler;
import app.registration.CollectionProductsModel;
import app.registration.FabController;
import app.registration.ItemDragHelper;
import app.registration.ItemListHolder;
import app.registration.LiveData;
import app.registration.MessageStore;
import app.registration.ResultCallback;
import app.registration.SelectionBanner;
import com.facebook.redex.IDxCListenerShape187S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape198S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape210S0100000_2_I1;
import com.lanvedor.jid.UserJid;

/**
 * Every method has an empty body or returns null, including findViewById, getChatListState and
 * both showSelectionBanner overloads, so callers get no view, live data or banner back, and the
 * dialog and progress calls show nothing. All fields start at null or zero because the constructor
 * assigns none. Nested types such as ActionTitleType and SaveTitleProviderType likewise return
 * null titles, and the logger and menu inflater types do nothing on each call.
 */
public class ProductListBaseActivity extends ActivityBase {
    public CollectionActionHandler actionHandler;
    public ProductListBaseActivity.ActionTitleType actionTitle;
    public ItemListHolder adapter;
    public MessageStore analyticsLogger;
    public FloatingViewController bottomButtonController;
    public String collectionId;
    public ItemDragHelper dragHelper;
    public ProductListBaseActivity.EventLoggerType eventLogger;
    public FabController fab;
    public Object flags;
    public int hiddenSelectedCount;
    public int hiddenSelectionCount;
    public LoadingIndicator loadingIndicator;
    public UserJid ownerJid;
    public ProductListState productListState;
    public CollectionProductsModel productsModel;
    public int publicProductsCount;
    public Object recyclerView;
    public ProductListViewModel reorderViewModel;
    public ProductListBaseActivity.SaveTitleProviderType saveTitleProvider;
    public TaskHandle taskHandle;

    public ProductListBaseActivity() {
    }

    public void dismissDialog() {
    }

    public void exitEditMode() {
    }

    public void exitReorderMode() {
    }

    public ViewStub findViewById(Object a0) {
        return null;
    }

    public LiveData getChatListState() {
        return null;
    }


    public void injectDependencies() {
    }




    public void onDeleteDialogResult(int a0) {
    }




    public void onVisibilityChanged(boolean a0) {
    }

    public void showConfirmDialog(IDxCListenerShape187S0100000_2_I1 a0, IDxCListenerShape187S0100000_2_I1 a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public void showDiscardDialog(IDxCListenerShape198S0100000_2_I1 a0, IDxCListenerShape198S0100000_2_I1 a1, Object a2, Object a3, Object a4) {
    }

    public void showExitDialog(IDxCListenerShape210S0100000_2_I1 a0, IDxCListenerShape210S0100000_2_I1 a1, int a2, int a3, int a4) {
    }

    public void showMessage(int a0) {
    }

    public void showOnboarding() {
    }

    public void showProgress(Object a0) {
    }

    public void showProgressDialog(int a0) {
    }

    public SelectionBanner showSelectionBanner(ResultCallback a0) {
        return null;
    }

    public SelectionBanner showSelectionBanner(SupportActionModeCallback a0) {
        return null;
    }

    public static class ActionTitleType {

        public CharSequence get(Object a0) {
            return null;
        }
    }

    public static class AdapterType {
    }

    public static class AnalyticsLoggerType {

        public void logCollectionAction(int a0, int a1) {
        }

        public void logCollectionEvent(Object a0, Object a1, int a2) {
        }

        public void logEvent(int a0, int a1) {
        }
    }

    public static class EventLoggerType {

        public void logAction(String a0, boolean a1) {
        }
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class ProductListStateType {
    }

    public static class ProductsModelType {
    }

    public static class ReorderViewModelType {
    }

    public static class SaveTitleProviderType {

        public CharSequence getTitle(Object a0) {
            return null;
        }

        public CharSequence titleFor(Object a0) {
            return null;
        }
    }
}
