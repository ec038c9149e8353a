// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Analytics;
import app.registration.ClockProvider;
import app.registration.ContactCache;
import app.registration.PollQuestionViewHolder;
import com.lanvedor.polls.PollCreatorViewModel;

public class PollQuestionTextWatcher {

    public PollQuestionTextWatcher(ClockProvider a0, ContactCache a1, PollQuestionViewHolder a2, PollCreatorViewModel a3, Analytics a4) {
    }
}
