/*
 * AdRequestBase that is typed to accept only a PauseAdAction.
 */
package app.registration;

public class PauseAdRequest extends AdRequestBase {
    public PauseAdRequest(CreativeResolver creativeResolver, PauseAdAction action, NetworkChecker networkChecker) {
        super(creativeResolver, action, networkChecker);
    }
}
