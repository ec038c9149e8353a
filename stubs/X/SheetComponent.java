// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.EventRecorder;

public class SheetComponent {
    public AppComponent appComponent;
    public SheetComponent.HostComponentType hostComponent;

    public static class HostComponentType {
        public SheetComponent.HostComponentType.EventRecorderProviderType eventRecorderProvider;

        public static class EventRecorderProviderType {

            public EventRecorder get() {
                return null;
            }
        }
    }
}
