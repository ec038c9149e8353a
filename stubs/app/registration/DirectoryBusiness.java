// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.ArrayList;

public class DirectoryBusiness {
    public DirectoryBusiness.LatType lat;
    public Object lng;

    public DirectoryBusiness(Double a0, Double a1, Object a2, Double a3, Object a4, String a5, String a6, String a7, String a8, Object a9, Object a10, ArrayList a11, Object a12, ArrayList a13, Object a14, int a15, int a16, boolean a17, boolean a18) {
    }

    public static class LatType {

        public double doubleValue() {
            return 0;
        }
    }
}
