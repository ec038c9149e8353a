// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MessageBuilders {

    public static void appendTo(StringBuilder a0, String a1, String a2) {
    }
}
