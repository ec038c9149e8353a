// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BoostedMessageSpecJson;

public class CreateAdInput {
    public CreateAdInput.SpecType spec;

    public CreateAdInput(BoostedMessageSpecJson a0) {
    }

    public static class SpecType {

        public long toJson() {
            return 0;
        }
    }
}
