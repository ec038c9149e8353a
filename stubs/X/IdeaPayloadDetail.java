// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class IdeaPayloadDetail {

    public IdeaPayloadDetail(String a0, Object a1, String a2, String a3, ArrayList a4, boolean a5) {
    }
}
