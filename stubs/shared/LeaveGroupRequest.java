// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LinkedGroup;

public class LeaveGroupRequest {
    public LinkedGroup linkedGroup;
    public int origin;
}
