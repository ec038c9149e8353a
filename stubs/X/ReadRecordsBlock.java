// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;

public class ReadRecordsBlock {

    public static ReadRecordsBlock create(HatchConnectionsSentRecords a0, String a1, Object a2, int a3) {
        return null;
    }
}
