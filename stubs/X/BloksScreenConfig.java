// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksDimension;
import X.BloksDimensionSpec;

public class BloksScreenConfig {
    public static Object A0Q;
    public static Object A0S;
    public static BloksDimension A0T;
    public static BloksDimensionSpec A0U;
}
