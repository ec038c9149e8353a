// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GraphQlInput extends MutationInput {

    public GraphQlInput() {
    }

    public void addField(GraphQlInput a0, String a1) {
    }

    public static GraphQlInput create() {
        return null;
    }

    public static void put(GraphQlInput a0, Object a1, String a2) {
    }

    public static void put(GraphQlInput a0, String a1, String a2) {
    }

    public void putInput(GraphQlInput a0, String a1) {
    }

    public void putInput(Object a0, String a1) {
    }

    public static void putString(GraphQlInput a0, String a1, String a2) {
    }

    public static void setString(GraphQlInput a0, String a1, String a2) {
    }

    public static void setValue(GraphQlInput a0, String a1, String a2) {
    }
}
