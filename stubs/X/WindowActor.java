// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageChannel;

public class WindowActor {
    public WindowActor.SourceType source;

    public static class SourceType {

        public MessageChannel openChannel() {
            return null;
        }
    }
}
