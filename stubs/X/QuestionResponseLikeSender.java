// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuestionResponseLikeSender {
    public Object pendingIdsHolder;
    public Object sessionHolder;
    public Object xmppHolder;
}
