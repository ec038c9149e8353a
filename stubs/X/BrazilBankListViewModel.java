// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BrazilBankListViewModel {
    public Object banks;
    public Object errors;
    public Object refreshAction;
    public String jid;
    public Object account;
    public Object amount;
    public Object currency;
    public Object sessionId() { return null; }
}
