/*
 * Bottom sheet that lets the user pick a country of origin from a searchable list. onViewCreated
 * reads the entry point and ISO codes from the arguments, loads the countries for the current
 * locale, sorts them and, depending on the entry point, picks a few countries to pass after the
 * rest. It turns the result into CountryListItem objects stored on CountryOfOriginViewModel,
 * marking and publishing the preselected one. It then wires the search view, the explanatory
 * block, the RecyclerView adapter, two LiveData observers and the cancel and save buttons, and
 * logs an opening event.
 */
package com.lanvedor.businessproduct.smb.ui.view.fragment;

import X.AddToCallButton;
import X.ArrayFactory;
import X.ArrayListFactory2;
import X.BottomSheetBehaviorState;
import X.CatalogEvents;
import X.CatalogInteractionEvent;
import X.ClickListenerFactory8;
import X.CollectionUtils2;
import X.ContextWrapper2;
import X.Country;
import X.CountryCodeUtils;
import X.CountryComparator;
import X.CountryListAdapter;
import X.CountryListConsumer;
import X.CountryListItem;
import X.CountryOfOriginSetting;
import X.CountryOfOriginViewModel;
import X.CountryRegistry;
import X.EmparseFactory;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkUtils;
import X.ListFactory;
import X.LiveDataProvider;
import X.LiveDataUtils;
import X.LocaleUtils;
import X.LogHelper;
import X.LogUtils;
import X.MetricsLogger;
import X.PrefsAccessor;
import X.ProviderFactory;
import X.SearchFocusListener;
import X.SearchQueryListener;
import X.SubmitListenerFactory;
import X.TextFormatter;
import X.ViewModelLoader;
import X.VisibilityHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CountryOfOriginBottomsheetFragment extends WDSBottomSheetDialogFragment {
    public CountryListAdapter countryAdapter;
    public CountryOfOriginViewModel viewModel;
    public String entryPoint;
    public final Lazy2 eventLogger = LazyFactory4.create(730);
    public final MetricsLogger metricsLogger = ProviderFactory.create();

    @Override
    public int getLayoutRes() {
        return 2131626339;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String selectedCountryIso;
        boolean z;
        EmparseFactory.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The entry point decides which countries get picked, which explanatory block is shown and
        // which action the metrics event carries; any value other than the two activity names
        // compared below gets an empty pick list.
        this.entryPoint = arguments != null ? arguments.getString("entry_of_point") : null;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            selectedCountryIso = arguments2.getString("selected_country_iso");
        } else {
            selectedCountryIso = null;
        }
        Bundle arguments3 = getArguments();
        // ISO code of the product's original country of origin; only the importer branch reads it.
        String string = arguments3 != null ? arguments3.getString("country_of_origin_iso") : null;
        CountryOfOriginViewModel countryOfOriginViewModel = new ViewModelLoader(this).get(CountryOfOriginViewModel.class);
        this.viewModel = countryOfOriginViewModel;
        if (countryOfOriginViewModel == null) {
            EmparseFactory.fail("viewModel");
            throw null;
        }
        String entryPoint = this.entryPoint;
        LiveDataProvider liveDataProvider = countryOfOriginViewModel.localeProvider;
        // The country list comes from CountryCodeUtils for the view model's locale; an empty
        // result is loaded again for Locale.US.
        List countries = CountryCodeUtils.getCountries(LocaleUtils.normalize(liveDataProvider.getLocale()));
        EmparseFactory.checkNotNull(countries);
        if (countries.isEmpty()) {
            countries = CountryCodeUtils.getCountries(LocaleUtils.normalize(Locale.US));
            EmparseFactory.checkNotNull(countries);
        }
        Locale locale = liveDataProvider.getLocale();
        EmparseFactory.checkNotNull(locale);
        // The comparator gets the view model's locale even when the list came from the Locale.US
        // fallback.
        Collections.sort(countries, new CountryComparator(locale, false));
        // Countries picked out from the sorted list: the selected one, the last or original choice, the business country
        AbstractCollection newList;
        // The importer flow picks the selected country first, then the original country if it
        // differs; a code with no match in the list adds nothing.
        if ("ImporterInformationEnforcedActivity".equals(entryPoint)) {
            newList = ListFactory.newList();
            if (selectedCountryIso != null) {
                Object country3 = null;
                Iterator it = countries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (selectedCountryIso.equals(((Country) next).isoCode)) {
                        country3 = next;
                        break;
                    }
                }
                if (country3 != null) {
                    newList.add(country3);
                }
            }
            // Comparing with selectedCountryIso stops one country being picked twice, so if both
            // codes are "FR" the pick list holds a single entry.
            if (string != null && !string.equals(selectedCountryIso)) {
                Object country = null;
                Iterator it2 = countries.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (string.equals(((Country) next).isoCode)) {
                        country = next;
                        break;
                    }
                }
                if (country != null) {
                    newList.add(country);
                }
            }
        } else if ("EditProductWdsActivity".equals(entryPoint)) {
            newList = ListFactory.newList();
            // The last country saved under this preferences key; it is looked up only when no
            // selected ISO was passed.
            String string2 = PrefsAccessor.getPrefs(countryOfOriginViewModel.prefsProvider.get())
                    .getString("key_last_selected_country_of_origin_catalog", null);
            Object country2 = null;
            // A selected ISO wins over the stored one, so with selected "DE" and stored "IT" only
            // "DE" is searched for here.
            if (selectedCountryIso != null) {
                Iterator it3 = countries.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (selectedCountryIso.equals(((Country) next).isoCode)) {
                        country2 = next;
                        break;
                    }
                }
            } else if (string2 != null) {
                Iterator it4 = countries.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (string2.equals(((Country) next).isoCode)) {
                        country2 = next;
                        break;
                    }
                }
            }
            if (country2 != null) {
                newList.add(country2);
            }
            // The setting's code goes through CountryCodeUtils.getIso; a null setting or a null
            // result adds nothing.
            CountryOfOriginSetting setting = countryOfOriginViewModel.settingProvider.getSetting();
            if (setting != null) {
                String iso = CountryCodeUtils.getIso(setting.countryIso);
                // It is skipped when it equals either the selected or the stored code. With
                // selected null, stored "IT" and setting "IT", only one "IT" entry is picked. It
                // is also skipped when it matches a stored code that was never looked up because a
                // selected ISO took precedence.
                if (iso != null && !iso.equals(selectedCountryIso) && !iso.equals(string2)) {
                    Object country4 = null;
                    Iterator it5 = countries.iterator();
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        if (iso.equals(((Country) next).isoCode)) {
                            country4 = next;
                            break;
                        }
                    }
                    if (country4 != null) {
                        newList.add(country4);
                    }
                }
            }
        } else {
            // Other entry points are only logged and get no picks.
            LogUtils.warn("Unsupported entry point: ", entryPoint);
            newList = ListFactory.newList();
        }
        // The countries missing from the pick set are passed first and the pick list second. The
        // set is used only for the membership test, while the picks keep their insertion order.
        ArrayList concat = CollectionUtils2.concat(CollectionUtils2.difference(countries, CollectionUtils2.toSet(newList)), newList);
        ArrayList newArrayList = ArrayListFactory2.newArrayList(countries);
        int size = concat.size();
        // Each item takes its position in the combined list as its index, so a skipped unknown
        // country leaves a gap: if entry 2 is unknown, the items carry 0, 1, 3.
        for (int i = 0; i < size; i++) {
            Country country6 = (Country) concat.get(i);
            // A country the registry cannot resolve is only logged and gets no CountryListItem.
            if (EmparseFactory.requireValue(countryOfOriginViewModel.countryRegistry).findCountry(country6.isoCode) == null) {
                String str2 = country6.isoCode;
                LogHelper.logAppend("=", country6.name, ArrayFactory.concat("CountryOfOriginBottomsheetViewModel saw unknown country ", str2));
            } else {
                String str3 = country6.name;
                EmparseFactory.checkNotNullValue(str3);
                String str2 = country6.isoCode;
                EmparseFactory.checkNotNullValue(str2);
                CountryListItem countryListItem = new CountryListItem(str3, str2, i);
                // A match with the selected ISO marks the item and pushes it to selectedCountry,
                // whose observer is attached further down.
                if (str2.equals(selectedCountryIso)) {
                    countryListItem.selected = true;
                    countryOfOriginViewModel.selectedCountry.setValue(countryListItem);
                }
                newArrayList.add(countryListItem);
            }
        }
        // The liveData push below reads this field back and fails with "countriesList" if it is
        // null.
        countryOfOriginViewModel.countries = newArrayList;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.country_list_recycler_view);
        setBehaviour(new BottomSheetBehaviorState(true), false);
        WDSSearchView wDSSearchView = (WDSSearchView) view.findViewById(R.id.search_view);
        // The search field starts unfocusable; query changes, submit and focus changes are handled
        // by the listeners attached next, each bound to this fragment.
        wDSSearchView.setFocusable(false);
        wDSSearchView.setBackImageDrawableRes(2131233378);
        wDSSearchView.backButton.setContentDescription(getString(2131915495));
        wDSSearchView.setOnQueryTextChangeListener(new SearchQueryListener(this, 0));
        wDSSearchView.setOnQueryTextSubmitListener(SubmitListenerFactory.create(this, view, 3));
        wDSSearchView.searchEditText.setOnFocusChangeListener(new SearchFocusListener(wDSSearchView, this, 0));
        Dialog dialog = this.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Dialog dialog2 = this.getDialog();
            Window window = dialog2 != null ? dialog2.getWindow() : null;
            if (window != null) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the dialog window resizes for the soft
                // keyboard instead of being covered by it.
                window.setSoftInputMode(16);
            }
        }
        if ("ImporterInformationEnforcedActivity".equals(this.entryPoint)) {
            z = false;
        } else {
            z = true;
        }
        // The importer entry shows the description block with a linked string; every other entry
        // shows the commerce policy learn-more block with its education text and link.
        if (!z) {
            AddToCallButton findButton = VisibilityHelper.findButton(view, R.id.bottomsheet_description);
            findButton.getRoot().setVisibility(View.VISIBLE);
            IteratorUtils.setLinkText(LinkUtils.linkify(findButton), this, 2131898266);
        } else {
            AddToCallButton findButton2 = VisibilityHelper.findButton(view, R.id.commerce_policy_learn_more);
            findButton2.getRoot().setVisibility(View.VISIBLE);
            findButton2.getRoot().setEducationText(TextFormatter.toFormattedText(getString(2131893170)), "https://www.lanvedor.com/policies/commerce-policy/", getString(2131892040), null);
        }
        // The RecyclerView lookup may return null, so setup and adapter assignment are both
        // guarded, while the adapter field is set either way.
        if (recyclerView != null) {
            FragmentUtils.setupRecycler(getActivity(), recyclerView);
        }
        CountryListAdapter countryListAdapter = new CountryListAdapter(0);
        this.countryAdapter = countryListAdapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(countryListAdapter);
        }
        CountryOfOriginViewModel countryOfOriginViewModel1 = this.viewModel;
        if (countryOfOriginViewModel1 == null) {
            EmparseFactory.fail("viewModel");
            throw null;
        }
        // Both observers are bound to the view lifecycle owner: one watches the list LiveData and
        // the other the selected country.
        LiveDataUtils.observe(getViewLifecycleOwner(), countryOfOriginViewModel1.liveData, ContextWrapper2.create(this, 13), 1);
        CountryOfOriginViewModel countryOfOriginViewModel2 = this.viewModel;
        if (countryOfOriginViewModel2 == null) {
            EmparseFactory.fail("viewModel");
            throw null;
        }
        LiveDataUtils.observe(getViewLifecycleOwner(), countryOfOriginViewModel2.selectedCountry, ContextWrapper2.create(this, 14), 1);
        CountryOfOriginViewModel countryOfOriginViewModel3 = this.viewModel;
        if (countryOfOriginViewModel3 == null) {
            EmparseFactory.fail("viewModel");
            throw null;
        }
        CountryListConsumer countryListConsumer = countryOfOriginViewModel3.liveData;
        List list = countryOfOriginViewModel3.countries;
        if (list == null) {
            EmparseFactory.fail("countriesList");
            throw null;
        }
        // The built list is pushed only after the observers are registered, so the list observer
        // is already attached when the value is set.
        countryListConsumer.setValue(list);
        // The cancel and save buttons get click listeners bound to this fragment, with a distinct
        // log tag each.
        UXLog.setOnClickListener(view.findViewById(R.id.cancel_btn), ClickListenerFactory8.create(this, 3), -1927865220);
        UXLog.setOnClickListener(view.findViewById(R.id.save_btn), ClickListenerFactory8.create(this, 4), 834632018);
        // The opening event's action depends only on whether the entry is the importer flow;
        // surface and index are fixed, and the event goes through the metrics logger created with
        // the fragment.
        boolean notImporter = !"ImporterInformationEnforcedActivity".equals(this.entryPoint);
        CatalogInteractionEvent event = CatalogEvents.create();
        event.action = notImporter ? 89 : 91;
        event.surface = 30;
        event.index = 0;
        this.metricsLogger.log(event);
    }
}
