// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class PickerSession {
    public PickerSession.CallContextType callContext;
    public Object configProvider;

    public static class CallContextType {
        public ArrayList invitedContacts;
    }
}
