// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import shared.ContactInfo;
import shared.VoipActivityHolder;

public class VoipCallControlBottomSheet {
    public Object A0A;
    public VoipCallControlBottomSheet.A0RType A0R;
    public VoipActivityHolder activityHolder;
    public VoipCallControlBottomSheet.ContactManagerType contactManager;
    public VoipCallControlBottomSheet.NameFormatterType nameFormatter;

    public void onControlButtonClick(int a0) {
    }

    public static class A0RType {

        public void performAccessibilityAction(int a0, Object a1) {
        }
    }

    public static class ContactManagerType {

        public ContactInfo getContact(Object a0) {
            return null;
        }
    }

    public static class NameFormatterType {

        public Object getDisplayName(ContactInfo a0) {
            return null;
        }
    }
}
