// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.multiadmin;

import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterInvitedAdminsFragment;

public class NewsletterInvitedAdminsFragment extends Hilt_NewsletterInvitedAdminsFragment {
    public Object contactManager;
    public Object contactNames;
    public Object contactPhotos;
    public Object newsletterConfig;
}
