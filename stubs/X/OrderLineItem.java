// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AY7;
import X.AiJ;

public class OrderLineItem {
    public AiJ A00;
    public AY7 A01;
}
