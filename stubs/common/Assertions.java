// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import common.StreetLevelAddress;

public class Assertions {
    public static Assertions.StartupConditionType startupCondition;

    public static void assertNotNull(Bundle a0) {
    }

    public static void assertNotNull(StreetLevelAddress a0) {
    }

    public static void softAssert(boolean a0, String a1) {
    }

    public static void start(Object a0) {
    }

    public static class StartupConditionType {

        public void block() {
        }
    }
}
