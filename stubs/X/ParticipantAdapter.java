// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantClickListener;

public class ParticipantAdapter {
    public ParticipantClickListener clickListener;
    public Object photoLoader;

    public void setHasStableIds(boolean a0) {
    }
}
