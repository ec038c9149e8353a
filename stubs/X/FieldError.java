// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FieldError {
    public String field;
    public String fieldName;
    public int limit;
    public String reason;

    public FieldError(Object a0, Object a1) {
    }

    public FieldError(String a0, String a1) {
    }
}
