// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.PendingHolder;
import X.RewriteUiState;
import X.SuggestionPending;
import java.util.HashSet;

public class RewriteExpressionsViewModel {
    public Lazy2 navigationHandlerLazy;
    public PendingHolder pendingHolder;
    public HashSet pickedSuggestions;
    public RewriteExpressionsViewModel.RepositoryProviderType repositoryProvider;
    public Lazy2 stateHolderLazy;
    public RewriteExpressionsViewModel.UiStateType uiState;

    public static void handlePendingSuggestion(RewriteExpressionsViewModel a0, SuggestionPending a1) {
    }

    public String normalizeText(String a0) {
        return null;
    }

    public static class RepositoryProviderType {

        public void get() {
        }
    }

    public static class UiStateType {

        public RewriteUiState getValue() {
            return null;
        }
    }
}
