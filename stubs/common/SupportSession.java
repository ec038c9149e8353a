// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SupportSession {
    public String contactId;
    public String origin;
}
