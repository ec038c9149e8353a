// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MissedCallFollowupSettings extends MissedCallFollowupState {
    public boolean enabled;
    public String message;
    public int distributionMode;
    public java.util.List<Object> selectedJids;

    public MissedCallFollowupSettings() {
    }

    public MissedCallFollowupSettings(Object a0, Object a1, Object a2, Object a3) {
    }
}
