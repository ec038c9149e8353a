// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaSessionConfig {
    public void reset() { }

    public void configure(android.content.Intent a0, boolean a1, android.os.Bundle a2) { }
}
