// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0T9;

public class _0kK extends _0T9 {
}
