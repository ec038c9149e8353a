// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.B5T;
import X.B5U;
import X.B5V;
import X.B5W;
import X.B5X;
import X.B5Y;
import X.B5Z;
import X.B5a;
import X.B5b;
import X.B5c;
import X.B5d;
import X.B5e;
import X.B5f;
import X.B5g;
import X.B5h;
import X.B5i;
import X.B5j;
import X.B5k;
import X.B8T;
import X.B8U;
import X.ButtonTypeInputStateObserver;
import X.ButtonTypeMicMuteObserver;
import X.ButtonTypeStatusObserver;
import X.ButtonTypeTextObserver;
import X.ConnectionStatusInputStateObserver;
import X.ConnectionStatusSourceObserver;
import X.InputModeMicMuteObserver;
import X.InputModeStatusObserver;
import X.InputModeTranscriptionObserver;
import X.MediatorObservableValue;
import X.MicMuteHintObserver;
import X.MicMuteInputStateObserver;
import X.MicMuteTextObserver;
import X.MutableObservableValue;
import X.ObservableValue;
import X.SourceEntry;
import X.SpeakerStateExpandedObserver;
import X.SpeakerStateInputStateObserver;
import X.SpeakerStateMutedObserver;
import X.SpeakerStateVoiceActiveObserver;
import X.StateObservableValue;
import X.TimerVisibilityExpandedObserver;
import X.TimerVisibilityStatusObserver;
import X.TimerVisibilityTranscriptionObserver;
import X.ValueLiveData;
import X.VoiceActiveExpandedObserver;
import X.VoiceActiveInputStateObserver;
import X._1EO;
import X._1lb;

public class LiveDataSources {

    public LiveDataSources() {
    }

    public void add(SourceEntry a0) {
    }

    public static void addSource(MediatorObservableValue a0, MediatorObservableValue a1, SpeakerStateVoiceActiveObserver a2, int a3) {
    }

    public static void addSource(MutableObservableValue a0, MediatorObservableValue a1, ButtonTypeMicMuteObserver a2, int a3) {
    }

    public static void addSource(MutableObservableValue a0, MediatorObservableValue a1, InputModeMicMuteObserver a2, int a3) {
    }

    public static void addSource(ObservableValue a0, MediatorObservableValue a1, InputModeTranscriptionObserver a2, int a3) {
    }

    public static void addSource(ObservableValue a0, MediatorObservableValue a1, TimerVisibilityTranscriptionObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, ButtonTypeInputStateObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, ButtonTypeTextObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, ConnectionStatusInputStateObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, MicMuteHintObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, MicMuteInputStateObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, MicMuteTextObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, SpeakerStateInputStateObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, SpeakerStateMutedObserver a2, int a3) {
    }

    public static void addSource(StateObservableValue a0, MediatorObservableValue a1, VoiceActiveInputStateObserver a2, int a3) {
    }

    public static void addSource(ValueLiveData a0, _1lb a1, B5U a2, int a3) {
    }

    public static void addSource(ValueLiveData a0, _1lb a1, B5V a2, int a3) {
    }

    public static void addSource(ValueLiveData a0, _1lb a1, B5b a2, int a3) {
    }

    public static void addSource(ValueLiveData a0, _1lb a1, B5g a2, int a3) {
    }

    public static void addSource(_1EO a0, _1lb a1, B5W a2, int a3) {
    }

    public static void addSource(_1EO a0, _1lb a1, B5Z a2, int a3) {
    }

    public static void addSource(_1EO a0, _1lb a1, B5e a2, int a3) {
    }

    public static void addSource(_1EO a0, _1lb a1, B5f a2, int a3) {
    }

    public static void addSource(_1EO a0, _1lb a1, B5h a2, int a3) {
    }

    public static void addSource(_1lb a0, _1lb a1, B5T a2, int a3) {
    }

    public static void addSource(_1lb a0, _1lb a1, B5X a2, int a3) {
    }

    public static void addSource(_1lb a0, _1lb a1, B5i a2, int a3) {
    }

    public static void addSource(_1lb a0, _1lb a1, B8U a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, ButtonTypeStatusObserver a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, ConnectionStatusSourceObserver a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, InputModeStatusObserver a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, SpeakerStateExpandedObserver a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, TimerVisibilityExpandedObserver a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, TimerVisibilityStatusObserver a2, int a3) {
    }

    public static void addSource(Object a0, MediatorObservableValue a1, VoiceActiveExpandedObserver a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B5Y a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B5a a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B5c a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B5d a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B5j a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B5k a2, int a3) {
    }

    public static void addSource(Object a0, _1lb a1, B8T a2, int a3) {
    }

    public void clear() {
    }
}
