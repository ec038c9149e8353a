// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.xfamily.accountlinking.ui;

import app.registration.ActivityBase;

public class AccountLinkingWebAuthActivity extends ActivityBase {
}
