// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class WorkInputData {

    public boolean getBoolean(String a0, boolean a1) {
        return false;
    }

    public String getString(String a0) {
        return null;
    }
}
