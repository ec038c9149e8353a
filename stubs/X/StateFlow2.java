// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.ReadOnlyStateFlow;

public class StateFlow2 extends ReadOnlyStateFlow implements Flow {
}
