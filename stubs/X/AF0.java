// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeViewModel;
import X.ParamCheckIntrinsics;

public class AF0 {

    public static AiHomeViewModel A0K(ParamCheckIntrinsics a0) {
        return null;
    }

    public static class A0KType {
    }
}
