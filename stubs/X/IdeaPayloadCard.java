// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;

public class IdeaPayloadCard {

    public IdeaPayloadCard(String a0, String a1, String a2, String a3, String a4, Object a5, EmptyLists a6, int a7, boolean a8, boolean a9) {
    }
}
