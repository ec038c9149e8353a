// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkInputData;

public class WorkInputDataBuilder {

    public WorkInputDataBuilder() {
    }

    public WorkInputData build() {
        return null;
    }

    public void putStringArray(String a0, Object a1) {
    }
}
