/*
 * Builds and shows a cancelable confirmation dialog whose message text depends on the status
 * store's distribution mode. onCreateDialog inflates the layout, keeps its text view in
 * messageView and fills it from buildStatusDescription. onActivityResult rebuilds the same text
 * when request code 0 comes back, and onDestroyView clears messageView so later results skip the
 * view update. The injected statusStore must be set before either text path runs, or
 * buildStatusDescription throws.
 */
package com.lanvedor.w4b.status.posting;

import X.ContactManager;
import X.DialogBuilder;
import X.ExceptionFactory;
import X.LinkSpan;
import X.NullChecks;
import X.PaymentSheetDependencyProvider;
import X.FragmentInjector;
import X.AttributeUtils;
import X.FragmentComponentAccessor;
import X.ResourceHelper;
import X.CoroutineInvoker;
import X.StatusFragmentCallback;
import X.StatusViewModelFactory;
import X.StatusStore;
import X.StatusPrivacyFactory;
import X.TextUtils;
import X.ViewClickListener;
import X.ViewFinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.w4b.WaTextView;
import com.lanvedor.w4b.base.WaDialogFragment;

public final class FirstStatusConfirmationDialogFragment
	extends Hilt_FirstStatusConfirmationDialogFragment
	implements StatusFragmentCallback
{
	/**
	 * Set by the parent class's inject() when the fragment attaches; of these four fields, only
	 * statusStore is read in this class.
	 */
	public ContactManager contactManager;
	public StatusStore statusStore;
	public StatusViewModelFactory viewModelFactory;
	public StatusPrivacyFactory statusPrivacyFactory;
	/**
	 * Null before onCreateDialog and after onDestroyView; both places that write the text check it
	 * first.
	 */
	public WaTextView messageView;

	/**
	 * Returns the mode text, one space, then a link string whose LinkSpan covers all of its
	 * characters. Mode 0 gives a fixed string. Mode 1 picks a plural from the contact count. Mode
	 * 2 picks a plural from the recipient count, but uses the mode 0 string when there are no
	 * recipients. Any other mode throws. For example, mode 2 with three recipients gives the
	 * plural text for 3, a space, then the linked text.
	 */
	public final Spanned buildStatusDescription()
	{
		String string;
		StatusStore currentStore = this.statusStore;
		if (currentStore == null)
		{
			throw FragmentInjector.missingField("statusStore");
		}
		int i = currentStore.getDistributionMode();
		if (i != 0)
		{
			int i2;
			ResourceHelper resourceHelper;
			if (i != 1)
			{
				if (i != 2)
				{
					throw ExceptionFactory.create("Unknown status distribution mode");
				}
				StatusStore statusStore = this.statusStore;
				if (statusStore == null)
				{
					throw FragmentInjector.missingField("statusStore");
				}
				i2 = statusStore.getRecipients().size();
				if (i2 == 0)
				{
					string = getString(R.string.APKTOOL_DUMMYVAL_0x7f120d19);
				} else
				{
					resourceHelper = ((WaDialogFragment) this).resourceHelper;
					i = R.plurals.APKTOOL_DUMMYVAL_0x7f100073;
					string = CoroutineInvoker.getQuantityText(resourceHelper, i2, 0, i);
				}
			} else
			{
				StatusStore statusStore = this.statusStore;
				if (statusStore == null)
				{
					throw FragmentInjector.missingField("statusStore");
				}
				i2 = statusStore.getContacts().size();
				resourceHelper = ((WaDialogFragment) this).resourceHelper;
				i = R.plurals.APKTOOL_DUMMYVAL_0x7f100074;
				string = CoroutineInvoker.getQuantityText(resourceHelper, i2, 0, i);
			}
		} else
		{
			string = getString(R.string.APKTOOL_DUMMYVAL_0x7f120d19);
		}
		NullChecks.checkNotNull(string);
		String statusLink = getString(R.string.APKTOOL_DUMMYVAL_0x7f12060a);
		SpannableStringBuilder spannableStringBuilder = TextUtils.toSpannable(statusLink);
		spannableStringBuilder.setSpan(new LinkSpan(this, 4), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		SpannableStringBuilder spannableStringBuilder2 = TextUtils.toSpannable(string);
		String str = " ";
		SpannableStringBuilder spannable = spannableStringBuilder2.append(str).append(spannableStringBuilder);
		NullChecks.assertNotNull(spannable);
		return spannable;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		// Only request code 0 refreshes the description text
		if (requestCode != 0)
		{
			return;
		}
		// Reads the store again, so the text reflects its current mode and counts.
		Spanned buildStatusDescription = buildStatusDescription();
		WaTextView waTextView = this.messageView;
		if (waTextView != null)
		{
			waTextView.setText(buildStatusDescription);
			// The content description gets the plain string, without the link span.
			waTextView.setContentDescription(buildStatusDescription.toString());
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Drops the view reference so a later onActivityResult does not write to a destroyed view.
		this.messageView = null;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		final Activity activity = this.getActivity();

		final View inflate = PaymentSheetDependencyProvider.inflate(activity.getLayoutInflater(),
			R.layout.APKTOOL_DUMMYVAL_0x7f0e03e5);

		final WaTextView view = (FragmentComponentAccessor.findTextView(inflate, R.id.text));
		AttributeUtils.markAsHeading(view);

		ViewFinder.attachClickListener(view, new ViewClickListener(this, 6, view));

		// Stored before the text is built so both the check below and onActivityResult reach this
		// view.
		this.messageView = view;

		final CharSequence postFirstStatus = this.buildStatusDescription();

		final WaTextView messageView = this.messageView;
		if (messageView != null)
		{
			messageView.setText(postFirstStatus);
			messageView.setContentDescription(postFirstStatus.toString());
		}

		final DialogBuilder buildDialog = DialogBuilder.create(activity, inflate);
		buildDialog.setCancelable(true);
		// Both buttons are wired through DialogBuilder helpers with this fragment and the integer
		// tags shown. setCancelable(true) also lets the dialog close without either button.
		DialogBuilder.setPositiveButton(buildDialog, activity, this, 30, R.string.APKTOOL_DUMMYVAL_0x7f121d44);
		DialogBuilder.setNegativeButton(buildDialog, this, 251, R.string.APKTOOL_DUMMYVAL_0x7f122624);
		return AttributeUtils.buildDialog(buildDialog);
	}
}
