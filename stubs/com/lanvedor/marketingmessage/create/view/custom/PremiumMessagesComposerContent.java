// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.custom;

import X.ComposerContentListener;
import android.widget.EditText;
import android.widget.TextView;

public class PremiumMessagesComposerContent {
    public EditText bodyEditText;
    public TextView bodyTextView;
    public ComposerContentListener listener;
    public void setButton(Object a0) { }
}
