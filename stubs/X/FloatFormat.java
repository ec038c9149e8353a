// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class FloatFormat {

    public static ReadOnlyListBuilder builderWithFloat(String a0, float a1) {
        return null;
    }

    public static class BuilderWithFloatType {

        public FloatFormat.BuilderWithFloatType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public FloatFormat.BuilderWithFloatType.AppendType.AppendType2 append(float a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
}
