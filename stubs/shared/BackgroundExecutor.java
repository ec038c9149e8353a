// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaFileTask;
import shared.MediaOpenTask;

public class BackgroundExecutor {

    public void execute(MediaFileTask a0) {
    }

    public void execute(MediaOpenTask a0) {
    }
}
