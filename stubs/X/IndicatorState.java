// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndicatorState {
    public static IndicatorState CONNECTING;
    public static IndicatorState HIDE_STATE;
    public static IndicatorState MIC_MUTED;
    public static IndicatorState PERSISTENT;
}
