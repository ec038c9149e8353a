// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NewsletterQuestionResponsesViewModel extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public kotlin.coroutines.CoroutineContext coroutineContextHolder;
    public NewsletterQuestionResponsesViewModel.StateType currentState;
    public Object fetchJobHolder;
    public NewsletterQuestionResponsesViewModel.MessageStoreProviderType messageStoreProvider;
    public long questionRowId;
    public NewsletterQuestionResponsesViewModel.StateType responses;
    public NewsletterQuestionResponsesViewModel.ResponseCountCacheProviderType responseCountCacheProvider;

    public static class MessageStoreProviderType {
    }

    public static class ResponseCountCacheProviderType {

        public void update(Object a0) {
        }
    }

    public static class StateType {

        public Object A04() {
            return null;
        }
    }
}
