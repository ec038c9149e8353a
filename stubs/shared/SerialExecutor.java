// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PlayAudioTask;

public class SerialExecutor {

    public void execute(PlayAudioTask a0) {
    }

    public void prepare() {
    }
}
