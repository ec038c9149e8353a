/*
 * An activity that shows a catalog for the current user's jid in a RecyclerView and adds a toolbar
 * action that opens the catalog manager. onCreate resolves the user's jid and the optional
 * broadcast jid, and builds the adapter only when the user's jid is known. It then observes the
 * catalog view model's item and status LiveData before asking it to load. The menu methods read
 * the same meJid and catalogAdapter fields: the edit action navigates only with a known jid, and
 * its visibility depends on the adapter's current items.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.activity;

import X.MatrixFactory;
import X.CatalogViewModel;
import X.BroadcastViewModel;
import X.RecyclerSetup;
import X.CatalogAdapter;
import X.CatalogExperiment;
import X.AnalyticsLogger;
import X.ClickListenerFactory;
import X.LiveDataObserver;
import X.ActivityLambda;
import X.CatalogCallback;
import X.CatalogEventLogger;
import X.CatalogManagerNavigator;
import X.CatalogProductItem;
import X.CatalogDataSource;
import X.ServiceLocator3;
import X.Checks;
import X.LazyValue;
import X.Lazy2;
import X.TraceHandle;
import X.ChatJid2;
import X.ChatJidParser;
import X.BaseActivityComponent;
import X.ActivityCallback;
import X.BaseActivity;
import X.AccessibilityDelegate;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.StateHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.Locale;

public final class BusinessBroadcastCatalogActivity extends BaseActivity implements CatalogCallback {

    public RecyclerView catalogRecyclerView;
    public CatalogAdapter catalogAdapter;
    /**
     * Null when the jid provider returns none. In that case no adapter is built and the edit
     * action does not navigate.
     */
    public UserJid meJid;
    /**
     * Stays null when the intent has no broadcast_jid extra.
     */
    public ChatJid2 broadcastJid;
    public final Lazy2 catalogManagerNavigator = ObjectFactory.lazyService(99427);
    public final Lazy2 tracer = ObjectFactory.lazyService(33282);
    public final Lazy2 catalogDataSource = ObjectFactory.lazyService(245995);
    /**
     * Both view models are resolved lazily from three activity lambdas each and are created on the
     * first getValue().
     */
    public final LazyValue catalogViewModel = ListFactory.createViewModelLazy(
            new ActivityLambda(this, 2), 
            new ActivityLambda(this, 1), 
            new ActivityLambda(this, 3), 
            ListFactory.toKClass(CatalogViewModel.class)
    );
    public final LazyValue broadcastViewModel = ListFactory.createViewModelLazy(
            new ActivityLambda(this, 4), 
            new ActivityLambda((Object)this, 0), 
            new ActivityLambda(this, 5), 
            ListFactory.toKClass(BroadcastViewModel.class)
    );
    public final Lazy2 catalogEventLogger = LazyFactory4.getDependency(148848);
    public final Lazy2 catalogExperiment = LazyFactory4.getDependency(98349);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131625038);

        this.meJid = this.jidProvider.getMeJid();
        
        String intentBroadcastJid = getIntent().getStringExtra("broadcast_jid");
        if (intentBroadcastJid != null) {
            // Parsed only when the extra is present, so a missing extra leaves broadcastJid unset
            // instead of failing.
            this.broadcastJid = ChatJidParser.parse(intentBroadcastJid);
        }

        Toolbar toolbar = (Toolbar) DialogUtils.findView(((ActivityCallback)this).rootView, R.id.toolbar);
        toolbar.setTitle(getString(2131889908));
        toolbar.setNavigationOnClickListener(ClickListenerFactory.create(this, 3));
        setSupportActionBar(toolbar);

        this.catalogRecyclerView = AccessibilityDelegate.findRecycler(((ActivityCallback)this).rootView, R.id.catalog_items_recyclerview);

        UserJid userJid = this.meJid;
        if (userJid != null) {
            TraceHandle traceHandle = (TraceHandle) Checks.getOrThrow(this.tracer);
            CatalogDataSource dataSource = (CatalogDataSource) Checks.getOrThrow(this.catalogDataSource);
            // endTrace sits in a finally block, so the trace is closed even when the adapter
            // constructor throws.
            ServiceLocator3.beginTrace(traceHandle);
            try {
                this.catalogAdapter = new CatalogAdapter(this, dataSource, userJid, this);
            } finally {
                ServiceLocator3.endTrace();
            }

            // Each step re-reads catalogRecyclerView and skips itself when the field is null.
            RecyclerView view = this.catalogRecyclerView;
            if (view != null) {
                view.setAdapter(this.catalogAdapter);
            }

            RecyclerView view2 = this.catalogRecyclerView;
            if (view2 != null) {
                FragmentUtils.setupRecycler(this, view2);
            }

            RecyclerView view3 = this.catalogRecyclerView;
            if (view3 != null) {
                RecyclerSetup.configure(view3, this, 4);
            }
        }

        // Both observers are registered before loadCatalog is called, so the activity is already
        // listening for the items and status that the load produces.
        LiveDataObserver.observe(this, ((CatalogViewModel) this.catalogViewModel.getValue()).catalogItemsLiveData, MatrixFactory.createObserver(this, 32), 16);

        LiveDataObserver.observe(this, ((CatalogViewModel) this.catalogViewModel.getValue()).catalogStatusLiveData, MatrixFactory.createObserver(this, 33), 16);

        ((CatalogViewModel) this.catalogViewModel.getValue()).loadCatalog();

        CatalogExperiment experiment = (CatalogExperiment) Checks.getOrThrow(this.catalogExperiment);
        // Marked after loading is requested, and only when the experiment is enabled.
        if (CatalogExperiment.isEnabled(experiment)) {
            experiment.analyticsProvider.get().markEvent(164);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkArg(menu, 0);
        
        String manageCatalogText = getString(2131886556);
        Locale currentLocale = ((BaseActivityComponent)this).localeManager.getCurrentLocale();
        Checks.checkNotNull(currentLocale);
        // The title is upper-cased with the app's current locale rather than the JVM default,
        // which matters for locale-specific casing such as the Turkish dotted i.
        String upperCaseText = manageCatalogText.toUpperCase(currentLocale);
        
        // onPrepareOptionsMenu looks this item up again by id 1.
        MenuItem editMenuItem = menu.add(0, 1, 0, upperCaseText);
        editMenuItem.setIcon(R.drawable.wa_ic_edit);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the edit action in the toolbar.
        editMenuItem.setShowAsAction(2);
        
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The helper's result is compared with 1, the id given to the edit item.
        if (StateHelpers.getItemAction(menuItem, this, -1464475010) == 1) {
            Log.i("BusinessBroadcastCatalogActivity/navigateToCatalogManager: Navigating to Catalog Manager");
            
            UserJid userJid = this.meJid;
            if (userJid != null) {
                ((CatalogEventLogger) Checks.getOrThrow(this.catalogEventLogger)).logEvent(4);
                Intent intent = ((CatalogManagerNavigator) Checks.getOrThrow(this.catalogManagerNavigator)).createIntent(this, userJid, null, 10);
                super.activityNavigator.navigate(this, intent);
            }
            
            // The click is consumed even when meJid is null and nothing is navigated.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Checks.checkArg(menu, 0);
        
        // Runs before the menu is shown, so visibility follows the adapter's items at that moment.
        // With one CatalogProductItem among the items the edit item is hidden; with an empty item
        // list it shows.
        MenuItem editMenuItem = menu.findItem(1);
        if (editMenuItem != null) {
            // The edit item shows only when an adapter exists and holds no CatalogProductItem.
            boolean showEditItem = false;
            CatalogAdapter adapter = this.catalogAdapter;
            if (adapter != null) {
                showEditItem = true;
                Iterator iterator = adapter.items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof CatalogProductItem) {
                        showEditItem = false;
                        break;
                    }
                }
            }
            editMenuItem.setVisible(showEditItem);
        }
        
        return super.onPrepareOptionsMenu(menu);
    }
}
