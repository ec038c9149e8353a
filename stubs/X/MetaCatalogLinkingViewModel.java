// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogLinkingRunnable;
import X.ConsentResult;
import X.MessageCacheRepository;

public class MetaCatalogLinkingViewModel {
    public String businessName;
    public String catalogId;
    public Object disconnectRequest;
    public String eligibleBusinessId;
    public String fbAccessToken;
    public Boolean isEligible;
    public MessageCacheRepository messageCacheRepository;
    public Object resultLiveData;
    public MetaCatalogLinkingViewModel.StateLiveDataType stateLiveData;
    public String wabaId;
    public MetaCatalogLinkingViewModel.WorkerExecutorType workerExecutor;

    public void updateConnectionState(boolean a0) {
    }

    public static class MessageCacheRepositoryType {
    }

    public static class StateLiveDataType {

        public ConsentResult getValue() {
            return null;
        }
    }

    public static class WorkerExecutorType {

        public void submit(CatalogLinkingRunnable a0) {
        }
    }
}
