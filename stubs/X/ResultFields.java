// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NameSaveError;

public class ResultFields {

    public boolean getBoolean(int a0) {
        return false;
    }

    public NameSaveError getEnum(NameSaveError a0, int a1) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public boolean hasField(int a0) {
        return false;
    }
}
