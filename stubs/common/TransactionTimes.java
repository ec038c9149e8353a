// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TransactionTimes {
    public TransactionTimes.CreatedType created;
    public TransactionTimes.UpdatedType updated;

    public static class CreatedType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class UpdatedType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
