// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ConfigStore {
    public boolean isEnabled(MuseGatingKeys a0) { return false; }

    public int getInt(MuseGatingKeys a0) { return 0; }

    public boolean getBoolean(ConfigScope a0, WaffleConfigKeys a1) { return false; }

    public String getString(WaffleConfigKeys a0) { return null; }
}
