// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.paging.AsyncPagingDataDiffer;
import java.util.List;

public class ThreadsUiState {
    public AsyncPagingDataDiffer differ;

    public ThreadsUiState.GetThreadsStateType getThreadsState() {
        return null;
    }

    public static class DifferType {
    }

    public static class GetThreadsStateType {
        public List items;
    }
}
