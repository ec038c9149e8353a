// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class SendMessageInlineMetadataManager {
    public Object abProps;
    public Lazy2 appContext;
    public Object cacheStore;
    public Object dispatchers;
    public Object linkPreviewFetcher;
    public Object messageSendManager;
    public Object messageStore;
    public Object musicPublishing;
    public Object sendJobManager;
}
