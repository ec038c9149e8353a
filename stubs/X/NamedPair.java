// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinChangeResult;

public class NamedPair {
    public PinChangeResult first;
    public String second;

    public static NamedPair of(Object a0, String a1) {
        return null;
    }
}
