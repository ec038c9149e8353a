// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureTag;

public interface GraphQLNode {

    default FeatureTag getEnum(FeatureTag a0, int a1) {
        return null;
    }

    default int getInt(int a0) {
        return 0;
    }
}
