// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;

public class ComposingState {
    public Object jid;
    public ComposingState.StoreType store;

    public static class StoreType {

        public void clear(MessageKey a0) {
        }

        public void clear(Object a0) {
        }
    }
}
