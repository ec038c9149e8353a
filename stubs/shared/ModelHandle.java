// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ModelInfo;

public class ModelHandle {
    public ModelHandle.ModelInfoType modelInfo;

    public static class ModelInfoType {

        public ModelInfo getValue() {
            return null;
        }
    }
}
