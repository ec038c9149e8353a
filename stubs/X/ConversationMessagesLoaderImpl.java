// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ChatJid;
import X.Dispatcher;
import X.InstanceProvider;
import X.MessageCounts;
import X.MessageLoaderFactory;
import X.MessagesLoadResult;
import app.EmojiUsage;
import java.util.Map;

public class ConversationMessagesLoaderImpl {
    public AbPropertiesReader abProps;
    public EmojiUsage countsProvider;
    public Object dispatcher;
    public ConversationMessagesLoaderImpl.DispatcherLazyType dispatcherLazy;
    public ConversationMessagesLoaderImpl.LoaderConfigType loaderConfig;
    public Map loadingJobs;
    public MessageLoaderFactory messageLoaderFactory;
    public ConversationMessagesLoaderImpl.MessageStoreHolderType messageStoreHolder;
    public Object messagesById;
    public Object outerScope;
    public Object prefetchProvider;
    public ConversationMessagesLoaderImpl.PreloadResultsType preloadResults;
    public ConversationMessagesLoaderImpl.ReplyCacheHolderType replyCacheHolder;

    public static class CountsProviderType {

        public MessageCounts getCounts(ChatJid a0) {
            return null;
        }
    }

    public static class DispatcherLazyType {

        public Dispatcher getValue() {
            return null;
        }
    }

    public static class LoaderConfigType {
        public Object value;
    }

    public static class MessageStoreHolderType {
        public InstanceProvider provider;
    }

    public static class PreloadResultsType {

        public void put(ChatJid a0, MessagesLoadResult a1) {
        }
    }

    public static class ReplyCacheHolderType {
        public InstanceProvider provider;
    }
}
