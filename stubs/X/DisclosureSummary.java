// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DisclosureSummary {
    public boolean containsChatHistory;
    public boolean containsPersonalInformation;
    public boolean containsSecretsOrCredentials;
    public boolean containsUserSharedMedia;

    public DisclosureSummary(String a0, String a1, boolean a2, boolean a3, boolean a4, boolean a5) {
    }
}
