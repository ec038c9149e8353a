// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CacheFileFilter implements java.io.FileFilter {

    public CacheFileFilter(int a0) {
    }

    public boolean accept(java.io.File a0) {
        return false;
    }
}
