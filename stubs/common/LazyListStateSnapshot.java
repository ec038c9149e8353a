// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.compose.foundation.lazy.LazyListState;

public class LazyListStateSnapshot {

    public LazyListStateSnapshot(LazyListState a0) {
    }
}
