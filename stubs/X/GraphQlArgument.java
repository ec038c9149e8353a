// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputObject;

public class GraphQlArgument extends InputObject {

    public static void addArgument(GraphQlArgument a0, Boolean a1, String a2) {
    }

    public static void addArgument(GraphQlArgument a0, Object a1, String a2) {
    }

    public static void addArgument(GraphQlArgument a0, String a1, String a2) {
    }

    public static void put(GraphQlArgument a0, Boolean a1, String a2) {
    }

    public static void put(GraphQlArgument a0, Integer a1, String a2) {
    }

    public static void put(GraphQlArgument a0, Object a1, String a2) {
    }

    public static void put(GraphQlArgument a0, String a1, String a2) {
    }

    public void putArgument(GraphQlArgument a0, String a1) {
    }

    public static void putArgument(GraphQlArgument a0, String a1, String a2) {
    }

    public void putNested(GraphQlArgument a0, String a1) {
    }

    public void putNested(Object a0, String a1) {
    }

    public void putObject(GraphQlArgument a0, String a1) {
    }

    public static void putString(GraphQlArgument a0, String a1, String a2) {
    }

    public static void putValue(GraphQlArgument a0, Object a1, String a2) {
    }

    public static void putValue(GraphQlArgument a0, String a1, String a2) {
    }

    public void set(GraphQlArgument a0, String a1) {
    }

    public static void set(GraphQlArgument a0, String a1, String a2) {
    }

    public static void setField(GraphQlArgument a0, String a1, String a2) {
    }

    public static void setValue(GraphQlArgument a0, Object a1, String a2) {
    }
}
