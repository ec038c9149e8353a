// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LinkTextFormatter;

public class SettingsStore extends LinkTextFormatter {

    public Object getAccountType() {
        return null;
    }

    public void saveValue(Integer a0, Integer a1) {
    }
}
