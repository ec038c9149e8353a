// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.OriginCircle;
import java.util.List;
import shared.AbPropertiesReader;
import shared.Contact;
import shared.ContactMatcher;

public class ContactFilter {
    public OriginCircle matcher;
    public Object terms;

    public ContactFilter(ContactMatcher a0, List a1) {
    }

    public static int getPermissionState(Object a0) {
        return 0;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static class MatcherType {

        public boolean matches(Contact a0, Object a1, boolean a2) {
            return false;
        }
    }
}
