// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.viewmodel;

import app.registration.CallUiState;
import app.registration.CallViewModelUpdater;
import app.registration.ValueObserver;

public class CallGridViewModel extends CallViewModelUpdater {
    public boolean isCompactMode;
    public CallGridViewModel.StateLiveDataType stateLiveData;

    public void selectParticipant(Object a0) {
    }

    public void setVisibleParticipants(Object a0) {
    }

    public void updateCallState(CallUiState a0, boolean a1) {
    }

    public void updateVisibleItems(Object a0) {
    }

    public static class StateLiveDataType {

        public void observe(ValueObserver a0) {
        }

        public void removeObserver(ValueObserver a0) {
        }
    }
}
