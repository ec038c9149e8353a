// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2F6;

public class _1i3 extends _2F6 {
}
