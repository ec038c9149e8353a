// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class InteractiveMessageContent {
    public InteractiveMessageContent.NativeFlowType nativeFlow;

    public static class NativeFlowType {
        public List<NativeFlowType.ButtonType> buttons;

        public static class ButtonType {
            public boolean disabled;
        }
    }
}
