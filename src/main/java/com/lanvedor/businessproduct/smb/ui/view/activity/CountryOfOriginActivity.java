/*
 * Shows a searchable list of countries, loaded by CountryOfOriginViewModel from a country code and
 * a flag taken from the intent, with a confirm control below the list. onCreate wires everything
 * together: the toolbar as action bar, a SearchToolbarHelper over the search holder, the view
 * model, and a CountryListAdapter whose updates come from an observer on the view model's
 * countries LiveData. The back, menu and search handlers all rely on the search helper that
 * onCreate stores, and they throw if it is still unset. Back closes an open search first and only
 * leaves the screen when no search is open.
 */
package com.lanvedor.businessproduct.smb.ui.view.activity;

import androidx.appcompat.app.ActionBar;
import X.ActivityContext;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.ActivityConfig;
import X.AudienceFilter;
import X.AudienceScreen;
import X.Assert;
import X.BaseActivity;
import X.BottomSheetHelper;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.FragmentViewFinder;
import X.LiveDataObserverHelper;
import X.Intrinsics;
import X.SearchToolbarCallbacks;
import X.CountryListAdapter;
import X.CountryObserver;
import X.CountryOfOriginViewModel;
import X.SearchToolbarHelper;
import X.ViewClickHelper;
import X.MenuAction;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

public final class CountryOfOriginActivity extends BaseActivity implements AudienceScreen {
    public CountryListAdapter countryAdapter;
    /**
     * Guards inject so generatedComponent runs at most once per instance.
     */
    public boolean injected;
    public SearchToolbarHelper searchToolbarHelper;

    public CountryOfOriginActivity(int i) {
        this.injected = false;
        ActivityInitializer.initialize(this, 33);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean handlesMenuAction(MenuAction action) {
        return BottomSheetHelper.handlesAction(action);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    public CountryOfOriginActivity() {
        // The no-argument constructor delegates here, so every instance resets injected and passes
        // through ActivityInitializer.
        this(0);
    }

    @Override
    public void onBackPressed() {
        SearchToolbarHelper searchToolbarHelper = this.searchToolbarHelper;
        // searchToolbarHelper is set only in onCreate; reaching this before then throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        if (searchToolbarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchToolbarHelper");
            throw null;
        } else if (!searchToolbarHelper.isSearchOpen()) {
            super.onBackPressed();
        } else {
            // An open search is closed before leaving the screen
            SearchToolbarHelper searchToolbarHelper2 = this.searchToolbarHelper;
            if (searchToolbarHelper2 != null) {
                searchToolbarHelper2.closeSearch(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchToolbarHelper");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131625172);
        Toolbar toolbar = (Toolbar) CoroutineHelper.findViewOrThrow(this, R.id.toolbar);
        View searchHolder = CoroutineHelper.findViewOrThrow(this, R.id.search_holder);
        setSupportActionBar(toolbar);
        ActivityConfig activityConfig = ((ActivityContext) this).activityConfig;
        SearchToolbarCallbacks searchToolbarCallbacks = new SearchToolbarCallbacks(this);
        // The helper receives the toolbar that has just been installed as the support action bar,
        // plus the search holder view and callbacks bound to this activity.
        this.searchToolbarHelper = new SearchToolbarHelper(this, searchHolder, searchToolbarCallbacks, toolbar, activityConfig);
        ActionBar supportActionBar = getSupportActionBar();
        // The action bar exists because setSupportActionBar ran just above; the assertion makes a
        // missing bar fail early instead of at the setter.
        Assert.notNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar2 = getSupportActionBar();
        Assert.notNull(supportActionBar2);
        supportActionBar2.setTitle(2131903790);
        CountryOfOriginViewModel countryOfOriginViewModel = ArrayListFactory.viewModelProvider(this).get(CountryOfOriginViewModel.class);
        String stringExtra = getIntent().getStringExtra("extra_country_code");
        String defaultCountryCode = "IN";
        // An intent without "extra_country_code" loads with "IN"; the region-not-applicable extra
        // defaults to false, and the last two arguments to loadCountries are fixed at true and
        // false.
        if (stringExtra == null) {
            stringExtra = defaultCountryCode;
        }
        countryOfOriginViewModel.loadCountries(stringExtra, getIntent().getBooleanExtra("extra_product_allow_region_not_applicable", false), true, false);
        RecyclerView recyclerView = (RecyclerView) CoroutineHelper.findViewOrThrow(this, R.id.compliance_country_list);
        AdapterUtil.setupRecyclerView(this, recyclerView);
        CountryListAdapter countryListAdapter = new CountryListAdapter(0);
        // The adapter is kept in a field as well as set on the list, so code holding this
        // activity, such as the CountryObserver registered below, can reach it later.
        this.countryAdapter = countryListAdapter;
        recyclerView.setAdapter(countryListAdapter);
        LiveDataObserverHelper.observe(this, countryOfOriginViewModel.countries, new CountryObserver(this), 34);
        ViewClickHelper.setClickListener(FragmentViewFinder.findView(this, R.id.compliance_confirm_country), this, 3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.A0B(menu, 0);
        // The item id matches the menuitem_search check in onOptionsItemSelected, which routes
        // taps to onSearchRequested.
        MenuItem icon = menu.add(0, R.id.menuitem_search, 0, 2131905130).setIcon(2131232520);
        Intrinsics.A06(icon);
        icon.setShowAsAction(10);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (CursorNavigationHelper.itemId(menuItem) == R.id.menuitem_search) {
            onSearchRequested();
            // Reports the tap as handled so the superclass does not process it too.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onSearchRequested() {
        SearchToolbarHelper searchToolbarHelper = this.searchToolbarHelper;
        if (searchToolbarHelper != null) {
            // Opens the in-toolbar search; returning false tells the framework that no system
            // search was launched.
            searchToolbarHelper.openSearch(false);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchToolbarHelper");
        throw null;
    }
}
