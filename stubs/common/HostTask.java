// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.react.runtime.ReactHostImpl;

public class HostTask {

    public HostTask(ReactHostImpl a0, int a1) {
    }
}
