// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.List;

public class LabeledMessageStore {

    public void addLabel(long[] a0, long a1) {
    }

    public List getLabeledMessages(long[] a0) {
        return null;
    }

    public void invalidate(long[] a0) {
    }

    public void removeAll(List a0) {
    }

    public void removeLabel(long[] a0, long a1) {
    }
}
