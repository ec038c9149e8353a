// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionComponentGraph;
import X._4n5;

public class _5ww extends _4n5 {
    public InjectionComponentGraph A4D;
}
