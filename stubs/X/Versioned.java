// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Version;

public class Versioned {
    public int bitField0_;
    public Version version_;
}
