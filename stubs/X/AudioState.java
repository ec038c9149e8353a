// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudioState {
    public static AudioState ACTIVE;
    public static AudioState DISABLED;
    public static AudioState USER_MUTED;

    public int ordinal() {
        return 0;
    }
}
