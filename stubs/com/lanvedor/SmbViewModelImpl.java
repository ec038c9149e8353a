// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.facebook.redex.RunnableRunnableShape3S0200000_1;

public class SmbViewModelImpl {
    public Object chatJid;
    public SmbViewModelImpl.PreferencesType preferences;
    public SmbViewModelImpl.WorkersType workers;

    public static class PreferencesType {

        public SmbViewModelImpl.PreferencesType.GetType get() {
            return null;
        }

        public static class GetType {

            public long getInt(String a0, int a1) {
                return 0;
            }
        }
    }

    public static class WorkersType {

        public void execute(RunnableRunnableShape3S0200000_1 a0) {
        }
    }
}
