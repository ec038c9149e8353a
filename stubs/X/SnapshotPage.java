// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnapshotItem;
import java.util.ArrayList;
import java.util.List;

public class SnapshotPage {
    public String cursor;
    public List<SnapshotItem> items;
    public Integer nextIndex;
    public int offset;

    public SnapshotPage(Integer a0, String a1, ArrayList a2, int a3) {
    }
}
