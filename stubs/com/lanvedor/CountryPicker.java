// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class CountryPicker {
    public static String EXTRA_COUNTRY_NAME;

    public void startSearch() {
    }
}
