// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;

public class PreviewHelper extends AdCreationLwiDependencies {

    public Object create(PreviewPlatform a0, Object a1, Object a2, Object a3, boolean a4, boolean a5) {
        return null;
    }
}
