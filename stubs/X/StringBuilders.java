// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import com.lanvedor.infra.core.jid.UserJid;

public class StringBuilders {

    public static String appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static String buildWith(Object a0, StringBuilder a1) {
        return null;
    }

    public static ReadOnlyListBuilder checkResultAndCreate(Object a0) {
        return null;
    }

    public static Object close(Object a0, char a1) {
        return null;
    }

    public static Object concat(String a0, long a1) {
        return null;
    }

    public static StringBuilder create() {
        return null;
    }

    public static String finishWith(String a0, StringBuilder a1) {
        return null;
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static StringBuilder startWith(UserJid a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder startWith(int a0, String a1) {
        return null;
    }

    public static Object withInt(int a0, String a1) {
        return null;
    }

    public static Object withPrefix(Integer a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder withPrefix(String a0) {
        return null;
    }

    public static class CheckResultAndCreateType {

        public StringBuilder append(String a0) {
            return null;
        }
    }

    public static class NewBuilderType {

        public Object append(String a0) {
            return null;
        }
    }

    public static class StartWithType {

        public StringBuilders.StartWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilders.StartWithType.AppendType.AppendType2 append(boolean a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class StartWithType2 {
    }

    public static class WithPrefixType {

        public StringBuilder append(String a0) {
            return null;
        }
    }
    public static Object of(Object a0, Object a1) { return null; }
}
