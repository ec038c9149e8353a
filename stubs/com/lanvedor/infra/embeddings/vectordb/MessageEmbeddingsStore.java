// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings.vectordb;

import java.io.File;

public class MessageEmbeddingsStore {
    public static long[] COOLDOWN_STEPS_MS;
    public Object clockLazy;
    public boolean closed;
    public MessageEmbeddingsStore.ContextType context;
    public int corruptCount;
    public Object prefsLazy;
    public Object scope;
    public Object statusLazy;

    public static class ContextType {

        public File getDatabasePath(String a0) {
            return null;
        }
    }
}
