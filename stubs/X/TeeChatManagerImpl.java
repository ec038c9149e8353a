// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TeeChatManagerImpl {
    public Object A02;
    public Object A05;
    public Object A09;
    public Object A0A;
}
