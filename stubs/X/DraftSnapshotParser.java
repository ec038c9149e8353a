// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftSnapshot;
import org.json.JSONArray;

public class DraftSnapshotParser {

    public static DraftSnapshot parse(JSONArray a0) {
        return null;
    }
}
