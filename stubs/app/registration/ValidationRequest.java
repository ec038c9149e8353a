// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ValidationRequest {
    public ValidationRequest.BuilderType builder;

    public static class BuilderType {

        public long build() {
            return 0;
        }
    }
}
