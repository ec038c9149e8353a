// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SyncCounter {
    public int emailCount;
    public int flaggedCount;
    public int phoneCount;
    public int phoneResults;
    public int phoneSkipped;
    public int phoneUpdated;
    public int processed;
    public int unknownCount;
    public int usernameCount;
    public int usernameResults;
    public int usernameSkipped;
    public int usernameUpdated;
}
