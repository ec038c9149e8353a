// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TextModelWrapper;
import java.util.List;

public class ChainNode {
    public ChainNode prev;
    public ChainNode.StepType step;

    public static class StepType {

        public void bind(TextModelWrapper a0) {
        }

        public List getKeys() {
            return null;
        }
    }
}
