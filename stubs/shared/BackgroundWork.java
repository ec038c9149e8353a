// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BackgroundWork {
    public static BackgroundWork get() { return null; }

    public BackgroundWork create() { return null; }

    public boolean start(android.content.Context a0, android.content.Intent a1) { return false; }
}
