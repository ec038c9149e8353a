// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableCapabilityList;
import common.PendingArtworkRequest;
import java.util.ArrayList;
import java.util.List;

public class ListBuilders {

    public static MutableCapabilityList build(MutableCapabilityList a0) {
        return null;
    }

    public static Object listWith(PendingArtworkRequest a0, PendingArtworkRequest[] a1, int a2) {
        return null;
    }

    public static ArrayList newArrayListSized(List a0) {
        return null;
    }
}
