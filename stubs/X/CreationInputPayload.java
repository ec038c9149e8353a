// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationInput;

public class CreationInputPayload {
    public CreationInputPayload.InputType input;

    public CreationInputPayload(AdCreationInput a0) {
    }

    public static class InputType {

        public long toJson() {
            return 0;
        }
    }
}
