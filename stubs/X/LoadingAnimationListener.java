// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingAnimationListener {

    public LoadingAnimationListener(LottieAnimationView a0, int a1) {
    }
}
