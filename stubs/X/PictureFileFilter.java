// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PictureFileFilter implements java.io.FileFilter {

    public boolean accept(java.io.File a0) {
        return false;
    }

    public PictureFileFilter(String a0, int a1) {
    }
}
