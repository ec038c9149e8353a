// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.product.viewmodel;

import X.CountryItem;
import X.CountryListObserver;
import X.CountryRegistry;
import X.ManageAdsViewModel;
import app.registration.CountryNameResolver;
import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryListViewModel extends ManageAdsViewModel {
    public CountryListViewModel.AppLocaleType appLocale;
    public CountryListViewModel.CountriesType countries;
    public CountryRegistry countryLookup;
    public CountryNameResolver countryRepository;

    public static class AppLocaleType {

        public Object getLocale() {
            return null;
        }
    }

    public static class CountriesType {

        public void observe(CountryOfOriginActivity a0, CountryListObserver a1) {
        }

        public void setItems(ArrayList<CountryItem> a0) {
        }
    }

    public static class CountryLookupType {

        public Object findCountry(String a0) {
            return null;
        }
    }

    public static class CountryRepositoryType {

        public List getCountries(Object a0) {
            return null;
        }

        public List getCountries(Locale a0) {
            return null;
        }
    }
}
