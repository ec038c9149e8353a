// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.d.a.a.b;

public class f_2 {
    public f_2.AType a;
    public float b;

    public static class AType {
        public float a;
        public float b;
    }
}
