// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.avatar;

public class CallAvatarViewModel {
    public CallAvatarViewModel.PrefsType prefs;
    public CallAvatarViewModel.StateType state;

    public void setFlag(boolean a0) {
    }

    public static class PrefsType {
        public Object ref;
    }

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}
