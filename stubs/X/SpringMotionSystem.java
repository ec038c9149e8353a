// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpringMotion;

public class SpringMotionSystem {

    public static SpringMotionSystem.GetInstanceType getInstance() {
        return null;
    }

    public static class GetInstanceType {

        public SpringMotion createSpring() {
            return null;
        }
    }
}
