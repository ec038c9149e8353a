// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptureValidator;
import X.ReadOnlyStateFlow;

public class CredentialCaptureModel {
    public ReadOnlyStateFlow stateFlow;
    public CaptureValidator validator;
}
