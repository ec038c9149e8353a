// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackupProvider;

public class Comparisons {

    public static int compareValues(Integer a0, Integer a1) {
        return 0;
    }

    public static int compareValues(Object a0, Object a1) {
        return 0;
    }

    public static int compareValues(long a0, long a1) {
        return 0;
    }

    public static boolean isDifferent(BackupProvider a0, BackupProvider a1) {
        return false;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isSame(BackupProvider a0, Object a1) {
        return false;
    }
}
