// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._38n;
import X._38p;

public class _38o extends _38n {
    public _38p A00;

    public static class A00Type {
    }
}
