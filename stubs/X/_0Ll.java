// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Ln;
import X._0r5;

public class _0Ll {
    public static _0Ln A00;

    public static _0r5 A00() {
        return null;
    }
}
