// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexCounters;

public class MessageIndexStore {
    public IndexCounters counters;
    public int indexedMessageCount;
    public MessageIndexStore.PrefsHolderType prefsHolder;

    public static class PrefsHolderType {
        public Object preferences;
    }
}
