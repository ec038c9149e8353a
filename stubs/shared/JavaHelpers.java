// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import shared.Contact;

public class JavaHelpers {

    public static Iterator entryIterator(Map<String,List<Contact>> a0) {
        return null;
    }

    public static Map<String,List<Contact>> newHashMap() {
        return null;
    }

    public static Object newList() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }
}
