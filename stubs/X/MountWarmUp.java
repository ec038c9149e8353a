// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MountWarmUp {

    public static class INSTANCE {

        public static Object warmUpForProfile$fbandroid_libraries_components_litho_core_src_main_java_com_facebook_litho_litho() {
            return null;
        }
    }
}
