// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.CatalogListModel;
import X.CatalogLogger;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.registration.CollectionState;
import app.registration.ProductListModel;
import app.registration.Resolver;
import com.facebook.redex.IDxSListenerShape34S0100000_2_I1;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import common.ActionModeCallback;
import common.ActionModeHandle;
import common.BizProfileHelper;
import common.CartConfig;
import common.CartManager;
import common.CatalogAnalytics;
import common.CatalogChecker;
import common.CatalogLauncher;
import common.CatalogManager;
import common.CatalogPaginator;
import common.ConfigHolder;
import common.ContactLogger;
import common.ListHolder;
import common.ObservableState;
import common.PerformanceTracker;
import common.PinManager;
import common.ProductLoader;
import common.ProductManager;
import common.StatusTracker;
import common.SupportActionBar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ContainerBase extends SmbBaseActivity {
    public ContainerBase.AdapterType adapter;
    public BizProfileHelper bizProfileHelper;
    public UserJid businessJid;
    public CartConfig cartConfig;
    public CartManager cartManager;
    public ListHolder catalogAdapter;
    public CatalogAnalytics catalogAnalytics;
    public CatalogChecker catalogChecker;
    public Object catalogFetcher;
    public Object catalogKey;
    public CatalogLauncher catalogLauncher;
    public Object catalogLinks;
    public CatalogListModel catalogListModel;
    public CatalogManager catalogManager;
    public CatalogPaginator catalogPaginator;
    public ContainerBase.CatalogRepositoryType catalogRepository;
    public CollectionState collectionState;
    public ConfigHolder configHolder;
    public ContactLogger contactLogger;
    public View contentView;
    public int hiddenSelectedCount;
    public boolean isOwner;
    public ProductListModel list;
    public PerformanceTracker listPerformanceTracker;
    public CatalogLogger logger;
    public boolean mutedAndLabelChanged;
    public boolean onboardingLogged;
    public PinManager pinManager;
    public ContainerBase.PreferencesType preferences;
    public ProductLoader productLoader;
    public ProductManager productManager;
    public RecyclerView recyclerView;
    public Resolver resolver;
    public List selectedItems;
    public ContainerBase.SelectedProductIdsType selectedProductIds;
    public StatusTracker statusTracker;
    public boolean upsellEnabled;

    public ContainerBase() {
    }

    public void dismissProgress() {
    }

    public void dismissProgressDialog() {
    }

    public ObservableState getCatalogState() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }

    public SupportActionBar getSupportActionBar() {
        return null;
    }

    public void handleSuccess(int a0) {
    }

    public boolean hasMessageJid() {
        return false;
    }

    public boolean hasSelection() {
        return false;
    }

    public void hideProgressDialog() {
    }

    public void initViews() {
    }

    public void injectDependencies() {
    }

    public boolean isCatalogEmpty() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isViewOnly() {
        return false;
    }

    public static void logCatalogEntry(BizCatalogListActivity a0) {
    }

    public void onCatalogLoaded() {
    }

    public void onCatalogRefreshed() {
    }

    public static void onListScrolled(BizCatalogListActivity a0) {
    }

    public void onListUpdated() {
    }

    public void onProductSelected(String a0, boolean a1) {
    }

    public void onProductsDeleted(int a0) {
    }

    public void refreshCatalog() {
    }

    public static void refreshLayout(BizCatalogListActivity a0) {
    }

    public void setTitle(String a0) {
    }

    public void setUpAdapter() {
    }

    public void showErrorMessage(Object a0) {
    }

    public void showMessage(Object a0) {
    }

    public void showOnboarding() {
    }

    public void showProgress(Object a0) {
    }

    public void showProgressDialog(Object a0) {
    }

    public void showToast(Object a0) {
    }

    public ActionModeHandle startActionMode(ActionModeCallback a0) {
        return null;
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public void updateSelectionUi() {
    }

    public static class AdapterType {

        public void refresh() {
        }
    }

    public static class CartConfigType {

        public boolean isCartEnabled(UserJid a0) {
            return false;
        }
    }

    public static class CatalogAdapterType {
    }

    public static class CatalogAnalyticsType {
        public String sessionId;

        public void logAction(int a0) {
        }

        public void logActionWithCount(int a0, int a1) {
        }
    }

    public static class CatalogLauncherType {
    }

    public static class CatalogManagerType {

        public boolean hasCatalog(UserJid a0) {
            return false;
        }

        public boolean isCatalogEditable(UserJid a0) {
            return false;
        }

        public boolean isCatalogPending(UserJid a0) {
            return false;
        }
    }

    public static class CatalogRepositoryType {
        public ObservableState catalogState;

        public void refresh(UserJid a0) {
        }
    }

    public static class GetIntentType {

        /**
         * Ignores the default in a1 and always returns 0, unlike Android's Intent.getLongExtra,
         * which returns the given default when the extra is absent.
         */
        public long getLongExtra(String a0, long a1) {
            return 0;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetLayoutInflaterType {

        public void inflate(int a0, FrameLayout a1, boolean a2) {
        }
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class ListType {
    }

    public static class LoggerType {

        public void logProductAction(List a0, int a1) {
        }
    }

    public static class PreferencesType {

        public void putBoolean(String a0, boolean a1) {
        }
    }

    public static class RecyclerViewType {

        public void addOnScrollListener(IDxSListenerShape34S0100000_2_I1 a0) {
        }

        public LinearLayoutManager getLayoutManager() {
            return null;
        }

        public Object getViewTreeObserver() {
            return null;
        }
    }

    /**
     * Stores nothing and returns fixed values, unlike a real java.util.List: added elements are
     * dropped and later reads do not see them.
     */
    public static class SelectedItemsType implements List {

        public void add(int a0, Object a1) {
        }

        /**
         * Returns false and keeps nothing, whereas a real List's add(Object) returns true or
         * throws.
         */
        public boolean add(Object a0) {
            return false;
        }

        public boolean addAll(int a0, Collection a1) {
            return false;
        }

        public boolean addAll(Collection a0) {
            return false;
        }

        public void clear() {
        }

        public boolean contains(Object a0) {
            return false;
        }

        public boolean containsAll(Collection a0) {
            return false;
        }

        public Object get(int a0) {
            return null;
        }

        /**
         * Returns 0 for any argument, whereas a real List returns -1 when the element is absent;
         * lastIndexOf below does the same.
         */
        public int indexOf(Object a0) {
            return 0;
        }

        /**
         * Reports false even though size() reports 0, a pair a real List never gives together.
         */
        public boolean isEmpty() {
            return false;
        }

        /**
         * Returns null, so a for-each loop over this list throws NullPointerException, while a
         * real List always gives an iterator.
         */
        public Iterator iterator() {
            return null;
        }

        public int lastIndexOf(Object a0) {
            return 0;
        }

        public ListIterator listIterator() {
            return null;
        }

        public ListIterator listIterator(int a0) {
            return null;
        }

        public Object remove(int a0) {
            return null;
        }

        public boolean remove(Object a0) {
            return false;
        }

        public boolean removeAll(Collection a0) {
            return false;
        }

        public boolean retainAll(Collection a0) {
            return false;
        }

        public Object set(int a0, Object a1) {
            return null;
        }

        public int size() {
            return 0;
        }

        public List subList(int a0, int a1) {
            return null;
        }

        /**
         * Returns null where a real List returns an array, even an empty one.
         */
        public Object[] toArray() {
            return null;
        }

        public Object[] toArray(Object[] a0) {
            return null;
        }
    }

    public static class SelectedProductIdsType {

        public void clear() {
        }
    }
}
