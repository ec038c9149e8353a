// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigStore;

public class BotManager extends EntryPointConfigStore {
    public Object blockSettingsLazy;
    public Object botConfigLazy;
    public Object ioContext;
    public Object lookupLazy;

    public static void saveProfiles(Object a0, BotManager a1, Object a2, Object a3, boolean a4) {
    }
}
