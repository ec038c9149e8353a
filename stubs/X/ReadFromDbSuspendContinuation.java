// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class ReadFromDbSuspendContinuation extends Continuation {
    public com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore L$0;
    public String L$1;
    public String key;
    public int label;
    public Object result;
    public com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore store;

    public ReadFromDbSuspendContinuation(com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore a0, Continuation a1) {
    }

    public ReadFromDbSuspendContinuation(com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore a0, Continuation a1) {
    }
}
