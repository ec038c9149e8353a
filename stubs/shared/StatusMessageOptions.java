// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StatusMessageOptions {

    public StatusMessageOptions() {
    }

    public void setCreatedAt(Object a0) {
    }

    public void setPrivacySettings(Object a0) {
    }
}
