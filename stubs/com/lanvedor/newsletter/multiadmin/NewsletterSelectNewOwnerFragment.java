// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.multiadmin;

import X.OwnerSelector;
import com.lanvedor.newsletter.multiadmin.Hilt_NewsletterSelectNewOwnerFragment;

public class NewsletterSelectNewOwnerFragment extends Hilt_NewsletterSelectNewOwnerFragment {
    public Object contactManager;
    public Object contactNames;
    public Object contactPhotos;
    public Object newsletterConfig;
    public OwnerSelector ownerSelector;
}
