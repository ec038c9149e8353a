// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JobBuilder {

    public Object build() {
        return null;
    }

    public static JobBuilder newBuilder() {
        return null;
    }

    public static void setGroupName(String a0, JobBuilder a1) {
    }
}
