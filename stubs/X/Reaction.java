// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Reaction {
    public static Reaction ANGRY;
    public static Reaction CARE;
    public static Reaction HAHA;
    public static Reaction LIKE;
    public static Reaction LOVE;
    public static Reaction SAD;
    public static Reaction WOW;
}
