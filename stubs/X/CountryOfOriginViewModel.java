// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;
import X.ContactsAttachmentViewModel;
import X.CountryListConsumer;
import X.CountryListItem;
import X.CountryOfOriginSetting;
import X.LiveDataProvider;
import X.PrefsAccessor;
import java.util.ArrayList;

public class CountryOfOriginViewModel extends ContactsAttachmentViewModel {
    public ArrayList countries;
    public Object countryRegistry;
    public CountryListConsumer liveData;
    public LiveDataProvider localeProvider;
    public CountryOfOriginViewModel.PrefsProviderType prefsProvider;
    public CountryOfOriginViewModel.SelectedCountryType selectedCountry;
    public CountryOfOriginViewModel.SettingProviderType settingProvider;

    public void loadCountries(String a0, Object a1, boolean a2, boolean a3) {
    }

    public static class PrefsProviderType {

        public PrefsAccessor get() {
            return null;
        }
    }

    public static class SelectedCountryType {

        public void setValue(CountryListItem a0) {
        }
    }

    public static class SettingProviderType {

        public CountryOfOriginSetting getSetting() {
            return null;
        }
    }
}
