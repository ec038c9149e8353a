// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoexAbProps {
    public CoexAbProps.ConfigType config;

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
