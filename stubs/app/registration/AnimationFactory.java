// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AnimationBuilder;

public class AnimationFactory {

    public static AnimationFactory.CreateType create() {
        return null;
    }

    public static class CreateType {

        public AnimationBuilder newBuilder() {
            return null;
        }
    }
}
