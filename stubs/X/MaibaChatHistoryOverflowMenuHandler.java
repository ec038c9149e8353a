// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelState;

public class MaibaChatHistoryOverflowMenuHandler {
    public MaibaChatHistoryOverflowMenuHandler.ViewModelLazyType viewModelLazy;

    public static class ViewModelLazyType {

        public ViewModelState getValue() {
            return null;
        }
    }
}
