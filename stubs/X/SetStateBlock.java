// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;

public class SetStateBlock {

    public SetStateBlock(Object a0, HatchConnectionsSentRecords a1, String a2, String a3, Object a4, int a5) {
    }
}
