// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentHostState {
    public ConsentHostState.AccountType account;
    public boolean done;

    public static class AccountType {
        public boolean allowed;
        public ConsentHostState.AccountType.TypeType type;

        public static enum TypeType {
            ;
        }
    }
}
