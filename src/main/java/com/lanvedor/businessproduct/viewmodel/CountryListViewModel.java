/*
 * Holds an observable country list together with locale, preferences and an AvatarLoader kept as
 * countryCache; the constructor only stores them.
 */
package com.lanvedor.businessproduct.viewmodel;

import app.registration.AvatarLoader;
import app.registration.BaseViewModel;
import app.registration.ObservableData;
import app.registration.ListUtils2;
import app.registration.AppPreferences;
import app.registration.LocaleProvider;

public class CountryListViewModel extends BaseViewModel {
    /**
     * Created for each instance at construction; nothing in this class puts data into it.
     */
    public final ObservableData countries = ListUtils2.newObservableData();
    public final LocaleProvider locale;
    public final AvatarLoader countryCache;
    public final AppPreferences preferences;

    public CountryListViewModel( AppPreferences preferences,
                                 AvatarLoader countryCache,  LocaleProvider locale) {
        this.locale = locale;
        this.countryCache = countryCache;
        this.preferences = preferences;
    }
}
