// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.VersionProto;

public class VersionedProto {
    public int bitField0_;
    public VersionProto version_;
}
