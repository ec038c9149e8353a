// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StreamingConfig {
    public boolean animateChanges;
    public int chunkSize;
    public long duration;
    public boolean enabled;
    public long endDelay;
    public boolean fadeTruncated;
    public boolean forceInteractive;
    public boolean showCollapseButton;
    public boolean showExpandButton;
    public boolean startCollapsed;
    public long startDelay;
    public int visibleLines;
}
