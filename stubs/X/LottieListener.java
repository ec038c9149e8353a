// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.airbnb.lottie.LottieAnimationView;

public class LottieListener {

    public LottieListener(LottieAnimationView a0, int a1) {
    }
}
