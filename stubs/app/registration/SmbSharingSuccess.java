// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SmbSharingResult;

public class SmbSharingSuccess extends SmbSharingResult {
    public Boolean consent;

    public SmbSharingSuccess(Boolean a0) {
    }
}
