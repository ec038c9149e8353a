// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanSendCallStateObserver;
import X.CanSendInputModeObserver;
import X.CanSendPayloadObserver;
import X.CanSendVoiceObserver;
import X.CombinedStateFlowObserver;
import X.CombinedStateMicObserver;
import X.FooterActionCallStateObserver;
import X.FooterActionInputModeObserver;
import X.FooterActionMicObserver;
import X.FooterActionTextObserver;
import X.IndicatorCallStateObserver;
import X.IndicatorCountdownObserver;
import X.IndicatorMicObserver;
import X.InputPayloadCallStateObserver;
import X.InputPayloadMicObserver;
import X.InputPayloadTranscriptionObserver;
import X.LiveData;
import X.MediatorLiveData;
import X.MicStateInputModeObserver;
import X.MicStateMuteObserver;
import X.MutableLiveData;
import X.TextModeInputModeObserver;

public class ObserverBinderHolder {

    public static void bind(LiveData a0, MediatorLiveData a1, CanSendCallStateObserver a2, int a3) {
    }

    public static void bind(LiveData a0, MediatorLiveData a1, CanSendPayloadObserver a2, int a3) {
    }

    public static void bind(LiveData a0, MediatorLiveData a1, FooterActionCallStateObserver a2, int a3) {
    }

    public static void bind(LiveData a0, MediatorLiveData a1, IndicatorCallStateObserver a2, int a3) {
    }

    public static void bind(LiveData a0, MediatorLiveData a1, InputPayloadCallStateObserver a2, int a3) {
    }

    public static void bind(MediatorLiveData a0, MediatorLiveData a1, CombinedStateMicObserver a2, int a3) {
    }

    public static void bind(MediatorLiveData a0, MediatorLiveData a1, FooterActionMicObserver a2, int a3) {
    }

    public static void bind(MediatorLiveData a0, MediatorLiveData a1, IndicatorMicObserver a2, int a3) {
    }

    public static void bind(MediatorLiveData a0, MediatorLiveData a1, InputPayloadMicObserver a2, int a3) {
    }

    public static void bind(MutableLiveData a0, MediatorLiveData a1, FooterActionInputModeObserver a2, int a3) {
    }

    public static void bind(MutableLiveData a0, MediatorLiveData a1, FooterActionTextObserver a2, int a3) {
    }

    public static void bind(MutableLiveData a0, MediatorLiveData a1, MicStateMuteObserver a2, int a3) {
    }

    public static void bind(MutableLiveData a0, MediatorLiveData a1, TextModeInputModeObserver a2, int a3) {
    }

    public static void bind(Object a0, MediatorLiveData a1, CanSendInputModeObserver a2, int a3) {
    }

    public static void bind(Object a0, MediatorLiveData a1, CanSendVoiceObserver a2, int a3) {
    }

    public static void bind(Object a0, MediatorLiveData a1, CombinedStateFlowObserver a2, int a3) {
    }

    public static void bind(Object a0, MediatorLiveData a1, IndicatorCountdownObserver a2, int a3) {
    }

    public static void bind(Object a0, MediatorLiveData a1, InputPayloadTranscriptionObserver a2, int a3) {
    }

    public static void bind(Object a0, MediatorLiveData a1, MicStateInputModeObserver a2, int a3) {
    }
}
