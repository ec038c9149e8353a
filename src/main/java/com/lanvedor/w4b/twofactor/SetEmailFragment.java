/*
 * Shows one email-entry step of the two-factor flow hosted by TwoFactorAuthActivity. The "type"
 * argument read in onCreate picks what the field shows: the host's email for type 1, its
 * confirmation otherwise. It also picks the description, button text and page-indicator count that
 * onViewCreated sets up. A0y refills the field from the host with the text watcher detached, then
 * updateSubmitButton enables submit only for text shaped like an address. A0n drops the view and
 * host references.
 */
package com.lanvedor.w4b.twofactor;

import X.ButtonClickHelper;
import X.CoroutineUtils;
import X.ComponentAccessor;
import X.ContextHelper;
import X.EmailTextWatcher;
import X.FragmentInjector;
import X.LinkSpanHelper;
import X.ListenerFactory;
import X.LoaderProvider;
import X.ObjectHelper;
import X.ResourceUtils;
import X.SpannableHelper;
import X.TextEmojiHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.w4b.TextEmojiLabel;

import java.util.AbstractMap;

public class SetEmailFragment extends Hilt_SetEmailFragment {
    public TextView errorTextView;
    public Button submitButton;
    public TextEmojiHelper textEmojiHelper;
    public LinkSpanHelper linkSpanHelper;
    public EditText emailEditText;
    public TwoFactorAuthActivity hostActivity;
    public int type;
    /**
     * Created with this fragment and the number 20; A0y detaches it while the text is set from
     * code and attaches it again afterwards.
     */
    public TextWatcher textWatcher = new EmailTextWatcher(this, 20);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ResourceUtils.inflate(layoutInflater, viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e040f);
    }

    @Override
    public void A0n() {
        // Once these are cleared, updateSubmitButton returns without touching anything, because it
        // checks submitButton for null first.
        this.errorTextView = null;
        this.emailEditText = null;
        this.submitButton = null;
        this.hostActivity = null;
        super.A0n();
    }

    @Override
    public void A0y() {
        super.A0y();
        // Detaching first keeps the setText below from reaching textWatcher; this method needs
        // emailEditText and hostActivity, which are set in onViewCreated.
        this.emailEditText.removeTextChangedListener(this.textWatcher);
        // type 1 edits the email, any other type its confirmation
        this.emailEditText.setText(this.type == 1 ? this.hostActivity.email : this.hostActivity.emailConfirmation);
        this.emailEditText.addTextChangedListener(this.textWatcher);
        updateSubmitButton();
        this.emailEditText.requestFocus();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "type" key falls back to 1, the email step.
        this.type = A09().getInt("type", 1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.hostActivity = A0G();
        this.submitButton = (Button) view.findViewById(R.id.submit);
        ButtonClickHelper.setOnClickListener(this.submitButton, this, 40);
        this.emailEditText = (EditText) view.findViewById(R.id.email);
        this.errorTextView = CoroutineUtils.requireTextView(view, R.id.error);
        TextEmojiLabel descriptionLabel = ComponentAccessor.requireTextEmojiLabel(view, R.id.description);
        // Type 2 sets its own texts and one highlighted indicator, and type 1 chooses its texts by
        // the first workflow; any other type leaves the layout's texts as they are and counts
        // zero.
        int i = this.type;
        int highlightedIndicators;
        if (i != 1) {
            if (i != 2) {
                highlightedIndicators = 0;
            } else {
                descriptionLabel.setText(R.string.APKTOOL_DUMMYVAL_0x7f12215e);
                this.submitButton.setText(R.string.APKTOOL_DUMMYVAL_0x7f122173);
                highlightedIndicators = 1;
            }
        } else {
            // When the flow did not start with workflow 2, the description gets a styled text
            // whose "skip" link runs a click listener; when it did, a plain description is used.
            if (this.hostActivity.workflows[0] != 2) {
                FragmentInjector.applyTextEmojiHelper(this.textEmojiHelper, descriptionLabel);
                FragmentInjector.applyLinkSpanHelper(descriptionLabel, this.linkSpanHelper);
                String skipText = A0M(R.string.APKTOOL_DUMMYVAL_0x7f122162);
                Context context = A0s();
                int linkColor = ContextHelper.getColor(context, LoaderProvider.getColorRes(A0s()));
                Context spanContext = A0s();
                TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(spanContext, R.style.APKTOOL_DUMMYVAL_0x7f150339);
                // the description carries a clickable "skip" link
                AbstractMap links = ObjectHelper.newHashMap();
                links.put("skip", ListenerFactory.create(this, 13));
                descriptionLabel.setText(SpannableHelper.buildLinkedText(textAppearanceSpan, skipText, links, linkColor, false));
            } else {
                descriptionLabel.setText(R.string.APKTOOL_DUMMYVAL_0x7f122161);
            }
            this.submitButton.setText(R.string.APKTOOL_DUMMYVAL_0x7f121423);
            highlightedIndicators = 0;
        }
        // isFinalStep is true for this class, so the count is highlightedIndicators only when the
        // flow has one workflow, and 1 otherwise; for workflows {1, 2} and type 1 the count is 1.
        TwoFactorAuthActivity twoFactorAuthActivity = this.hostActivity;
        twoFactorAuthActivity.updatePageIndicator(view,
                !twoFactorAuthActivity.isFinalStep(this) || twoFactorAuthActivity.workflows.length == 1
                        ? highlightedIndicators : 1);
    }

    // enables submit only for text with a single '@' that is neither first nor last
    public final void updateSubmitButton() {
        Button button;
        int indexOf;
        if (this.submitButton != null) {
            String email = FragmentInjector.getTextString(this.emailEditText);
            // 64 is '@'. For "a@b" the index is 1, which lies within 1..length-2 and equals the
            // last index, so submit is enabled; "@b", "a@", "a@b@c" and "" disable it.
            int atIndex = email.indexOf(64);
            if (atIndex <= 0 || atIndex >= email.length() - 1 || atIndex != email.lastIndexOf(64)) {
                button = this.submitButton;
                indexOf = 0;
            } else {
                button = this.submitButton;
                indexOf = 1;
            }
            button.setEnabled(indexOf != 0);
        }
    }
}
