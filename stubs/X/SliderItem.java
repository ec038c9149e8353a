// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SliderLambda;

public class SliderItem {

    public SliderItem(SliderLambda a0, int a1, int a2, int a3, int a4) {
    }
}
