// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PickedPresetState {
    public static boolean isApplyFlow(Object a0) { return false; }
    public static boolean canFinish(Object a0) { return false; }
    public static void finishApply(Object a0, Object a1) { }
    public boolean isPickedPresetApply;
    public boolean audienceEveryone;
    public boolean autoApplyStarted;
    public boolean autoApplyScheduled;
    public Boolean effectiveEveryone;
    public ChatJid targetChat;
    public PickedPresetState.HostType host;
    public static class HostType {
        public ThemePreviewBaseActivity activity;
    }
}
