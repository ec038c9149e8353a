// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageRecord;
import app.registration.ParcelableItem;
import app.registration.SuggestionList;
import com.facebook.redex.IDxComparatorShape20S0000000_2_I0;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListUtils {

    public static ParcelableItem first(ArrayList a0) {
        return null;
    }

    public static MessageRecord first(Collection a0) {
        return null;
    }

    public static Object firstOrNull(Set a0) {
        return null;
    }

    public static Number get(List a0, int a1) {
        return null;
    }

    public static Object sortedWith(AbstractCollection a0, IDxComparatorShape20S0000000_2_I0 a1) {
        return null;
    }

    public static Iterable take(Object a0, int a1) {
        return null;
    }

    public static HashSet toHashSet(AbstractCollection a0) {
        return null;
    }

    public static List<ParcelableItem> toList(SuggestionList a0) {
        return null;
    }
    public static <T> T merge(Object a0, Object a1) { return null; }
}
