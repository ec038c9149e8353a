// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

public class CommunityPendingSuggestionsConfirmationDialog {
    public Object requireContextOrNull() { return null; }
    public void applyArguments(Object a0) { }
}
