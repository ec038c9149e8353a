// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessJidSearch;
import app.registration.SearchFlag;
import app.registration.SearchOption;
import com.lanvedor.jid.Jid;

public interface BusinessJidSearchFactory {

    default BusinessJidSearch createBusinessJidSearch(SearchOption a0, SearchFlag a1, Jid a2) {
        return null;
    }
}
