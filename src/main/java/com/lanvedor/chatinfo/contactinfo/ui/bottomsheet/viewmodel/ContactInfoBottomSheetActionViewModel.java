/*
 * Backs the contact-info bottom sheet. It holds the contact and optional group identifiers, a
 * cached contact record, and lazily built action items, and it exposes the sheet state through
 * uiStateFlow and uiState. The constructor gathers its dependencies, starts uiStateFlow at null,
 * and wraps that flow with the uiState$1 coroutine, which builds the list while the flow is still
 * null. updateItemList launches updateItemList$1 in this view model's scope; that coroutine loads
 * the contact, picks the visible items and emits them with the contact.
 */
package com.lanvedor.chatinfo.contactinfo.ui.bottomsheet.viewmodel;

import X.AGG;
import X.Ec4;
import X.Gvi;
import X.HDC;
import X.HNv;
import X.ItY;
import X.ItZ;
import X.Ita;
import X.Itb;
import X.Itc;
import X.Itd;
import X.Ite;
import X.InjectedLazyProvider;
import X.NullParamIntrinsics;
import X.ConfigValueReader;
import X._0ql;
import X._0qr;
import X._0rs;
import X.IntrinsicOutlines;
import X._0w4;
import X.LazyDelegateValue;
import X._0wK;
import X._0wO;
import X._0xL;
import X.InjectedSessionStore;
import X._0yw;
import X._158;
import X.JidContactRecord;
import X.GroupJidRef;
import X._15f;
import X._180;
import X.ContactSheetUiStateFlow;
import X._193;
import X._1EU;
import X._1I6;
import X.GroupParticipantManager;
import X._1Ir;
import X.JoinableJobHandle;
import X._1Lp;
import X.JidContactLoader;
import X._1ZN;
import X._1c5;
import X._1us;
import X._1ut;
import X._2yx;
import X.InjectedSingletonGetters;
import X._2z4;
import X._4UZ;
import X.ContactInfoRepository;
import X.ContactInfoChatRepository;

import com.lanvedor.jid.UserJid;

public final class ContactInfoBottomSheetActionViewModel extends _1EU {
    /**
     * Null until updateItemList$1 loads it; replaced whenever a run asks for a refresh.
     */
    public JidContactRecord contact;
    /**
     * Set on each updateItemList$1 run from groupLookup.A0K; null when groupJid is null.
     */
    public JidContactRecord groupInfo;
    /**
     * Recomputed on each updateItemList$1 run.
     */
    public boolean isLinkedGroup;
    public final UserJid contactJid;
    /**
     * May be null; then the notification, label, groups and block items are never shown.
     */
    public final GroupJidRef groupJid;
    public final _0rs appConfig;
    public final ContactInfoRepository contactRepository;
    public final ContactInfoChatRepository chatRepository;
    public final JoinableJobHandle mutableState;
    public final _1Lp deviceInfoProvider;
    public final _1c5 contactDetailsHelper;
    public final _1I6 userPrefs;
    public final JidContactLoader contactLoader;
    public final GroupParticipantManager groupManager;
    public final InjectedLazyProvider lazyStore;
    public final _15f groupLookup;
    public final InjectedLazyProvider lazyDetails;
    public final InjectedSessionStore sessionStore;
    public final _1Ir messageStore;
    public final _0yw blockList;
    public final _158 communityManager;
    public final _0xL lazyGroups;
    public final InjectedLazyProvider lazyAdmin;
    public final InjectedLazyProvider lazyPrivacy;
    public final LazyDelegateValue lazyContacts;
    public final _193 networkState;
    /**
     * Starts at null; uiState$1 treats null as meaning no list has been built yet.
     */
    public final ContactSheetUiStateFlow uiStateFlow;
    public final _180 uiState;
    /**
     * Each item field is read with getValue() by updateItemList$1 whenever the list is rebuilt.
     */
    public final _0qr labelItem;
    public final _0qr contactNameItem;
    public final _0qr infoItem;
    public final _0qr mediaItem;
    public final _0qr notificationItem;
    public final _0qr groupsItem;
    public final _0qr blockItem;
    public final Gvi itemClickListener;
    public final _0qr actionItems;

