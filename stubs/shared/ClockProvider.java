// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.text.Editable;
import java.util.Locale;
import shared.ContactProvider;
import shared.FlowStore;
import shared.LazyRef;
import shared.TextFormatter;

public class ClockProvider {

    public static ContactProvider createContactProvider() {
        return null;
    }

    public static FlowStore flowStore() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public static Editable getText(Object a0) {
        return null;
    }

    public static boolean getText(LazyRef a0) {
        return false;
    }

    public static Long initialValue() {
        return null;
    }

    public static TextFormatter textFormatter() {
        return null;
    }
    public static ResolveType resolve(Object a0) { return null; }

    public static class ResolveType {

        public boolean canAddAccounts() {
            return false;
        }
    }
}
