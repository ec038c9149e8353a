// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImmersiveEventType {
    public static ImmersiveEventType AI_TAB_CLICKS;
    public static ImmersiveEventType AI_TAB_DISCOVERY_PAGE_VIEWS;
}
