// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScanQrCodeLogger;

public class ScanQrState {
    public ScanQrState.AbPropsType abProps;
    public ScanQrCodeLogger logger;

    public static class AbPropsType {

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }
}
