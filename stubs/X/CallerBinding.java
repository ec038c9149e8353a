// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VerifiedCaller;

public class CallerBinding {
    public Object caller;
    public String label;

    public CallerBinding(VerifiedCaller a0, String a1) {
    }
}
