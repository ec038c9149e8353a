// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallUiState;

public class CallLobbyUtils {

    public static boolean isLobby(CallUiState a0, boolean a1) {
        return false;
    }

    public static boolean isLobby(CallUiState a0, Object a1) {
        return false;
    }
}
