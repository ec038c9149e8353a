// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusBannerState {
    public static StatusBannerState CONNECTING;
    public static StatusBannerState HIDE_STATE;
    public static StatusBannerState MIC_MUTED;
    public static StatusBannerState PERSISTENT;
    public static StatusBannerState RECONNECTING;
}
