// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.sampling;

public class SamplingRate {

    public SamplingRate(int a0, int a1) {
    }
}
