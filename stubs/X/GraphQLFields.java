// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneSyncStatus;

public class GraphQLFields {

    public PhoneSyncStatus getEnum(Object a0, int a1) {
        return null;
    }

    public double getIntValue(int a0) {
        return 0;
    }

    public String getRequiredString(int a0) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public boolean hasField(int a0) {
        return false;
    }

    public boolean hasFieldValue(int a0) {
        return false;
    }
}
