// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter;

import shared.Contact;
import shared.NewsletterInfoViewModel;

public class NewsletterInfoActivity {
    public Contact contact;
    public NewsletterInfoViewModel newsletterInfoViewModel;

    public void onToggleChecked() {
    }

    public void onToggleUnchecked() {
    }
}
