// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback.content;

import android.view.View;
import com.lanvedor.ContactsCache;
import com.lanvedor.LocaleState;
import com.lanvedor.Scheduler;
import com.lanvedor.StatusRecorder;
import com.lanvedor.UserActions;
import com.lanvedor.ads.AdBitmapCache.Loader;
import com.lanvedor.ads.AdMediaProvider;
import com.lanvedor.ads.AvatarFactory;
import com.lanvedor.ads.StatusAd;
import com.lanvedor.core.AppConfig;
import com.lanvedor.core.FeatureFlags;
import com.lanvedor.core.locale.StringResolver;
import com.lanvedor.data.ChatProvider;
import com.lanvedor.statusplayback.StatusPlaybackProgressView;
import com.lanvedor.statusplayback.content.StatusPlaybackPage;

public class AdStatusPlaybackPage extends StatusPlaybackPage {

    public AdStatusPlaybackPage(AppConfig a0, LocaleState a1, UserActions a2, StatusRecorder a3, ChatProvider a4, ContactsCache a5, AdMediaProvider a6, FeatureFlags a7, StringResolver a8, AvatarFactory a9, Scheduler a10, Loader a11, View a12, StatusPlaybackProgressView a13, StatusAd a14, Object a15) {
    }
}
