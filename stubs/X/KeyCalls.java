// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import com.lanvedor.jid.GroupJid;

public class KeyCalls {

    public static StringBuilder jidKey(GroupJid a0) {
        return null;
    }

    public static class JidKeyType {

        public KeyCalls.JidKeyType.AppendType append(char a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }

            public Object append(String a0) {
                return null;
            }
        }
    }
}
