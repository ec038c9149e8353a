// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class GenerateFileNameContinuation extends Continuation {
    public int label;
    public Object result;

    public GenerateFileNameContinuation(com.lanvedor.aicreation.infra.service.AiCreationVoiceLoader a0, Continuation a1) {
    }

    public GenerateFileNameContinuation(com.lanvedor.aiworld.aicreation.service.AiCreationVoiceLoader a0, Continuation a1) {
    }

    public GenerateFileNameContinuation(com.lanvedor.bot.creation.service.AiCreationVoiceLoader a0, Continuation a1) {
    }
}
