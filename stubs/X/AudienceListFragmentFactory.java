// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentStack;

public class AudienceListFragmentFactory {

    public static AudienceListFragmentFactory.CreateType create(boolean a0) {
        return null;
    }

    public static class CreateType {

        public void show(FragmentStack a0, String a1) {
        }

        public void show(androidx.fragment.app.FragmentManager a0, String a1) {
        }
    }
    public static <T> T newInstance(Object a0) { return null; }
}
