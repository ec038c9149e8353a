// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import java.util.Map;
import shared.PhoneUserResolver;

public class ContactCollectionSource extends PhoneUserResolver {

    public Map getContacts(List a0) {
        return null;
    }
}
