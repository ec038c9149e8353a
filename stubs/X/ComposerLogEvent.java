// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionInfo;
import X.TimeSource;

public class ComposerLogEvent {
    public Object fileDetails;

    public ComposerLogEvent(TimeSource a0, SessionInfo a1, Object a2, Object a3, Object a4, int a5, int a6, int a7, long a8, long a9, long a10, long a11, int a12, long a13, boolean a14) {
    }
}
