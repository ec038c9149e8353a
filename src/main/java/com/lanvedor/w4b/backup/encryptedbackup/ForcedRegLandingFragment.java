/*
 * Shows a landing screen with a continue button and a turn-off button. Each is bound through
 * ModelClickBinder to this fragment and the shared EncBackupViewModel, with codes 13 and 14. When
 * the view model's A07() returns 9, the subtitle is replaced with another string resource; in
 * every other mode the layout's text stays.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ModelClickBinder;
import X.CoroutineUtils;
import X.FragmentInjector;
import X.ResourceUtils;
import X.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class ForcedRegLandingFragment extends Hilt_ForcedRegLandingFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return ResourceUtils.A0L(inflater, container, R.layout.APKTOOL_DUMMYVAL_0x7f0e0395);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        View forcedRegLandingView = view;

        super.A13(savedInstanceState);
        // The view model is fetched once and shared by both bindings and the mode check below.
        Object vm = FragmentInjector.A0E(this);
        EncBackupViewModel encBackupViewModel = (EncBackupViewModel) vm;

    TextView forcedRegInfoSubtitleInfo;
    ModelClickBinder.A00(
        ViewFinder.A02(forcedRegLandingView, R.id.enc_backup_validate_password_continue_button),
        this,
        encBackupViewModel,
        13
    );
    ModelClickBinder.A00(
        ViewFinder.A02(forcedRegLandingView, R.id.enc_backup_validate_password_turn_off_button),
        this,
        encBackupViewModel,
        14
    );
        // The subtitle view is looked up only in mode 9, so other modes never touch it.
        if (encBackupViewModel.A07() == 9) {
            forcedRegInfoSubtitleInfo = CoroutineUtils.A0U(forcedRegLandingView, R.id.enc_backup_validate_password_info_subtitle_info);
            forcedRegInfoSubtitleInfo.setText(R.string.APKTOOL_DUMMYVAL_0x7f120b6b);
        }
    }

}
