// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.xfamily.crossposting.ui;

import app.registration.CrosspostingManager;
import app.registration.ShareToFacebookController;
import app.registration.ShareToFacebookInjector;

public class ShareToFacebookActivity extends ShareToFacebookInjector {
    public CrosspostingManager crosspostingManager;
    public ShareToFacebookController shareController;
}
