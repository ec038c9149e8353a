// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public interface FolderPicker {

    default Object pickDocumentFolder(String a0, String a1, Continuation a2) {
        return null;
    }
}
