// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkingState {

    public LinkingState() {
    }

    public LinkingState(Object a0, Object a1) {
    }
    public static LinkingState ACTIVE;
    public static LinkingState INITIALIZED;
    public static LinkingState INSTANCE;
    public static LinkingState UNLINKED;
}
