// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1wv;

public class SizeConfig extends _1wv {
    public int maxMb;
}
