// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AttestationManager;
import common.IntRange;
import java.io.IOException;

public class BanAppealHttpClient extends AttestationManager {
    public static IntRange SUCCESS_CODES;
    public Object monitorLazy;
    public Object requestFactoryLazy;

    public static Object errorFor(IOException a0) {
        return null;
    }
}
