// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

public class QuickReplyStore {

    public Object add(QuickReplyStore.QuickReplyRecord a0) {
        return null;
    }

    public static QuickReplyStore getInstance() {
        return null;
    }

    public Object update(QuickReplyStore.QuickReplyRecord a0) {
        return null;
    }

    public static class QuickReplyRecord {
        public Object id;

        public QuickReplyRecord(Object a0, Object a1, Object a2) {
        }
    }
}
