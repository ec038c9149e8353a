// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;

public class RemoveRecordBlock {

    public RemoveRecordBlock(HatchConnectionsSentRecords a0, String a1, String a2, Object a3, int a4) {
    }
}
