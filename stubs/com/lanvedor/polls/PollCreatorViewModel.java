// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.polls;

import java.util.List;

public class PollCreatorViewModel {
    public List options;

    public void addBlankOption(boolean a0) {
    }

    public void notifyChanged() {
    }
}
