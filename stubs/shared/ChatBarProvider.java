// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChatBarProvider implements kotlin.jvm.functions.Function0<VoiceComposerChatBar> {
    public VoiceComposerChatBar invoke() { return null; }

    public ChatBarProvider() {
    }

    public ChatBarProvider(Object a0) {
    }
}
