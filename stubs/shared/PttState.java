// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActionCallback;
import shared.LazyRef;
import shared.PendingVideoNote;
import shared.VideoNoteHolder;

public class PttState {
    public ActionCallback cancelCallback;
    public ActionCallback completionCallback;
    public boolean recordingStarted;
    public Object repositoryDependency;
    public Integer result;
    public boolean showPickerOnResume;
    public VideoNoteHolder videoNoteHolder;

    public static PendingVideoNote pendingVideoNote(LazyRef a0) {
        return null;
    }
}
