// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class GetAllThreadSettingsContinuation extends Continuation {
    public int label;
    public Object result;

    public GetAllThreadSettingsContinuation(com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore a0, Continuation a1) {
    }

    public GetAllThreadSettingsContinuation(com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore a0, Continuation a1) {
    }
}
