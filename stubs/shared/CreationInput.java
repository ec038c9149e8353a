// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdDraft;

public class CreationInput {
    public CreationInput.BuilderType builder;

    public CreationInput(AdDraft a0) {
    }

    public static class BuilderType {

        public long build() {
            return 0;
        }
    }
}
