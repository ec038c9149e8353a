// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRecord;
import X.MaibaLauncherHolder;
import X.PrefsProvider;

public class ContactProvider extends MaibaLauncherHolder {
    public ContactRecord currentContact;
    public ContactProvider.DetailsType details;
    public Object prefsStore;
    public Object rank;

    public ContactProvider.PrefsType prefs() {
        return null;
    }

    public void refresh() {
    }

    public PrefsProvider settings() {
        return null;
    }

    public static class DetailsType {
        public ContactProvider.DetailsType.AmountType amount;

        public static class AmountType {

            public double doubleValue() {
                return 0;
            }
        }
    }

    public static class PrefsType {

        public Object edit() {
            return null;
        }

        public Object read() {
            return null;
        }
    }
}
