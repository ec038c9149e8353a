// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;
import X._0Uv;

public class _8OU {

    public static InjectedServiceRef A0K() {
        return null;
    }

    public static _0Uv A1L() {
        return null;
    }
}
