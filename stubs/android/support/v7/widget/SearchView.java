// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

public class SearchView {

    public static class OnQueryTextListener {

        public OnQueryTextListener() {
        }
    }

    public static class b_2 {
        public Object locale;

        public b_2() {
        }

        public boolean a(String a0) {
            return false;
        }

        public boolean b(String a0) {
            return false;
        }
    }
}
