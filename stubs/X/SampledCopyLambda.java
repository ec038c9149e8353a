// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameSampler;

public class SampledCopyLambda extends MediaTask {

    public SampledCopyLambda(Object a0, FrameSampler a1, int a2, long a3) {
    }
}
