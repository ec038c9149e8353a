// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.voicerecorder.PttRecorderController;
import shared.StopAction;

public class PttViewModel extends View {
    public Object dispatcherDependency;
    public PttRecorderController recorderController;
    public PttViewModel.RecorderStateType recorderState;
    public Object recordings;
    public boolean released;
    public PttViewModel.UiStateType uiState;

    public PttViewModel() {
        super((android.content.Context) null);
    }

    public static void pause(PttViewModel a0) {
    }

    public void pauseRecording() {
    }

    public static void stopTicker(PttViewModel a0) {
    }

    public static class RecorderStateType {

        public void emitState(StopAction a0) {
        }

        public Object getValue() {
            return null;
        }
    }

    public static class UiStateType {

        public Object getValue() {
            return null;
        }
    }
}
