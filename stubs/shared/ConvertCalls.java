// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import shared.LazyValue;
import shared.ScopeContext;

public class ConvertCalls {

    public static ScopeContext contextOf(LazyValue a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static AbstractCollection newListSized(List a0) {
        return null;
    }
}
