// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.ArrayList;

public class ChatReceiptsNode {

    public ChatReceiptsNode(Object a0, Object a1, Object a2, ArrayList a3, ArrayList a4, long a5, long a6) {
    }
}
