// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import java.util.Map;
import shared.Contact;

public class MapHelpers {

    public static List getList(Object a0, Map<String,List<Contact>> a1) {
        return null;
    }
}
