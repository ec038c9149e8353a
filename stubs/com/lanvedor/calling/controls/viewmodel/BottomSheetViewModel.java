// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.controls.viewmodel;

import app.registration.CallUiState;
import app.registration.CallViewModelUpdater;
import app.registration.ObservableData;

public class BottomSheetViewModel extends CallViewModelUpdater {
    public boolean bottomSheetEnabled;
    public boolean isCallEnded;
    public ObservableData isGroupCall;
    public ObservableData isLobby;
    public ObservableData isReconnecting;
    public ObservableData showControls;
    public ObservableData showExpandHint;
    public ObservableData showParticipants;
    public BottomSheetViewModel.SystemServicesType systemServices;

    public boolean isCallLink(CallUiState a0) {
        return false;
    }

    public boolean shouldShowParticipants(CallUiState a0, boolean a1) {
        return false;
    }

    public static class SystemServicesType {

        public Object getAccessibilityManager() {
            return null;
        }
    }
}
