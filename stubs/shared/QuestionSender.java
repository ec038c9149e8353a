// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.SheetCallback;

public class QuestionSender {

    public boolean canSchedule(Object a0, List a1) {
        return false;
    }

    public void observeScheduledSend(Object a0, Object a1, SheetCallback a2) {
    }

    public void observeScheduledVideoNote(Object a0, Object a1, SheetCallback a2) {
    }

    public void showSchedulePicker(Object a0, Object a1, List a2, SheetCallback a3, Object a4) {
    }
}
