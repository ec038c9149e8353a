// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import com.lanvedor.voipcalling.VoipCallAnswerCallView;

public class CallSwipeView extends VoipCallAnswerCallView {
    public boolean hintsSuppressed;
}
