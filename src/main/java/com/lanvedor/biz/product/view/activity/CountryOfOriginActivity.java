/*
 * Shows a searchable vertical list of countries for choosing a product's country of origin, with
 * the country passed in the intent moved to the top. onCreate gets the country list from the view
 * model's repository for the app locale and falls back to Locale.US when that list is empty. It
 * then sorts the list, reorders it, drops codes the lookup does not know and hands the result to
 * the view model, whose observer feeds the adapter. The search controller built in onCreate is
 * shared by the menu, onSearchRequested and onBackPressed, so none of them may run before
 * onCreate.
 */
package com.lanvedor.biz.product.view.activity;

import X.ActivityComponent;
import X.ActivityContext;
import X.BaseActivity;
import X.ConfirmClickListener;
import X.CountryAdapter;
import X.CountryComparator;
import X.CountryEntry;
import X.CountryItem;
import X.CountryListObserver;
import X.CountrySearchListener;
import X.InjectionListener;
import X.KeyboardUtils;
import X.SearchController;
import X.StringBuilderFactory;
import X.ViewFinder;
import X.ViewModelProviderFactory;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.biz.product.viewmodel.CountryListViewModel;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryOfOriginActivity extends BaseActivity {
    /**
     * Guards injectDependencies so the component injects this activity only once, even when it is
     * called again.
     */
    public boolean injected = false;
    public CountryAdapter adapter;
    public SearchController searchController;

    public CountryOfOriginActivity() {
        this(0);
    }

    public CountryOfOriginActivity(int i) {
        this.addOnContextAvailableListener(new InjectionListener(this));
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponent)this.generatedComponent()).inject(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search bar, and only leaves the screen when search is already
        // closed.
        if (this.searchController.isOpen()) {
            this.searchController.close(true);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.compliance_country_picker);
        final Toolbar toolbar = (Toolbar)ViewFinder.findView(this, R.id.toolbar);
        final View searchHolder = ViewFinder.findView(this, R.id.search_holder);
        this.setSupportActionBar(toolbar);
        this.searchController = new SearchController(this, searchHolder, new CountrySearchListener(this), toolbar, ((ActivityContext)this).appLocale);
        final ActionBar supportActionBar = this.getSupportActionBar();
        KeyboardUtils.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        final ActionBar titleActionBar = this.getSupportActionBar();
        KeyboardUtils.requireNonNull(titleActionBar);
        titleActionBar.setTitle(R.string.catalog_product_origin);
        final CountryListViewModel model = (CountryListViewModel)new ViewModelProviderFactory(this).get(CountryListViewModel.class);
        String stringExtra = this.getIntent().getStringExtra("extra_country_code");
        final boolean booleanExtra = this.getIntent().getBooleanExtra("extra_product_allow_region_not_applicable", false);
        List countries;
        if ((countries = model.countryRepository.getCountries(model.appLocale.getLocale())).isEmpty()) {
            countries = model.countryRepository.getCountries(Locale.US);
        }
        Collections.sort(countries, new CountryComparator(model.appLocale.getLocale()));
        // With no code in the intent the default "IN" is used, so the loop below still looks for a
        // match.
        if (stringExtra == null) {
            stringExtra = "IN";
        }
        // Move the preselected country (and the N/A entry when allowed) to the top
        moveSelectedToTop: {
            // When N/A is both allowed and requested, only the N/A entry is put first. Otherwise
            // the entry whose code matches (ignoring case) is removed and reinserted at index 0,
            // with N/A placed just after it when allowed. For example, a sorted [AT, DE, FR] with
            // code "fr" and N/A allowed becomes [FR, N/A, AT, DE]. If no code matches, the list
            // stays sorted and no N/A entry is added.
            if (booleanExtra && "N/A".equals(stringExtra)) {
                countries.add(0, new CountryEntry("N/A", ""));
                break moveSelectedToTop;
            }
            for (int i = 0; i < countries.size(); ++i) {
                final CountryEntry countryEntry;
                if (stringExtra.equalsIgnoreCase((countryEntry = (CountryEntry)countries.get(i)).code)) {
                    countries.remove(i);
                    if (booleanExtra) {
                        countries.add(0, new CountryEntry("N/A", ""));
                    }
                    countries.add(0, countryEntry);
                    break moveSelectedToTop;
                }
            }
        }
        // Entries the lookup does not know are logged and skipped, except N/A. Each kept item
        // records its index j in the reordered list, so the indices jump over dropped entries.
        final ArrayList<CountryItem> items = new ArrayList<CountryItem>(countries.size());
        for (int j = 0; j < countries.size(); ++j) {
            final CountryEntry entry;
            if (model.countryLookup.findCountry((entry = (CountryEntry)countries.get(j)).code) == null && !"N/A".equals(entry.code)) {
                final StringBuilder sb = StringBuilderFactory.create("CountryListViewModel saw unknown country ");
                sb.append(entry.code);
                sb.append("=");
                StringBuilderFactory.logWarning(sb, entry.name);
            }
            else {
                items.add(new CountryItem(entry.name, entry.code, j));
            }
        }
        model.countries.setItems(items);
        final RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(this, R.id.compliance_country_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(this.adapter = new CountryAdapter());
        model.countries.observe(this, new CountryListObserver(this));
        ViewFinder.findView(this, R.id.compliance_confirm_country).setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The value 10 combines the show-always and collapse-action-view flags.
        menu.add(0, R.id.menuitem_search, 0, R.string.search).setIcon(R.drawable.ic_action_search).setShowAsAction(10);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menuitem_search) {
            this.onSearchRequested();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onSearchRequested() {
        // Opens the in-screen search bar and returns false, which tells the framework that no
        // system search was started.
        this.searchController.open();
        return false;
    }
}
