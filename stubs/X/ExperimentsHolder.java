// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExperimentsHolder {

    public ExperimentsHolder.ConfigType getConfig() {
        return null;
    }

    public static class ConfigType {

        public boolean isEnabled(String a0) {
            return false;
        }
    }
}
