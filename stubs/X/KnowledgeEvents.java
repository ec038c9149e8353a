// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class KnowledgeEvents {

    public static void log(Object a0, Integer a1, Object a2, Object a3, int a4) {
    }
}
