// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ResponseResult;

public class ErrorEvent {

    public ErrorEvent(ResponseResult a0, int a1) {
    }
}
