// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MiniPlayerController;

public class VCMiniPlayerStateHolder {
    public VCMiniPlayerStateHolder.ControllerLazyType controllerLazy;

    public static class ControllerLazyType {

        public MiniPlayerController get() {
            return null;
        }
    }
}
