// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupCreator;
import java.util.List;

public class CreateGroupBlock {

    public CreateGroupBlock(GroupCreator a0, String a1, String a2, List a3, Object a4) {
    }
}
