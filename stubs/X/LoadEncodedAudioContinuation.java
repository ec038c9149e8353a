// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.VoiceRequest;
import java.io.File;

public class LoadEncodedAudioContinuation extends Continuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public LoadEncodedAudioContinuation(com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader a0, Continuation a1) {
    }

    public LoadEncodedAudioContinuation(com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader a0, Continuation a1) {
    }

    public LoadEncodedAudioContinuation(com.lanvedor.bot.creation.service.AiCreationVoiceLoader a0, Continuation a1) {
    }
}
