// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorMessageResolver {

    public Object getErrorMessage(Object a0, Object a1) {
        return null;
    }

    public boolean isValid(String a0) {
        return false;
    }
    public Object resolve(Object a0, Object a1) { return null; }
}
