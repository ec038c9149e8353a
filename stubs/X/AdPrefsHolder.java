// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.SubscriptionStatus;

public class AdPrefsHolder extends SubscriptionStatus {
    public AdPrefsHolder.AdStateType adState;
    public Object preferences;

    public static class AdStateType {

        public CountryListConsumer getValue() {
            return null;
        }
    }
}
