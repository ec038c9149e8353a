/*
 * Builds an alert dialog whose message text is read from i_3 under the key "message" and formatted
 * with the shared linkifier. The dialog shows a learn-more button and hands the builder, an OK
 * label and an OK listener to AlertDialogs to finish it. The learn-more listener opens a help link
 * with a view intent.
 */
package com.lanvedor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;

import c.a.a.l;

import core.app.HelpUrlProvider;
import core.app.IntentLauncher;
import core.app.OkClickListener;
import core.app.locale.strings.StringResolver;
import core.app.text.FormattedText;
import core.app.text.TextLinkifier;
import core.ui.dialog.helpers.AlertDialogs;

public class VerifiedBusinessInfoDialogFragment extends DialogFragment {
  /**
   * Singleton helpers are fetched once per fragment instance and shared by dialog creation and the
   * learn-more listener.
   */
  public final TextLinkifier linkifier = TextLinkifier.getInstance();
  public final IntentLauncher intentLauncher = IntentLauncher.getInstance();
  public final HelpUrlProvider helpUrlProvider = HelpUrlProvider.getInstance();
  public final StringResolver resources = StringResolver.getInstance();

  /** Opens the help article behind the "learn more" button and closes the dialog. */
  private class LearnMoreClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
      // The help URI comes from a fixed section and article key, and the view action lets the
      // system choose what opens it.
      Intent intent = new Intent("android.intent.action.VIEW", VerifiedBusinessInfoDialogFragment.this.helpUrlProvider.buildHelpUri("general", "26000089"));
      VerifiedBusinessInfoDialogFragment.this.intentLauncher.launch(VerifiedBusinessInfoDialogFragment.this.x(), intent);
      VerifiedBusinessInfoDialogFragment.this.k(false);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    OkClickListener okListener = new OkClickListener(this);
    // The message must be stored under "message" in i_3 before the dialog is created.
    String string = this.i_3.getString("message");
    l.a_2 builder = new l.a_2(q());
    CharSequence message = FormattedText.format(string, x(), this.linkifier);
    // The message is written straight into the builder's controller params instead of through a
    // builder setter.
    AlertController.a_2 params = builder.a;
    params.h = message;
    params.r = true;
    builder.b(this.resources.getString(com.lanvedor.w4b.R.string.learn_more), new LearnMoreClickListener());
    // Finishing is delegated to AlertDialogs.build, which receives the OK label id, the builder
    // and okListener.
    return AlertDialogs.build(this.resources, com.lanvedor.w4b.R.string.ok, builder, okListener);
  }
}
