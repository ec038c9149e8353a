// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.dialer;

import X.GroupCallStarter;

public class DialerCountryDetector extends GroupCallStarter {
    public Object countryCodesProvider;
    public Object localeProvider;

    public Object detectCountry(String a0) {
        return null;
    }

    public static Number getCountryCode(String a0) {
        return null;
    }
}
