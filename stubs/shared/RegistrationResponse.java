// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RegistrationResponse {
    public Object reason;
    public RegistrationResponse.StatusType status;
    public Object wamsysFailureReason;

    public static class StatusType {

        public int intValue() {
            return 0;
        }
    }
}
