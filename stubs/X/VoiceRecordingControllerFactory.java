// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryComponent;

public class VoiceRecordingControllerFactory {
    public FactoryComponent component;

    public static class ComponentType {
    }
}
