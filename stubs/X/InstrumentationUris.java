// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InstrumentationUris {

    public static class BASE_URI {

        public static InstrumentationUris.BASE_URI.BuildUponType buildUpon() {
            return null;
        }

        public static class BuildUponType {

            public InstrumentationUris.BASE_URI.BuildUponType.AppendPathType appendPath(String a0) {
                return null;
            }

            public static class AppendPathType {

                public Object build() {
                    return null;
                }
            }
        }
    }
}
