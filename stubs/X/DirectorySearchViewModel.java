// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResultsState;
import X.StateHolder;

public class DirectorySearchViewModel {
    public DirectorySearchViewModel.LocationPromptType locationPrompt;
    public StateHolder locationRequest;
    public SearchResultsState searchState;

    public void requestLocation() {
    }

    public static class LocationPromptType {

        public void setState(int a0) {
        }
    }

    public static class LocationRequestType {

        public void setPending(boolean a0) {
        }
    }

    public static class SearchStateType extends SearchResultsState {

        public SearchStateType() {
            super((Integer) null, (X.EmptyItemList) null, (boolean) false);
        }
    }
}
