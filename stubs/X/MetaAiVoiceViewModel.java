// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Timer;

public class MetaAiVoiceViewModel {
    public Object dependencies;
    public List hintList;
    public MetaAiVoiceViewModel.HintLiveDataType hintLiveData;
    public Timer hintTimer;
    public MetaAiVoiceViewModel.VoiceStateLiveDataType voiceStateLiveData;

    public void resetListeningState() {
    }

    public static void transition(MetaAiVoiceViewModel a0, int a1, int a2) {
    }

    public static class HintLiveDataType {

        public void setValue(Object a0) {
        }
    }

    public static class VoiceStateLiveDataType {

        public Object getValue() {
            return null;
        }

        public void setValue(Object a0) {
        }
    }
}
