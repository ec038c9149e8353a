// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AuthorType {
    public static AuthorType AI;
    public static AuthorType BUSINESS;
    public static AuthorType CONSUMER;
    public static Object PEER_HUMAN;

    public String toString() {
        return null;
    }
}
