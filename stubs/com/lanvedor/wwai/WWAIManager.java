// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wwai;

import X.ChatJid;
import X.ContextMessage;
import X.Provider;
import X.SuggestionBatch;

public class WWAIManager {
    public Object contactNames;
    public WWAIManager.MessageStoreType messageStore;
    public Object senders;
    public WWAIManager.SuggestionSourceType suggestionSource;
    public Object userInfo;

    public static SuggestionBatch getSuggestionBatch(Object a0, ContextMessage a1, WWAIManager a2, String a3, String a4, String a5, int a6) {
        return null;
    }

    public static Object getSuggestionBatch(Object a0, Object a1, WWAIManager a2, String a3, String a4, String a5, int a6) {
        return null;
    }

    public static Object wrapResult(ChatJid a0, SuggestionBatch a1, WWAIManager a2, String a3) {
        return null;
    }

    public static Object wrapResult(ChatJid a0, Object a1, WWAIManager a2, String a3) {
        return null;
    }

    public static class MessageStoreType {
        public Object db;
    }

    public static class SuggestionSourceType {
        public Provider generatorProvider;
    }
}
