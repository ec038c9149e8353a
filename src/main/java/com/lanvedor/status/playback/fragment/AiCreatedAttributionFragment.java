/*
 * Shows a bottom sheet with an optional prompt text and an optional image, both taken from the
 * fragment arguments. onCreate must run before onViewCreated, because it fills promptUsed and
 * filePath, which onViewCreated then reads. When a path is present, LoadImageSuspendLambda decodes
 * the file on the IO dispatcher, then switches to mainDispatcher and hands the bitmap to
 * ApplyImageSuspendLambda, which updates the views. On dismissal, an optional listener set from
 * outside receives the same dialog.
 */
package com.lanvedor.status.playback.fragment;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.AttributionService;
import X.ChatMessageUtils;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.Intrinsics;
import X.Lazy2;
import X.ServiceLocator;
import X.SheetBuilder;
import X.ViewClickBinder;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AiCreatedAttributionFragment extends WDSBottomSheetDialogFragment {
    /**
     * Each instance gets its own lazy value from CoroutineLauncher.createLazy, created at
     * construction.
     */
    public final Lazy2 coroutineScope;
    public final AttributionService serviceRegistry;
    public final CoroutineContextHolder ioDispatcher;
    /**
     * This is public because LoadImageSuspendLambda reads it to leave the IO dispatcher before
     * touching views.
     */
    public final CoroutineContextHolder mainDispatcher;
    public String promptUsed;
    public String filePath;
    /**
     * This is assigned by callers after construction; when it is null, dismissal is not forwarded.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public AiCreatedAttributionFragment() {
        this.coroutineScope = CoroutineLauncher.createLazy();
        this.serviceRegistry = (AttributionService) ServiceLocator.get(32970);
        this.ioDispatcher = DefaultDispatcherHolder.getIoDispatcher();
        this.mainDispatcher = CursorNavigationHelper.getMainDispatcher();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle promptArguments = ((Fragment) this).getArguments();
        // If the arguments or the key are missing, the field stays null, and onViewCreated treats
        // that the same as an empty prompt.
        this.promptUsed = promptArguments != null ? promptArguments.getString("bundle_prompt_used") : null;
        BaseBundle pathArguments = ((Fragment) this).getArguments();
        this.filePath = pathArguments != null ? pathArguments.getString("bundle_file_path") : null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        TextView promptTextView = ChatMessageUtils.findTextView(view, R.id.ai_created_prompt);
        ShapeableImageView imageView = CoroutineHelper.findViewById(view, R.id.ai_created_image);
        WaTextView title = ChatMessageUtils.findWaTextView(view, R.id.ai_created_title);
        String str = this.promptUsed;
        // Null and empty both use GONE, so the prompt takes no layout space, for example when no
        // "bundle_prompt_used" was passed.
        if (str == null || str.length() == 0) {
            promptTextView.setVisibility(View.GONE);
        } else {
            promptTextView.setText(str);
            promptTextView.setVisibility(View.VISIBLE);
        }
        String str2 = this.filePath;
        // With a null or empty path no load starts; the image view is made visible only after a
        // successful decode.
        if (str2 != null && str2.length() != 0) {
            CoroutineScope3 scope = AdapterUtil.getLifecycleScope(this);
            // The image is decoded on the IO dispatcher and shown on the main one.
            ArrayListFactory.launch(this.ioDispatcher, new LoadImageSuspendLambda(imageView, this, title, str2, null), scope);
        }
        // Both buttons are bound to this fragment, each with its own integer selector, 3 for close
        // and 2 for add-yours.
        ViewClickBinder.bind(CoroutineHelper.findViewById(view, R.id.close_button), this, 3);
        ViewClickBinder.bind(CoroutineHelper.findViewById(view, R.id.add_yours_button), this, 2);
    }

    @Override
    public int getLayoutResId() {
        return 2131624259;
    }

    @Override
    public void setupBottomSheetBehavior(SheetBuilder sheet) {
        Intrinsics.A0B(sheet, 0);
        sheet.setEnabled(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        // The external listener runs only after the base dismissal has finished.
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
