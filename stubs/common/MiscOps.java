// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ReadOnlyListBuilder;
import common.DroppedEventRecord;

public class MiscOps {

    public static Object builderFrom(String a0) {
        return null;
    }

    public static Object createHolder() {
        return null;
    }

    public static Object finishWithInt(Object a0, Object a1) {
        return null;
    }

    public static Object finishWithSeparator(Object a0, String a1, Object a2) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void putFirst(Integer[] a0, int a1) {
    }

    public static void putSecond(Integer[] a0, int a1) {
    }

    public static ReadOnlyListBuilder startBuilder(String a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static class StartBuilderType {

        public MiscOps.StartBuilderType.AppendType append(DroppedEventRecord a0) {
            return null;
        }

        public MiscOps.StartBuilderType.AppendType2 append(Object a0) {
            return null;
        }

        public static class AppendType {

            public MiscOps.StartBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }

        public static class AppendType2 {

            public Object append(String a0) {
                return null;
            }
        }
    }
}
