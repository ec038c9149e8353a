// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.custom;

import X.ComposerContentListener;
import android.widget.EditText;
import android.widget.TextView;

public class PremiumMessagesComposerContent extends androidx.constraintlayout.widget.ConstraintLayout {
    public EditText bodyEditText;
    public TextView bodyTextView;
    public ComposerContentListener listener;
    public void setButton(Object a0) { }
    public PremiumMessagesComposerContent() { super((android.content.Context) null); }
    public android.view.View buttonContainer;
    public android.view.View interactiveButton;
    public android.view.View sectionDivider;
    public android.view.ViewGroup mediaImageViewContainer;
    public android.view.ViewGroup conversationRowsContainer;
    public PremiumMessagesComposerContent.TimeType time;
    public Object meManager;
    public PremiumMessagesComposerContent.FMessageFactoryType fMessageFactorySubsystem;
    public void clearMedia() { }
    public static class TimeType { public long currentTimeMillis() { return 0L; } }
    public static class FMessageFactoryType { public X.Message2 create(Object a0, int a1, long a2) { return null; } }
}
