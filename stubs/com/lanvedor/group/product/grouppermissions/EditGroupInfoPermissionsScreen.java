// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.product.grouppermissions;

public class EditGroupInfoPermissionsScreen extends GroupPermissionsPickerScreen {
    public EditGroupInfoPermissionsScreen.RestrictedChatViewModelType restrictedChatViewModel;

    public EditGroupInfoPermissionsScreen() {
    }

    public static class RestrictedChatViewModelType {
        public EditGroupInfoPermissionsScreen.RestrictedChatStateHolderType restrictedChatState;
    }

    public static class RestrictedChatStateHolderType {
        public EditGroupInfoPermissionsScreen.RestrictedChatStateType getValue() { return null; }
    }

    public static class RestrictedChatStateType {
        public boolean isRestricted() { return false; }
    }
}
