// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker.invite;

import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;

public class InviteNonWhatsAppContactPickerActivity {
    public NewsletterDirectoryActivity searchHelper;

    public static class SearchHelperType {

        public void setFilter(String a0) {
        }
    }
}
