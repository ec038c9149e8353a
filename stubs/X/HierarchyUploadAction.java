// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HierarchyUploader;

public class HierarchyUploadAction {

    public HierarchyUploadAction(HierarchyUploader a0, int a1) {
    }
}
