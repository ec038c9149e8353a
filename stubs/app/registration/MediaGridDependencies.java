// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class MediaGridDependencies {
    public MediaGridDependencies.OwnerType owner;

    public static class OwnerType {
        public Object provider;
    }
}
