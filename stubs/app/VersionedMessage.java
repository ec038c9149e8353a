// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.VersionMessage;

public class VersionedMessage {
    public int bitField0_;
    public VersionMessage version_;
}
