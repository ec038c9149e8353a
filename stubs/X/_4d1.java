// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1hn;

public class _4d1 extends _1hn {
}
