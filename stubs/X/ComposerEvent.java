// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerItem;

public class ComposerEvent {
    public Integer composerType;
    public Integer entryPoint;
    public ComposerItem item;
    public Object sessionId;
}
