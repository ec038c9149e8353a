// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicReference;

public class ThumbLoaderProvider {
    public Object A00;
    public ThumbLoaderProvider.A01Type A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public AtomicReference A05;
    public Object A06;

    public static class A01Type {
        public ThumbLoaderProvider.A01Type.A00Type A00;

        public static class A00Type {

            public Object getCacheDir() {
                return null;
            }
        }
    }
}
