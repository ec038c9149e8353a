// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class EditProfileViewModel {
    public Object navigationEvent;
    public EditProfileViewModel.NetworkStateType networkState;
    public EditProfileViewModel.UiStateType uiState;

    public static class NetworkStateType {

        public boolean isAvailable() {
            return false;
        }
    }

    public static class UiStateType {

        public Object getValue() {
            return null;
        }
    }
}
