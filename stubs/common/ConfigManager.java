// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConfigReader;

public class ConfigManager extends ConfigReader {

    public boolean getBoolean(int a0) {
        return false;
    }
}
