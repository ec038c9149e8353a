// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NameState {
    public Object error;
    public String errorMessage;
    public CharSequence firstName;
    public Object isSaving;
    public CharSequence lastName;
    public boolean showError;

    public boolean hasName() {
        return false;
    }

    public boolean isReady() {
        return false;
    }
}
