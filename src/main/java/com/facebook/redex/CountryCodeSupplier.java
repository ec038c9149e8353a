/*
 * Supplies one of several objects by kind: a new PhoneNumberHelper, a shared CountryCodes
 * instance, the country data of a ProfileConfig, or the target itself. Kind 3 creates the
 * CountryCodes instance lazily under a lock on the class, so concurrent first calls build it once
 * and later calls return the cached one from the static field. Building it first works out a
 * country string, preferring the network country from TelephonyManager and falling back to the
 * default locale's country, then fills a map through CountryTables.putCountry and wraps it with
 * DefaultRegion.NONE.
 */
package com.facebook.redex;

import X.CountryCodes;
import X.CountryTables;
import X.DefaultRegion;
import X.ObjectSupplier;
import X.PhoneNumberHelper;
import X.ProfileConfig;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public class CountryCodeSupplier implements ObjectSupplier {
    public final int kind;
    public Object target;

    public CountryCodeSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        CountryCodes countryCodes;
        switch (this.kind) {
            case 2:
                // A new helper on every call, unlike the cached instance of kind 3.
                return new PhoneNumberHelper(null);
            case 3:
                Context context = (Context) this.target;
                // The null check and the creation both run inside this lock, so this branch never
                // assigns CountryCodes.instance twice.
                synchronized (CountryCodes.class) {
                    countryCodes = CountryCodes.instance;
                    if (countryCodes == null) {
                        String str;
                        // A null context skips telephony entirely and goes straight to the locale
                        // country.
                        if (context != null) {
                            context.getApplicationContext();
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            if (telephonyManager != null) {
                                str = telephonyManager.getNetworkCountryIso();
                                // getNetworkCountryIso returns an empty string when the network
                                // country is unavailable, which also falls back to the locale.
                                if (TextUtils.isEmpty(str)) {
                                    str = Locale.getDefault().getCountry();
                                }
                            } else {
                                str = Locale.getDefault().getCountry();
                            }
                        } else {
                            str = Locale.getDefault().getCountry();
                        }
                        // Upper-cases the ASCII letters of the country code; the result is not kept.
                        int length = str.length();
                        int i = 0;
                        while (i < length) {
                            char charAt = str.charAt(i);
                            // Characters outside 'a'..'z' are skipped; at the first lowercase
                            // letter the string is copied, every remaining lowercase letter is
                            // converted in one pass, and the outer loop stops.
                            if (charAt < 'a' || charAt > 'z') {
                                i++;
                                continue;
                            }
                            char[] charArray = str.toCharArray();
                            for (; i < length; i++) {
                                char c = charArray[i];
                                if (c >= 'a' && c <= 'z') {
                                    // XOR with 32 flips the bit that separates ASCII lowercase
                                    // from uppercase, so 'g' (103) becomes 'G' (71).
                                    charArray[i] = (char) (c ^ 32);
                                }
                            }
                            String.valueOf(charArray);
                            break;
                        }
                        int[] iArr = new int[] { 2, 2, 2, 2, 2, 2 };
                        // All seven putCountry calls write into this one map, which starts with
                        // key 0 mapped to 1000000L; KEY_0 with index 0 is passed twice, with first
                        // arguments 2 and 7.
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        CountryTables.putCountry(2, hashMap, CountryCodes.KEY_0, iArr, 0);
                        CountryTables.putCountry(3, hashMap, CountryCodes.KEY_1, iArr, 1);
                        CountryTables.putCountry(4, hashMap, CountryCodes.KEY_2, iArr, 2);
                        CountryTables.putCountry(5, hashMap, CountryCodes.KEY_3, iArr, 3);
                        CountryTables.putCountry(10, hashMap, CountryCodes.KEY_4, iArr, 4);
                        CountryTables.putCountry(9, hashMap, CountryCodes.KEY_5, iArr, 5);
                        CountryTables.putCountry(7, hashMap, CountryCodes.KEY_0, iArr, 0);
                        DefaultRegion defaultRegion = DefaultRegion.NONE;
                        countryCodes = new CountryCodes(defaultRegion, hashMap);
                        CountryCodes.instance = countryCodes;
                    }
                }
                return countryCodes;
            case 5:
                return ((ProfileConfig) this.target).countryData;
            default:
                // Kinds 0, 1, 4, any kind above 5 and negative kinds return the target unchanged.
                return this.target;
        }
    }
}
