// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import X.AllowlistEntry;
import java.util.AbstractMap;
import java.util.List;

public class AllowlistStore extends AdsFlowLogger {
    public AbstractMap discardedEntries;
    public Object prefsHolder;

    public List pendingChanges(long a0) {
        return null;
    }

    public List readEntries() {
        return null;
    }

    public List readSharedJids() {
        return null;
    }

    public List replaceSelection(Object a0, long a1) {
        return null;
    }

    public static String serialize(AllowlistEntry a0) {
        return null;
    }
}
