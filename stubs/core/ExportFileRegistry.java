// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import java.io.File;

public class ExportFileRegistry {
    public ExportFileRegistry.StoreType store;

    public long register(File a0, String a1, boolean a2) {
        return 0;
    }

    public static class StoreType {

        public long insert(String a0, String a1, String a2, long a3, boolean a4) {
            return 0;
        }
    }
}
