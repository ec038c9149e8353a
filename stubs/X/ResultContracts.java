// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResultContracts {

    public static Object createContract() {
        return null;
    }

    public static Object getDefaultContract() {
        return null;
    }

    public static Object requestPermission() {
        return null;
    }

    public static Object startActivityForResult() {
        return null;
    }
    public static Object forActivityResult() { return null; }
}
