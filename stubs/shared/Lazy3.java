// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.data.OrgRepository;
import shared.PhoneUserResolver;

public class Lazy3 {

    public static PhoneUserResolver get(Object a0) {
        return null;
    }

    public static OrgRepository get(Lazy3 a0) {
        return null;
    }
}
