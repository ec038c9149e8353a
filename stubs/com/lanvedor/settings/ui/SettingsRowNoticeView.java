// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui;

import X.Notice;
import X.NoticeClickListener;
import android.view.View;

public class SettingsRowNoticeView extends View {
    public Object badgeIcon;

    public SettingsRowNoticeView() {
        super((android.content.Context) null);
    }

    public void hideBadge() {
    }

    public void setBadgeIcon(Object a0) {
    }

    public void setNotice(Notice a0) {
    }

    public void setOnClickListener(NoticeClickListener a0) {
    }
}
