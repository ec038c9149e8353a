// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FooterActionType {
    public static FooterActionType NO_CONNECTION;
    public static FooterActionType RETRY_CONNECTION;
    public static FooterActionType TEXT_EMPTY;
    public static FooterActionType TEXT_WITH_CONTENT;
    public static FooterActionType VOICE_MIC_LISTENING;
    public static FooterActionType VOICE_MIC_MUTE;
}
