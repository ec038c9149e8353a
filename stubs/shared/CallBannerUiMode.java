// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallBannerUiMode {
    public static CallBannerUiMode ActionMode;
    public static CallBannerUiMode None;
    public static CallBannerUiMode VoiceChatUi;
}
