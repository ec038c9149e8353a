// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerConfig {
    public Object altInputFlag;
    public Object inputModeFlag;
    public ComposerConfig.RecipientsType recipients;
    public Object restrictedFlag;
    public Object singleRecipientFlag;
    public Object viewOnceEligible;

    public static class RecipientsType {

        public int size() {
            return 0;
        }
    }
}
