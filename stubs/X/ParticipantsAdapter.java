// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Map;

public class ParticipantsAdapter {
    public Map statusById;

    public void notifyDataSetChanged() {
    }

    public void setParticipants(List a0) {
    }
}
