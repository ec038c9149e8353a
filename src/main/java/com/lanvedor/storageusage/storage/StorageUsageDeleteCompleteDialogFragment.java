/*
 * Shows a dialog confirming that a deletion finished. onCreateDialog inflates a layout, starts an
 * animated check mark and puts a formatted size from the "deleted_disk_size" argument in the
 * title. onResume then sets the dialog window's width, and show adds the fragment through a
 * transaction that it commits itself.
 */
package com.lanvedor.storageusage.storage;

import X.AlertDialogBuilder2;
import X.AnimatedCheckDrawable;
import X.AnimationEndListener;
import X.BaseJobWorker;
import X.Assertions;
import X.BackStackTransaction;
import X.CallManagerHolder;
import X.DialogUtils;
import X.ExceptionFactory;
import X.FileSizeFormatter;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.LazyCache;
import X.ObjectFactory;
import X.Preconditions;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class StorageUsageDeleteCompleteDialogFragment extends WaDialogFragment {
    public final CallManagerHolder dialogStateHolder2 = ObjectFactory.newHolder();
    /**
     * Locale source handed to FileSizeFormatter when the deleted size is turned into title text.
     */
    public final LazyCache whatsappLocale = BaseJobWorker.createLocaleSource();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws if the fragment was shown without arguments, so callers must set
        // a bundle holding "deleted_disk_size" before showing it.
        BaseBundle arguments = requireArguments();
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = IteratorUtils.inflate(from, null, 2131630917, false);
        ImageView checkMarkImageView = ImageViewFinder.findImageView(view, R.id.check_mark_image_view);
        AnimatedCheckDrawable checkMarkDrawable = AnimatedCheckDrawable.create(requireContext(), R.drawable.vec_storage_usage_check_mark_icon);
        // The drawable is checked twice before use, so a missing check-mark drawable fails here
        // rather than leaving the image view blank.
        Assertions.assertNotNull(checkMarkDrawable);
        Preconditions.checkNotNull(checkMarkDrawable);
        checkMarkImageView.setImageDrawable(checkMarkDrawable);
        // The animation starts before the end listener is registered; the listener is attached to
        // this same drawable instance.
        checkMarkDrawable.start();
        checkMarkDrawable.addEndListener(new AnimationEndListener(this, 1));
        TextView titleTextView = FragmentUtils.findTextView(view, R.id.title_text_view);
        // The long stored under "deleted_disk_size" is formatted with the locale and a string
        // resource, and the trailing true is passed on to the formatter; a missing key reads as 0
        // from the bundle.
        String formattedSize = FileSizeFormatter.formatFileSize(this.whatsappLocale, 2131756028, arguments.getLong("deleted_disk_size"), true);
        titleTextView.setText(formattedSize);
        AlertDialogBuilder2 builder = ExceptionFactory.newDialogBuilder(this);
        builder.setView(view);
        // The dialog can be dismissed with back or an outside tap; it has no buttons, so this is
        // the way to close it.
        builder.setCancelable(true);
        return DialogUtils.create(builder);
    }

    @Override
    public void onResume() {
        Window window;
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The width comes from a dimension resource and the height is -2, meaning wrap
            // content; this is applied on each resume, after the dialog window exists, and is
            // skipped when there is no dialog or window.
            window.setLayout(DialogUtils.resourcesOf(this).getDimensionPixelSize(2131169830), -2);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Preconditions.checkNotNullParameter(fragmentManager, 0);
        // Showing adds the fragment by tag in a fresh transaction and commits it directly instead
        // of using the base show.
        BackStackTransaction backStackTransaction = new BackStackTransaction(fragmentManager);
        backStackTransaction.add(this, str);
        backStackTransaction.commit();
    }
}
