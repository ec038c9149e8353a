// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._9Za;

public class _4u9 extends _9Za {
}
