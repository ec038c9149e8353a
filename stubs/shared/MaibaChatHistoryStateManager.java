// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MaibaQueryCheckQeRepository;

public class MaibaChatHistoryStateManager extends MaibaQueryCheckQeRepository {
    public MaibaChatHistoryStateManager.HistorySyncStateType historySyncState;

    public static class HistorySyncStateType {

        public void update(int a0) {
        }
    }
}
