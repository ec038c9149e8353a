// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MeteringController;

public class ControllerState {
    public boolean auxiliarySupported;
    public boolean concurrentActive;
    public boolean concurrentCapable;
    public boolean frontBackRequested;
    public MeteringController meteringController;
    public boolean optionEnabled;
    public float scale;
}
