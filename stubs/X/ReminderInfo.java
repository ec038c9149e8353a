// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextResource;

public class ReminderInfo {
    public ReminderInfo.TitleType title;

    public static class TitleType {

        public CharSequence resolve(Object a0) {
            return null;
        }
    }


    public ReminderInfo(TextResource a0) {
    }
}
