// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

public class MessageWithLinkWebViewActivity extends androidx.appcompat.app.AppCompatActivity {

    public MessageWithLinkWebViewActivity() {
    }

    public void inject() {
    }
}
