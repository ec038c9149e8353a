// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRecord;
import X.BrowserWindow;
import X.TwoValuePair;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ListElementOps {

    public static AdAccountRecord A0l(List a0) {
        return null;
    }

    public static BrowserWindow A0n(List a0) {
        return null;
    }

    public static ArrayList A0v(TwoValuePair a0, Collection a1) {
        return null;
    }

    public static AbstractCollection A0w(Collection a0) {
        return null;
    }

    public static ListElementOps.A12Type A12(Object a0) {
        return null;
    }

    public static class A12Type {

        public Iterator iterator() {
            return null;
        }
    }
}
