// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statuscomposer.composer;

public class TextStatusComposerFragment {
    public static void handleSendFailure(Object a0) { }
    public static TextStatusComposerFragment STATUS_RECIPIENTS;
}
