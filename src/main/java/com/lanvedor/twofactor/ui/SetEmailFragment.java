/*
 * Collects an email address in one of two modes chosen by the "type" argument. Type 1 prefills the
 * activity's email, and its description may carry a "skip" link. Any other type prefills
 * recoveryEmail, and type 2 also gets its own texts. The submit button stays disabled until
 * updateSubmitEnabled sees exactly one '@' that is neither first nor last. The text watcher is
 * detached while a prefill is written. View and activity references are set in onViewCreated and
 * cleared in onDestroyView.
 */
package com.lanvedor.twofactor.ui;

import X.ActionBarHelper;
import X.ClickSpanListener;
import X.DefaultDependencyProvider;
import X.EmailTextWatcher;
import X.FragmentClickListener;
import X.FragmentUtils;
import X.ListFactory;
import X.Preconditions;
import X.StringUtils3;
import X.TextLinkHelper;
import X.DialogUtils;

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

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class SetEmailFragment extends WaFragment {

    public TwoFactorAuthActivity activity;
    public EditText emailInput;
    public TextView errorView;
    public final TextWatcher emailWatcher;
    public Button submitButton;

    /**
     * Read in onCreate with a default of 1. Value 1 prefills from email and any other value from
     * recoveryEmail; only 1 and 2 get custom texts.
     */
    public int type;

    public SetEmailFragment() {
        emailWatcher = new EmailTextWatcher(this, 4);
    }

    // Submit is enabled only for a single '@' that is neither the first nor the last character.
    public static final void updateSubmitEnabled(SetEmailFragment fragment) {
        View findViewById = fragment.submitButton;
        if (findViewById != null) {
            EditText editText = fragment.emailInput;
            // With no field, String.valueOf yields the text "null", which has no '@', so submit is
            // disabled.
            String valueOf = String.valueOf(editText != null ? editText.getText() : null);
            String trim = FragmentUtils.trim(valueOf);
            boolean z = true;
            int indexOf$default = StringUtils3.indexOf(trim, '@', 0, false);
            // Example: for "a@b" the index is 1, inside 1..length-2 = 1, and equals the last
            // index, so submit is enabled. "@b", "a@" and "a@b@c" fail the first, second and third
            // test. With no '@' the index is -1, which also fails.
            if (indexOf$default <= 0 || indexOf$default >= trim.length() - 1 || indexOf$default != StringUtils3.lastIndexOf(trim, '@', trim.length() - 1)) {
                z = false;
            }
            findViewById.setEnabled(z);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        type = requireArguments().getInt("type", 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, 0);
        return inflater.inflate(2131627135, container, false);
    }

    @Override
    public void onDestroyView() {
        // References are dropped so the destroyed view and activity are not kept alive by this
        // fragment.
        errorView = null;
        emailInput = null;
        submitButton = null;
        activity = null;
        // Setting mCalled passes the Fragment framework's check that super.onDestroyView ran, even
        // though super is not called.
        mCalled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        EditText editText = emailInput;
        if (editText != null) {
            TextWatcher textWatcher = emailWatcher;
            // The watcher is detached during the prefill so that setText does not trigger it, then
            // reattached.
            editText.removeTextChangedListener(textWatcher);
            String str;
            if (type == 1) {
                TwoFactorAuthActivity twoFactorAuthActivity = activity;
                str = twoFactorAuthActivity != null ? twoFactorAuthActivity.email : null;
            } else {
                TwoFactorAuthActivity twoFactorAuthActivity = activity;
                str = twoFactorAuthActivity != null ? twoFactorAuthActivity.recoveryEmail : null;
            }
            editText.setText(str);
            editText.addTextChangedListener(textWatcher);
            // Submit state is re-evaluated here because the watcher was off while the text was
            // replaced.
            updateSubmitEnabled(this);
            editText.requestFocus();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        // getActivity may return null, so every later use of activity checks for null.
        activity = (TwoFactorAuthActivity) getActivity();
        submitButton = (Button) view.findViewById(R.id.submit);
        Button button = submitButton;
        if (button != null) {
            UXLog.setOnClickListener(button, new FragmentClickListener(this, 23), 820208320);
        }
        emailInput = (EditText) view.findViewById(R.id.email);
        errorView = ListFactory.findTextViewById(view, R.id.error);
        TextEmojiLabel textEmojiLabel = (TextEmojiLabel) view.findViewById(R.id.description);
        int i = type;
        // skippableFooterMode replaces footerMode only when the activity reports this fragment as
        // skippable and there is more than one step.
        int skippableFooterMode = 1;
        int footerMode;
        // Types other than 1 and 2 keep the layout's texts and use footer mode 0.
        if (i != 1) {
            if (i == 2) {
                textEmojiLabel.setText(2131910418);
                Button button2 = submitButton;
                if (button2 != null) {
                    button2.setText(2131915485);
                }
                footerMode = 1;
            } else {
                footerMode = 0;
            }
        } else {
            TwoFactorAuthActivity twoFactorAuthActivity = activity;
            // When a host exists and its first step is not 2, type 1 shows a description with a
            // "skip" link. Otherwise, including when there is no host, it shows plain text.
            if (twoFactorAuthActivity != null && twoFactorAuthActivity.steps[0] != 2) {
                FragmentUtils.applyProps(textEmojiLabel.getAbProps(), textEmojiLabel);
                ActionBarHelper.apply(textEmojiLabel);
                Context requireContext = requireContext();
                String string = DialogUtils.getString(this, 2131910422);
                int color = requireContext().getColor((int) DefaultDependencyProvider.getThemeColor(textEmojiLabel.getContext()));
                Context textEmojiLabel2 = textEmojiLabel.getContext();
                TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(textEmojiLabel2, 2132083766);
                textEmojiLabel.setText(TextLinkHelper.linkifySpan(requireContext, textAppearanceSpan, new ClickSpanListener(this, 23), string, "skip", color, false));
            } else {
                textEmojiLabel.setText(2131910421);
            }
            Button button3 = submitButton;
            if (button3 != null) {
                button3.setText(2131914606);
            }
            footerMode = 0;
        }
        TwoFactorAuthActivity twoFactorAuthActivity2 = activity;
        if (twoFactorAuthActivity2 != null) {
            // Example: type 1 gives footerMode 0. If the fragment is skippable with 3 steps, 1 is
            // passed; with a single step, 0 stays.
            twoFactorAuthActivity2.setFooterVisibility(view,
                    !twoFactorAuthActivity2.isSkippable(this) || twoFactorAuthActivity2.steps.length == 1 ? footerMode : skippableFooterMode);
        }
    }
}
