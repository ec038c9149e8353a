// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class VoiceSessionViewModel extends androidx.lifecycle.ViewModel {
    public static X.InputMode currentInputMode(Object a0) { return null; }
    public static Object loggingEntryPoint(Object a0, Object a1) { return null; }
    public static VoiceSessionViewModel.SessionControllerType sessionController(Object a0) { return null; }
    public static class SessionControllerType { public void onSessionEvent(Object a0) { } }
    public void endSession() { }
    public static java.util.Set<ConnectionState> ACTIVE_CONNECTION_STATES = java.util.Collections.emptySet();
    public androidx.lifecycle.MutableLiveData<ConnectionState> connectionState = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Boolean> isListeningEnabled = new androidx.lifecycle.MutableLiveData<>();
    public Object voiceActivity;
    public Object toastMessage;
    public Object inputText;
    public Object errorState;
    public Object networkState;
    public Object finishEvent;
    public Object snackbarEvent;
    public Object sessionEvents;
    public kotlinx.coroutines.flow.Flow<Object> conversationStarters = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public kotlinx.coroutines.flow.Flow<Object> transcript = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public kotlinx.coroutines.flow.Flow<Object> captions = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public Object uiState() { return null; }
    public void startNewSession() { }
    public void onComposerOpened() { }
    public void setInBackground(boolean a0) { }
    public void toggleMultimodalButtonClickedState(boolean a0) { }
}
