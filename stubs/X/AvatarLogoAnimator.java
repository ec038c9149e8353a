// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X.ViewLifecycleOwnerImpl;

public class AvatarLogoAnimator extends ExperimentConfig {
    public long A00;
    public ViewLifecycleOwnerImpl A02;
    public boolean A04;
    public Object A06;
    public Object A08;

    public void A02() {
    }
}
