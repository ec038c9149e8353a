// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;

public class ParticipantsController {
    public ParticipantsController.GroupStateType groupState;
    public LiveDataHolder participants;
    public Object updateMarker;
    public LiveDataHolder updates;

    public void reload(Object a0) {
    }

    public static class GroupStateType {
        public Object value;
    }
}