    public ContactInfoBottomSheetActionViewModel(ContactInfoRepository contactRepository, ContactInfoChatRepository chatRepository, GroupJidRef groupJid, UserJid userJid, _0rs appConfig) {
        _0ql.A0a(userJid, appConfig);
        _2z4.A1K(contactRepository, chatRepository);
        this.contactJid = userJid;
        this.groupJid = groupJid;
        this.appConfig = appConfig;
        this.contactRepository = contactRepository;
        this.chatRepository = chatRepository;
        this.mutableState = Ec4.A0J();
        this.deviceInfoProvider = IntrinsicOutlines.A06(49929);
        this.contactDetailsHelper = (_1c5) IntrinsicOutlines.A06(49525);
        this.userPrefs = (_1I6) IntrinsicOutlines.A06(49927);
        this.contactLoader = (JidContactLoader) IntrinsicOutlines.A06(32900);
        this.groupManager = InjectedSingletonGetters.A0b();
        this.lazyStore = _0wK.A02(33893);
        this.groupLookup = ConfigValueReader.A0H();
        this.lazyDetails = _0wK.A02(49787);
        this.sessionStore = InjectedSingletonGetters.A0V();
        this.messageStore = InjectedSingletonGetters.A0W();
        this.blockList = ConfigValueReader.A0D();
        this.communityManager = ConfigValueReader.A0R();
        this.lazyGroups = _0w4.A03(33892);
        this.lazyAdmin = _0wK.A02(32901);
        this.lazyPrivacy = _0wK.A02(32791);
        this.lazyContacts = ConfigValueReader.A0a();
        this.networkState = InjectedSingletonGetters.A0M();
        // The same flow object is stored in uiStateFlow and handed to HDC, so the null check in
        // uiState$1 and the emits in updateItemList$1 act on one flow.
        ContactSheetUiStateFlow stateFlow = _1ZN.A00(null);
        this.uiStateFlow = stateFlow;
        ContactInfoBottomSheetActionViewModel$uiState$1 contactInfoBottomSheetActionViewModel$uiState$1 = new ContactInfoBottomSheetActionViewModel$uiState$1(this, null);
        // HDC receives the uiState$1 coroutine, the state flow and the value 6, and uiState is
        // derived from it through _4UZ and AGG.A02.
        HDC hdc = new HDC(contactInfoBottomSheetActionViewModel$uiState$1, stateFlow, 6);
        this.uiState = AGG.A02(new _4UZ(hdc, 19));
        this.labelItem = _0wO.A00(NullParamIntrinsics.A0C, ItY.A00);
        this.contactNameItem = _0wO.A00(NullParamIntrinsics.A0C, ItZ.A00);
        this.infoItem = _0wO.A00(NullParamIntrinsics.A0C, Ite.A00);
        this.mediaItem = _0wO.A00(NullParamIntrinsics.A0C, Itb.A00);
        this.notificationItem = _0wO.A00(NullParamIntrinsics.A0C, Itc.A00);
        this.groupsItem = _0wO.A00(NullParamIntrinsics.A0C, Ita.A00);
        this.blockItem = _0wO.A00(NullParamIntrinsics.A0C, Itd.A00);
        // The click listener is bound to this view model.
        this.itemClickListener = new Gvi(this, 0);
        // actionItems, like the item fields, is obtained through _0wO.A00; here the builder is an
        // HNv bound to this view model.
        this.actionItems = _0wO.A00(NullParamIntrinsics.A0C, new HNv(this));
    }

    /**
     * z becomes refreshContact: true forces the contact to be reloaded, and false, as uiState$1
     * passes it, reuses a cached contact. Each call creates a new updateItemList$1 instance and
     * hands it to _2yx.A1Y together with appConfig and the scope obtained from _1us.A00 for this
     * view model.
     */
    public static final void updateItemList(ContactInfoBottomSheetActionViewModel contactInfoBottomSheetActionViewModel, boolean z) {
        _1ut scope = _1us.A00(contactInfoBottomSheetActionViewModel);
        ContactInfoBottomSheetActionViewModel$updateItemList$1 contactInfoBottomSheetActionViewModel$updateItemList$1 = new ContactInfoBottomSheetActionViewModel$updateItemList$1(contactInfoBottomSheetActionViewModel, null, z);
        _2yx.A1Y(contactInfoBottomSheetActionViewModel.appConfig, contactInfoBottomSheetActionViewModel$updateItemList$1, scope);
    }
}
