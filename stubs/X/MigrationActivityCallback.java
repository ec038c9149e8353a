// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.migration.MbsMigrationActivity;

public class MigrationActivityCallback {

    public MigrationActivityCallback(MbsMigrationActivity a0, int a1) {
    }
}
