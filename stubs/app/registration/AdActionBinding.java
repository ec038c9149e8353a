// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;

public class AdActionBinding {
    public AdActionBinding.ParentType parent;
    public AdActionBinding.TargetType target;

    public static class ParentType {

        public boolean isReady() {
            return false;
        }
    }

    public static class TargetType {

        public Object resolve(AdSettingsState a0, Object a1) {
            return null;
        }
    }
}
