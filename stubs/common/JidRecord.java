// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class JidRecord {
    public JidRecord.JidType jid;

    public static class JidType {

        public Object getRawString() {
            return null;
        }
    }
}
