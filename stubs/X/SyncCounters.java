// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SyncCounters {
    public int emailResults;
    public int phoneInvalid;
    public int phoneMatched;
    public int phoneRequests;
    public int phoneResults;
    public int phoneUnmatched;
    public int responses;
    public int unknownResults;
    public int usernameMatched;
    public int usernameRequests;
    public int usernameResults;
    public int usernameUnmatched;
}
