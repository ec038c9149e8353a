/*
 * Fills four text rows of the image-quality sheet: the selected quality, the photo file's length,
 * the width and the height. It is a single-step suspend block with no suspension point, started by
 * the outer block through withContext. Each row reads the fragment's arguments afresh and formats
 * one value into its TextView with a string resource. A failure passed in is rethrown before any
 * view is touched, and a normal run returns the unit value.
 */
package com.lanvedor.status.debug;

import X.ArrayFill;
import X.CommonHelpers;
import X.Errors;
import X.Results;
import X.Resumable;
import X.SuspendBlock;
import X.Texts;
import X.Units;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class StatusImageQualityDialogFragment$onViewCreated$1$1$1 extends SuspendBlock implements Function2 {
    /**
     * Resume state. Only 0 is handled; any other value throws.
     */
    public int label;
    public final View $view;
    public final StatusImageQualityDialogFragment this$0;
    public final File $photoFile;

    public StatusImageQualityDialogFragment$onViewCreated$1$1$1(View view, StatusImageQualityDialogFragment statusImageQualityDialogFragment, File file, Resumable completion) {
        super(2, completion);
        this.$view = view;
        this.this$0 = statusImageQualityDialogFragment;
        this.$photoFile = file;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        // Copies the captured view, fragment and file into a new instance tied to the new
        // completion, so each run has its own label.
        return new StatusImageQualityDialogFragment$onViewCreated$1$1$1(this.$view, this.this$0, this.$photoFile, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Gets an instance for the given completion through CommonHelpers.createFor and starts it
        // with the unit value as its input.
        return CommonHelpers.createFor(obj2, obj, this).invokeSuspend(Units.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows when the incoming value is a failure result, so the rows are not filled
            // after an error.
            Results.throwOnFailure(obj);
            TextView qualityView = CommonHelpers.findTextView(this.$view, R.id.image_quality);
            Fragment qualityFragment = this.this$0;
            Object[] qualityArgs = new Object[1];
            BaseBundle qualityBundle = qualityFragment.getArguments();
            // With no arguments, or no string under this key, the format argument is null rather
            // than an error.
            qualityArgs[0] = qualityBundle != null ? qualityBundle.getString("selected_media_quality") : null;
            Texts.setFormatted(qualityView, qualityFragment, qualityArgs, 2131904663);
            TextView sizeView = CommonHelpers.findTextView(this.$view, R.id.image_file_size);
            StatusImageQualityDialogFragment sizeFragment = this.this$0;
            Object[] sizeArgs = new Object[1];
            // File.length returns 0 for a file that does not exist, so that case shows 0 instead
            // of throwing.
            ArrayFill.putLong(sizeArgs, this.$photoFile.length());
            Texts.setFormatted(sizeView, sizeFragment, sizeArgs, 2131904666);
            TextView A09 = CommonHelpers.findTextView(this.$view, R.id.image_width);
            Fragment statusImageQualityDialogFragment2 = this.this$0;
            Object[] objArr = new Object[1];
            BaseBundle bundle = statusImageQualityDialogFragment2.getArguments();
            Object obj2;
            if (bundle != null) {
                // getInt falls back to 0. With arguments but no width key the row shows 0; with no
                // arguments at all the argument is null.
                obj2 = CommonHelpers.boxInt(bundle.getInt("media_width", 0));
            } else {
                obj2 = null;
            }
            objArr[0] = obj2;
            Texts.setFormatted(A09, statusImageQualityDialogFragment2, objArr, 2131904662);
            TextView heightView = CommonHelpers.findTextView(this.$view, R.id.image_height);
            Fragment heightFragment = this.this$0;
            Object[] heightArgs = new Object[1];
            BaseBundle heightBundle = heightFragment.getArguments();
            // Same rule as width: a missing key gives 0, and a missing bundle gives null.
            heightArgs[0] = heightBundle != null ? CommonHelpers.boxInt(heightBundle.getInt("media_height", 0)) : null;
            Texts.setFormatted(heightView, heightFragment, heightArgs, 2131904660);
            return Units.VALUE;
        }
        // The block never suspends, so a resume with any label other than 0 is treated as illegal
        // state.
        throw Errors.illegalState();
    }
}
