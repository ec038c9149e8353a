// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyHolder;
import common.SelfAccount;

public class LazyInstance extends LazyHolder {

    public SelfAccount getInstance() {
        return null;
    }
}
