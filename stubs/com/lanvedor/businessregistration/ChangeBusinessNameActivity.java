// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessregistration;

import android.text.Editable;

public class ChangeBusinessNameActivity {
    public static ChangeBusinessNameActivity.ConfirmNameChangeDialogFragmentType ConfirmNameChangeDialogFragment;
    public ChangeBusinessNameActivity.ConnectionManagerType connectionManager;
    public ChangeBusinessNameActivity.ConnectivityType connectivity;
    public ChangeBusinessNameActivity.CurrentNameType currentName;
    public ChangeBusinessNameActivity.NameEditType nameEdit;
    public ChangeBusinessNameActivity.NameErrorType nameError;
    public ChangeBusinessNameActivity.NameFieldType nameField;
    public ChangeBusinessNameActivity.NameInputType nameInput;
    public ChangeBusinessNameActivity.NameInputLayoutType nameInputLayout;
    public ChangeBusinessNameActivity.NameLayoutType nameLayout;
    public ChangeBusinessNameActivity.OriginalNameType originalName;
    public ChangeBusinessNameActivity.ProfileStateType profileState;
    public ChangeBusinessNameActivity.ServicesType services;

    public void finish() {
    }

    public Object getString(int a0) {
        return null;
    }

    public Object getString(Object a0) {
        return null;
    }

    public void inject() {
    }

    public void showDialog(ChangeBusinessNameActivity.NetworkUnavailableFragment a0, Object a1) {
    }

    public void showDialog(Object a0, Object a1) {
    }

    public void showDialogFragment(ChangeBusinessNameActivity.NetworkUnavailableFragment a0, Object a1) {
    }

    public void showDialogFragment(Object a0, Object a1) {
    }

    public void showFragment(ChangeBusinessNameActivity.NetworkUnavailableFragment a0, Object a1) {
    }

    public void showFragment(Object a0, Object a1) {
    }

    public static class ConfirmNameChangeDialogFragment {

        public static ChangeBusinessNameActivity.NetworkUnavailableFragment newInstance(String a0) {
            return null;
        }
    }

    public static class ConfirmNameChangeDialogFragmentType {

        public ChangeBusinessNameActivity.NetworkUnavailableFragment newInstance(String a0) {
            return null;
        }
    }

    public static class ConnectionManagerType {
        public ChangeBusinessNameActivity.ConnectionManagerType.ConnectionType connection;

        public static class ConnectionType {
            public int state;
        }
    }

    public static class ConnectivityType {
        public ChangeBusinessNameActivity.ConnectivityType.NetworkStateType networkState;

        public static class NetworkStateType {

            public boolean isConnected() {
                return false;
            }
        }
    }

    public static class CurrentNameType {
    }

    public static class NameEditType {

        public void clearInputFocus() {
        }

        public Object getText() {
            return null;
        }
    }

    public static class NameErrorType {

        public void setError(Object a0) {
        }
    }

    public static class NameFieldType {

        public void finishEditing() {
        }

        public String getText() {
            return null;
        }

        public void hideKeyboard() {
        }
    }

    public static class NameInputLayoutType {

        public void setError(Object a0) {
        }
    }

    public static class NameInputType {

        public Editable getText() {
            return null;
        }

        public void hideKeyboard() {
        }
    }

    public static class NameLayoutType {

        public void setError(Object a0) {
        }
    }

    public static class NetworkUnavailableFragment {

        public NetworkUnavailableFragment() {
        }
    }

    public static class OriginalNameType {
    }

    public static class ProfileStateType {
        public ChangeBusinessNameActivity.ProfileStateType.NetworkStateType networkState;

        public static class NetworkStateType {

            public boolean isOnline() {
                return false;
            }
        }
    }

    public static class ResultNotificationFragment {
    }

    public static class ServicesType {
        public ChangeBusinessNameActivity.ServicesType.NetworkMonitorType networkMonitor;
        public ChangeBusinessNameActivity.ServicesType.NetworkStateType networkState;

        public static class NetworkMonitorType {

            public boolean isConnected() {
                return false;
            }
        }

        public static class NetworkStateType {

            public boolean isOnline() {
                return false;
            }
        }
    }
}
