// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SelectedBotInfo;

public class SearchState {
    public Object bots;
    public Object formattedQuery;
    public String lastQuery;
    public SearchState.PendingConfirmStateType pendingConfirmState;
    public String query;
    public Object queryTokens;
    public Object results;
    public String sessionId;

    public SearchState(boolean a0, String a1) {
    }

    public int getSearchMode() {
        return 0;
    }

    public static class PendingConfirmStateType {

        public SelectedBotInfo getValue() {
            return null;
        }
    }
}
