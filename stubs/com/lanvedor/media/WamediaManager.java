// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.media;

public class WamediaManager {

    public void insertWebpMetadata(java.io.File a0, Object a1) {
    }
}
