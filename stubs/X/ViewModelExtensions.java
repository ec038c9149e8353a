// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstanceSource;
import X.MutableState;
import X.VoiceStateFlow;
import X._1Nm;
import X.ViewModelScopeRef;
import com.lanvedor.bot.voice.AiRtcVoiceManager;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1;

public class ViewModelExtensions {

    public static AiRtcVoiceManager getVoiceManager(InstanceSource a0) {
        return null;
    }

    public static ViewModelScopeRef launchIn(MetaAiVoiceMultimodalComposerViewModel a0, Integer a1, _1Nm a2, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 a3, ViewModelScopeRef a4) {
        return null;
    }

    public static class GetVoiceManagerType {
        public ViewModelExtensions.GetVoiceManagerType.BotCallStateType botCallState;
        public ViewModelExtensions.GetVoiceManagerType.ErrorStateType errorState;
        public Object micMuteStatus;
        public MutableState sessionTimer;
        public ViewModelExtensions.GetVoiceManagerType.TimeoutStateType timeoutState;

        public static class BotCallStateType {

            public VoiceStateFlow getValue() {
                return null;
            }
        }

        public static class ErrorStateType {

            public VoiceStateFlow getValue() {
                return null;
            }
        }

        public static class TimeoutStateType {

            public VoiceStateFlow getValue() {
                return null;
            }
        }
    }
}
