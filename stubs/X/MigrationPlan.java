// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class MigrationPlan {
    public List rows;
    public String snapshotDate;

    public MigrationPlan(ArrayList a0, String a1) {
    }

    public MigrationPlan(List a0, Object a1) {
    }
}
