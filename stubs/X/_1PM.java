// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.DiscoveryUiState;

public class _1PM {

    public DiscoveryUiState getValue() {
        return null;
    }

    public kotlinx.coroutines.flow.Flow<Object> whenStarted(Object a0) {
        return null;
    }
}
