// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormUtil {
    public Object savedFormStore;
    public Object worker;

    public FormUtil() {
    }

    public Object getDistinctTitle(String a0, String a1) {
        return null;
    }
}
