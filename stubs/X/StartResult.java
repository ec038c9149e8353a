// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SizePair;
import X.Started;

public class StartResult {
    public Integer code;
    public String errorCode;

    public StartResult(SizePair a0, SizePair a1, boolean a2) {
    }

    public StartResult(Started a0, Object a1, Object a2) {
    }

    public StartResult(Started a0, Object a1, String a2) {
    }
}
