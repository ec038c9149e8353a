// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemoryStore;
import X.QplInfo;

public class AdSettingsMemory extends QplInfo {
    public MemoryStore store;

    public AdSettingsMemory() {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }
    public void updateLoginAccount(Object a0) { }
    public boolean bypassTokenCheck;
}
