// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FragmentComponent;
import shared.SettingsProvider;

public class ComponentProviders {

    public static Object provideFormatter(FragmentComponent a0) {
        return null;
    }

    public static SettingsProvider provideSettingsProvider(Object a0) {
        return null;
    }

    public static Object provideSystemServices(FragmentComponent a0) {
        return null;
    }
}
