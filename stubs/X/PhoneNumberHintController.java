// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryHintListener;
import X.PhoneNumberHelper;
import X.TelephonyState;

public class PhoneNumberHintController {
    public PhoneNumberHintController.AppContextType appContext;
    public Object carrierInfo;
    public Object defaultRegion;
    public CountryHintListener hintListener;
    public PhoneNumberHelper phoneHelper;
    public TelephonyState telephonyState;

    public static class AppContextType {
        public Object context;
    }
}
