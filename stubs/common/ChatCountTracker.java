// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;

public class ChatCountTracker {
    public ChatCountTracker.CacheType cache;
    public Object database;
    public Object store;

    public void update() {
    }

    public static class CacheType {
        public ChatCountTracker.CacheType.EntriesType entries;

        public static class EntriesType {

            public Object get(ChatJid a0) {
                return null;
            }

            public Object get(Object a0) {
                return null;
            }
        }
    }
}
