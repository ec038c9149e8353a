// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface VoiceComposerHost {
    boolean isEnabled(AbProps a0);
    ChatBarConfig getChatBarConfig();
}
