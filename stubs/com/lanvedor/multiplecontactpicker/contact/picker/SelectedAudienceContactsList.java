// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.multiplecontactpicker.contact.picker;

import X.ContactInfo;
import X.LabelMessage;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;

public class SelectedAudienceContactsList extends SelectedContactsList {
    public Object listener;
    public BusinessBroadcastProAddRecipientsSelector selectionListener;

    public void removeItem(ContactInfo a0) {
    }

    public void setDynamicAudienceEnabled(boolean a0) {
    }

    public void toggle(LabelMessage a0) {
    }
}
