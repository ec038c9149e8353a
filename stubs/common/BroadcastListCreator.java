// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastListCreatedCallback;
import common.BroadcastListJid;
import java.util.List;

public class BroadcastListCreator {

    public void create(BroadcastListJid a0, Object a1, String a2, String a3, List a4, Object a5, BroadcastListCreatedCallback a6, boolean a7) {
    }
}
