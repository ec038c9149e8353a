// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceItem;
import android.net.Uri;
import java.util.Collection;
import java.util.Iterator;

public class ImmutableList extends TargetingList {

    public static Object copyOf(Collection a0) {
        return null;
    }

    public AudienceItem get(int a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public static ImmutableList of() {
        return null;
    }

    public static ImmutableList of(AudienceItem a0) {
        return null;
    }

    public static ImmutableList of(Uri a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
