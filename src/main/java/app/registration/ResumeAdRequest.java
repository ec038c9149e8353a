/*
 * AdRequestBase that is typed to accept only a ResumeAdAction.
 */
package app.registration;

public class ResumeAdRequest extends AdRequestBase {
    public ResumeAdRequest(CreativeResolver creativeResolver, ResumeAdAction action, NetworkChecker networkChecker) {
        super(creativeResolver, action, networkChecker);
    }
}
