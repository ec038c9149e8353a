// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GHW;
import X.GHe;
import X.GHn;
import X.GHz;

public class Had {
    public static GHn A0Q;
    public static GHW A0S;
    public static GHe A0T;
    public static GHz A0U;
}
