// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification;

import X.LinkTextFormatter;
import X.ResetState;

public class WaConsentRepository extends LinkTextFormatter {
    public WaConsentRepository.ConsentStateType consentState;
    public Object dispatcher;
    public Object ioContext;

    public static class ConsentStateType {

        public void update(ResetState a0) {
        }
    }
}
