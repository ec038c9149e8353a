// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoCrosspostSender;

public class XFamilyAutoCrosspostTask {
    public XFamilyAutoCrosspostTask.SenderProviderType senderProvider;

    public static class SenderProviderType {

        public AutoCrosspostSender get() {
            return null;
        }
    }
}
