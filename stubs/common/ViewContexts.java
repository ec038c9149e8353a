// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.metaai.voice.ui.VoiceWaveformView;

public class ViewContexts {

    public static Object getContext(VoiceWaveformView a0) {
        return null;
    }
}
