// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SmbDataConsentHolder;

public class SmbDataSharingRepository {
    public SmbDataConsentHolder consentHolder;
    public Object executor;
}
