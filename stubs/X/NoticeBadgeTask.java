// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Notice;
import X.NoticeBadgeManager;

public class NoticeBadgeTask {

    public static Object create(Notice a0, NoticeBadgeManager a1, int a2) {
        return null;
    }
}
