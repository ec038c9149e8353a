// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment;

import X._0rs;
import X._0xB;
import X.JidContactLoader;
import X._1hl;
import X._6k6;
import X._6k7;
import com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.fragment.Hilt_ContactInfoBottomSheetFragment;

public class ContactInfoBottomSheetFragment extends Hilt_ContactInfoBottomSheetFragment {
    public Object abProps;
    public Object activityUtils;
    public _0rs appConfig;
    public Object chatNavigator;
    public Object contactActions;
    public JidContactLoader contactLoader;
    public _0xB contactNames;
    public Object contactPhotos;
    public _1hl contactUtils;
    public Object lazyCallManager;
    public Object lazyProfileManager;
    public Object lazyStatusManager;
    public _6k6 listAdapterFactory;
    public Object systemServices;
    public _6k7 viewModelFactory;
}
