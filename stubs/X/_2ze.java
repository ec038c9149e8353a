// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2S3;

public class _2ze {
    public _2S3 A0F;
    public Object A0G;
    public Object A0H;
}
