// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionInfo;

public interface SelectionUiState {

    default SelectionInfo getInfo() {
        return null;
    }

    public static class GetInfoType {
    }
}
