/*
 * Bottom sheet that wires an optional close button and an optional footer label holding a
 * formatted learn-more link. It uses fields that the base class's A20 injects during attach,
 * before onViewCreated runs.
 */
package com.lanvedor.wabai.smb.ui;

import X.AEZ;
import X._0qN;
import X._0qR;
import X._0vi;
import X._1Hn;
import X._1uY;
import X._54J;
import X._54K;
import X._54N;
import X._5Bb;
import X._6fM;
import X._9cf;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

/**
 * NUX bottom sheet for auto replies
 */
public final class MaibaAutoReplyNUXBottomSheet extends Hilt_MaibaAutoReplyNUXBottomSheet {
    public MaibaAutoReplyNUXBottomSheet() {
        super();
    }

    /**
     * These fields stay null until attach; onViewCreated needs linkFormatter whenever the layout
     * has a footer.
     */
    public _0qN userPreferences;

    public _9cf navigator;

    public _6fM linkFormatter;

    public _0vi settingsRepository;

    public _1Hn eventLogger;

    /**
     * Get the layout file that will be used to render the bottom sheet.
     */
    @Override
    public int A21() {
        return 2131624322;
    }

    /**
     * Attach Event handlers to the layout elements
     */
    @Override
    public void onViewCreated(Bundle savedState, View view) {
        _0qR.A0J(view, 0);
        super.onViewCreated(savedState, view);
        TextEmojiLabel textLabel;
        View closeButton = view.findViewById(R.id.close_button);
        // Layouts without a close button skip wiring its click handler instead of failing.
        if (closeButton != null) {

            // Set up the close button's click handler
            _54N.A1H(closeButton, this, 9);
        }

        textLabel = _54K.A0S(view, R.id.footer);
        // The footer is optional, so linkFormatter is only needed when the label exists.
        if (textLabel != null) {
            Context context = A0n();
            _6fM linkFormatter = this.linkFormatter;
            // If injection has not run, _54J.A1E is called and then throw null raises
            // NullPointerException, which stops the view setup.
            if (linkFormatter == null) {
                _54J.A1E();
                throw null;
            } else {
                // The link text is a string resource that A12 resolves, and it is formatted with
                // the tag meta-ai-learn-more.
                String learnMore = A12(2131887017);

                // format the learn more link
                SpannableStringBuilder formattedLink = linkFormatter.A06(context, new AEZ(this, 10), learnMore,
                        "meta-ai-learn-more");
                _0qR.A0D(formattedLink);
                textLabel.setText(formattedLink);

                _1uY.A1K(textLabel.getAbProps(), textLabel);

                _5Bb.A07(textLabel);
            }
        }
    }

    /**
     * This extra constructor ignores its int argument and only runs the implicit super call.
     */
    public MaibaAutoReplyNUXBottomSheet(int i) {}
}
