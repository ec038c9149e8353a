// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.lightweightcalling.viewmodel;

public class AudioChatBottomSheetViewModel {
    public AudioChatBottomSheetViewModel.CallManagerType callManager;

    public void updateState(Object a0) {
    }

    public static class CallManagerType {

        public Object getCallState() {
            return null;
        }
    }
}
