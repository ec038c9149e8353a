/*
 * Lets the user pick one country from a sorted, searchable list. onCreate reads the preselected
 * code and whether an "N/A" entry is allowed from the intent. It loads country names for the
 * current locale, sorts them, moves the selection (and N/A) to the front, and drops codes the view
 * model's preferences cannot name. The remaining items go into the view model's observable list
 * before the recycler view, adapter and confirm button are set up. The toolbar search is opened
 * from the menu, and Back closes an open search before it leaves the screen.
 */
package com.lanvedor.businessproduct.view.activity;

import X.ObservableDataBase;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.ActionResultHelper;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.AppComponent;
import app.registration.AvatarLoader;
import app.registration.ClickBinder;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.Country;
import app.registration.CountryComparator;
import app.registration.CountryItem;
import app.registration.CountryNameResolver;
import app.registration.CountryOfOriginAdapter;
import app.registration.DialogFactory;
import app.registration.ListUtils2;
import app.registration.LocaleConverter;
import app.registration.SearchHelper;
import app.registration.SmbBaseActivity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxTListenerShape191S0100000_2_I1;
import com.lanvedor.businessproduct.viewmodel.CountryListViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CountryOfOriginActivity extends SmbBaseActivity {
   public SearchHelper searchHelper;
   public CountryOfOriginAdapter countryAdapter;
   /**
    * Set on the first injectDependencies call so later calls skip injection.
    */
   public boolean hasInjected = false;

   public CountryOfOriginActivity() {
      this(0);
   }

   public CountryOfOriginActivity(int i) {
      AndroidUtils.initActivity(this, 76);
   }

   @Override
   public void injectDependencies() {
      if (!this.hasInjected) {
         this.hasInjected = true;
         ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
         AppComponent appComponent = activityComponent.appComponent;
         SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseDependencies(appComponent, this, AppComponent.getBaseDependencies(appComponent)));
      }
   }

   @Override
   public void onBackPressed() {
      // With search open, Back only closes it, so a second Back is needed to leave.
      if (this.searchHelper.isOpen()) {
         this.searchHelper.close(true);
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Toolbar toolbar = ActionResultHelper.inflateToolbar(this, R.layout.layout_7f0d01c0);
      View searchHolder = ActivityViewFinder.findView(this, R.id.search_holder);
      this.setSupportActionBar(toolbar);
      AvatarLoader avatarLoader = ((ActivityBase2) this).avatarLoader;
      IDxTListenerShape191S0100000_2_I1 searchListener = new IDxTListenerShape191S0100000_2_I1(this, 2);
      this.searchHelper = new SearchHelper(this, searchHolder, searchListener, toolbar, avatarLoader);
      CollectionUtils3.enableBackNavigation(this);
      ArgUtils.getActionBarWrapper(this).setTitle(R.string.string_7f12211e);
      CountryListViewModel viewModel = ListUtils2.getViewModelProvider(this).get(CountryListViewModel.class);
      String countryCode = this.getIntent().getStringExtra("extra_country_code");
      boolean allowNotApplicable = this.getIntent().getBooleanExtra("extra_product_allow_region_not_applicable", false);
      CountryNameResolver nameResolver = viewModel.locale;
      AvatarLoader countryCache = viewModel.countryCache;
      List countries = nameResolver.getCountries(LocaleConverter.forLocale(ArgUtils.getLocale(countryCache)));
      // An empty result for the user's locale falls back to the US-locale names so the list is
      // never built from nothing when those exist.
      if (countries.isEmpty()) {
         countries = nameResolver.getCountries(LocaleConverter.forLocale(Locale.US));
      }

      Locale locale = ArgUtils.getLocale(countryCache);
      // Sorting happens before the selection is moved, so every entry after the moved ones stays
      // in locale order.
      Collections.sort(countries, new CountryComparator(locale));
      // With no code in the intent, "IN" is treated as the selection.
      if (countryCode == null) {
         countryCode = "IN";
      }

      // Moves the selected country (and the "N/A" entry when allowed) to the top of the list
      selectCountry: {
         // When "N/A" itself is the selection, only the N/A entry is inserted at the front and no
         // country moves.
         if (allowNotApplicable && "N/A".equals(countryCode)) {
            countries.add(0, new Country("N/A", ""));
         } else {
            Iterator iterator = countries.iterator();

            Country selected;
            do {
               if (!iterator.hasNext()) {
                  // No matching code leaves the sorted list untouched, and no N/A entry is added
                  // even when allowed.
                  break selectCountry;
               }

               selected = (Country) iterator.next();
            } while (!countryCode.equalsIgnoreCase(selected.code));

            // Removing before reinserting keeps the country from appearing twice; the selection is
            // added last so it ends up above N/A. Example: sorted [AR, BR, IN, US], code "in", N/A
            // allowed gives [IN, N/A, AR, BR, US].
            iterator.remove();
            if (allowNotApplicable) {
               countries.add(0, new Country("N/A", ""));
            }

            countries.add(0, selected);
         }
      }

      AbstractCollection items = ListUtils2.createCollection(countries.size());

      for (int i = 0; i < countries.size(); ++i) {
         Country country = (Country) countries.get(i);
         // Only codes that findName resolves, plus N/A, become items. The index i counts the full
         // list, so a skipped entry leaves a gap: dropping entry 1 yields items with indices 0, 2,
         // 3.
         if (viewModel.preferences.findName(country.code) != null || "N/A".equals(country.code)) {
            items.add(new CountryItem(country.name, country.code, i));
         } else {
            // Unknown codes are logged as a warning with code and name instead of being shown.
            StringBuilder builder = CollectionUtils.newBuilder("CountryListViewModel saw unknown country ");
            builder.append(country.code);
            builder.append("=");
            Log.w(CollectionUtils.buildMessage(country.name, builder));
         }
      }

      ObservableDataBase countryList = viewModel.countries;
      countryList.A0B(items);
      RecyclerView countryListView = (RecyclerView) ActivityViewFinder.findView(this, R.id.compliance_country_list);
      CollectionUtils3.setLinearLayoutManager(countryListView);
      countryListView.setAdapter(this.countryAdapter = new CountryOfOriginAdapter());
      ArgUtils.observe(this, countryList, 368);
      ClickBinder.bindClick(ActivityViewFinder.findView(this, R.id.compliance_confirm_country), this, 7);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      menu.add(0, R.id.menuitem_search, 0, R.string.string_7f12241c).setIcon(R.drawable.ic_action_search).setShowAsAction(10);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == R.id.menuitem_search) {
         this.onSearchRequested();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean onSearchRequested() {
      this.searchHelper.open();
      // Returning false does not stop the search helper from opening; the menu handler returns
      // true itself.
      return false;
   }
}
