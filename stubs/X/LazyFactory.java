// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsReader;
import X.ActionLambda;
import X.ActivitySupplier;
import X.AdDestinationLazyInitializer;
import X.AdInfoInitializer;
import X.AdSettingsStoreInit;
import X.AddressLazyInit;
import X.AdminJidsInitializer;
import X.ArrowBgPaintInitializer;
import X.ArrowBitmapSizeInitializer;
import X.ArrowFinalPaddingInitializer;
import X.ArrowIconSizeInitializer;
import X.ArrowInitialPaddingInitializer;
import X.ArrowRadiusInitializer;
import X.AvatarViewModelSupplier;
import X.BackgroundImageProvider;
import X.BotEventInitializer;
import X.BotStateInitializer;
import X.BotSyncInitializer;
import X.BusinessToolsStoreOwnerInitializer;
import X.CacheDirectoryInitializer;
import X.CategoryLazyInit;
import X.ChatSessionInitializer;
import X.ChatStateInitializer;
import X.CoinFlipViewSupplier;
import X.ConfigViewModelInit;
import X.ConsentAgeBanLazyInit;
import X.ConsentAgeBanTimerInit;
import X.ConsentAgeBanTimerTaskInit;
import X.ConsentImpossibleLazyInit;
import X.ContactListInitializer;
import X.ContextSupplier;
import X.CurrencyFormatter;
import X.DelegateFactory;
import X.DescriptionLazyInit;
import X.DismissAdminJidInitializer;
import X.DismissButtonSupplier;
import X.Dispatcher;
import X.DraftStateInitializer;
import X.ExistingAdminJidsInitializer;
import X.FailLazyInit;
import X.FirstItemViewInitializer;
import X.FirstNoticeViewInit;
import X.FooterViewInit;
import X.ForegroundImageProvider;
import X.FragmentCallback;
import X.FragmentLambda;
import X.FragmentLifecycleInit;
import X.FragmentProducer;
import X.FragmentProvider;
import X.FragmentTask;
import X.GoogleGalleryLazyInitializer;
import X.HoursLazyInit;
import X.ImageCacheInitializer;
import X.InputModeSwitchActionInitializer;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDelegate;
import X.LazyDependency;
import X.LazyHandle;
import X.LazyHolder;
import X.LazyInitializer;
import X.LazyProperty;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.LoadingViewInitializer;
import X.MemberLabelInitializer;
import X.MicControlFlagInitializer;
import X.MotionPhotoEnabledInitializer;
import X.NameLazyInit;
import X.NewsletterJidInitializer;
import X.NoResultsViewInitializer;
import X.OwnerFunction;
import X.OwnerInitializer;
import X.OwnerLazyInitializer;
import X.OwnerProducer;
import X.PermissionViewInitializer;
import X.PhotoLazyInit;
import X.PinUpdateTask;
import X.ProducerLambda;
import X.ProfileLinksFlowInitializer;
import X.ProfileLinksStateInitializer;
import X.ProfileProgressSupplier;
import X.ProgressBarSupplier;
import X.ProgressRingParamsProvider;
import X.ProviderFactory;
import X.QuickReplyObserverFactory;
import X.RecyclerViewInitializer;
import X.ReviewStateInitializer;
import X.RevokeDialogLazyInitializer;
import X.RootViewInitializer;
import X.ScrollViewProvider;
import X.SearchBarContainerInitializer;
import X.SearchBarInitializer;
import X.SecondItemViewInitializer;
import X.SecondNoticeViewInit;
import X.SectionHeaderInit;
import X.SeeMoreLazyInit;
import X.SelectHoursLazyInit;
import X.SelectorJidInitializer;
import X.SelectorMembersInitializer;
import X.SenderInitializer;
import X.SerializerInitializer;
import X.SheetViewModelInitializer;
import X.SpeechRecognizerFactory;
import X.StickerProviderInitializer;
import X.StickerSelectionManagerLoader;
import X.StoreProvider;
import X.SubtitleViewInit;
import X.TargetObserverFactory;
import X.TaskScope;
import X.TextViewSupplier;
import X.ThirdItemViewInitializer;
import X.TimeDisplayParamsProvider;
import X.ToggleViewInit;
import X.TokenCache;
import X.ToolbarInitializer;
import X.U13BanDialogStoreOwnerProducer;
import X.UiEventStoreOwnerInitializer;
import X.UiStateInitializer;
import X.UnfilteredOwnerLazyInit;
import X.UnfilteredRestrictionLoader;
import X.UrlInputLazyInitializer;
import X.VideosOwnerLazyInit;
import X.VideosRestrictionLoader;
import X.ViewAllStoreOwnerProducer;
import X.ViewModelInitializer;
import X.VoiceRecorderUtils;
import X.YouthConsentDialogStoreOwnerProducer;
import X.LazyComponentField;
import com.lanvedor.aihub.product.ui.AiFragment;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;
import com.lanvedor.areffects.fragment.ArEffectsFragment;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;
import com.lanvedor.bizintegrity.ui.callpermission.callback.BizCallbackActivity;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;
import com.lanvedor.chatlock.ui.ChatLockRequestAuthInterstitialActivity;
import com.lanvedor.connectedaccounts.view.custom.ConnectedAccountSettingsSwitch;
import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaStripFragment;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.metaai.incognito.internal.IncognitoModeDisclosureBottomSheet;
import com.lanvedor.status.layouts.LayoutsStarterActivity;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import com.lanvedor.ui.coreui.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;

public class LazyFactory {

    public LazyFactory(VoiceRecorderUtils a0, int a1) {
    }

    public LazyFactory(AiFragment a0, int a1) {
    }

    public LazyFactory(SelectedMediaCaptionFragment a0, int a1) {
    }

    public LazyFactory(SelectedMediaFragmentBase a0, int a1) {
    }

    public LazyFactory(SelectedMediaStripFragment a0, int a1) {
    }

    public LazyFactory(FoaMediaGridFragment a0, int a1) {
    }

    public static LazyValue A00(Object a0, LazyInitializer a1) {
        return null;
    }

    public static Lazy A00(Object a0, Object a1) {
        return null;
    }

    public static Lazy A01(Object a0, ArEffectsTrayCollectionFragment a1, int a2) {
        return null;
    }

    public static Lazy A02(InteropOptInSelectIntegratorsActivity a0, int a1) {
        return null;
    }

    public static Lazy A02(InteropUnifiedInboxOptionActivity a0, int a1) {
        return null;
    }

    public static Lazy configLazy() {
        return null;
    }

    public static <T> T create(AdminJidsInitializer a0) {
        return null;
    }

    public static <T> T create(ArrowBgPaintInitializer a0) {
        return null;
    }

    public static <T> T create(ArrowBitmapSizeInitializer a0) {
        return null;
    }

    public static <T> T create(ArrowFinalPaddingInitializer a0) {
        return null;
    }

    public static <T> T create(ArrowIconSizeInitializer a0) {
        return null;
    }

    public static <T> T create(ArrowInitialPaddingInitializer a0) {
        return null;
    }

    public static <T> T create(ArrowRadiusInitializer a0) {
        return null;
    }

    public static Lazy create(CacheDirectoryInitializer a0) {
        return null;
    }

    public static LazyDelegate create(ConsentAgeBanTimerInit a0) {
        return null;
    }

    public static LazyDelegate create(ConsentAgeBanTimerTaskInit a0) {
        return null;
    }

    public static <T> T create(ContactListInitializer a0) {
        return null;
    }

    public static <T> T create(ExistingAdminJidsInitializer a0) {
        return null;
    }

    public static <T> T create(FragmentProvider a0) {
        return null;
    }

    public static <T> T create(NewsletterJidInitializer a0) {
        return null;
    }

    public static <T> T create(ProgressRingParamsProvider a0) {
        return null;
    }

    public static <T> T create(RootViewInitializer a0) {
        return null;
    }

    public static LazyHandle create(SerializerInitializer a0, Object a1) {
        return null;
    }

    public static <T> T create(TimeDisplayParamsProvider a0) {
        return null;
    }

    public static Lazy create(ViewModelInitializer a0) {
        return null;
    }

    public static <T> T create(ChatLockRequestAuthInterstitialActivity a0, int a1) {
        return null;
    }

    public static Lazy create(EventInfoBottomSheet a0, int a1) {
        return null;
    }

    public static <T> T create(MaibaLeadgenUserSettingsRepositoryImpl a0, int a1) {
        return null;
    }

    public static Lazy2 create(PremiumMessagesMainActivity a0, int a1) {
        return null;
    }

    public static Lazy create(ActionFeedbackPriorityQueue a0, int a1) {
        return null;
    }

    public static <T> T create(int a0) {
        return null;
    }

    public static <T> T create(Integer a0, AdInfoInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, BackgroundImageProvider a1) {
        return null;
    }

    public static <T> T create(Integer a0, ChatStateInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, FirstItemViewInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, ForegroundImageProvider a1) {
        return null;
    }

    public static <T> T create(Integer a0, FragmentCallback a1) {
        return null;
    }

    public static <T> T create(Integer a0, ImageCacheInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, InputModeSwitchActionInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, MicControlFlagInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, MotionPhotoEnabledInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, OwnerInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, ProviderFactory a1) {
        return null;
    }

    public static <T> T create(Integer a0, ReviewStateInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, SecondItemViewInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, SenderInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, StoreProvider a1) {
        return null;
    }

    public static <T> T create(Integer a0, ThirdItemViewInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, UiStateInitializer a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, UnfilteredOwnerLazyInit a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, UnfilteredRestrictionLoader a1) {
        return null;
    }

    public static <T> T create(Integer a0, BizCallbackActivity a1, int a2) {
        return null;
    }

    public static <T> T create(Integer a0, OwnerFunction a1) {
        return null;
    }

    public static <T> T create(Integer a0, Object a1) {
        return null;
    }

    public static <T> T create(Object a0) {
        return null;
    }

    public static <T> T create(Object a0, ActionLambda a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, ActivitySupplier a1) {
        return null;
    }

    public static Lazy create(Object a0, AdDestinationLazyInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, AdDestinationLazyInitializer a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, AvatarViewModelSupplier a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, CoinFlipViewSupplier a1) {
        return null;
    }

    public static LazyDelegate create(Object a0, ConsentAgeBanLazyInit a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, ConsentAgeBanLazyInit a1) {
        return null;
    }

    public static LazyDelegate create(Object a0, ConsentImpossibleLazyInit a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, ConsentImpossibleLazyInit a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, ContextSupplier a1) {
        return null;
    }

    public static <T> T create(Object a0, DelegateFactory a1) {
        return null;
    }

    public static <T> T create(Integer a0, DelegateFactory a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, DismissButtonSupplier a1) {
        return null;
    }

    public static <T> T create(Object a0, DraftStateInitializer a1) {
        return null;
    }

    public static LazyDelegate create(Object a0, FailLazyInit a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, FailLazyInit a1) {
        return null;
    }

    public static <T> T create(Object a0, FragmentLambda a1) {
        return null;
    }

    public static <T> T create(Object a0, FragmentProducer a1, int a2) {
        return null;
    }

    public static LazyComponentField create(Object a0, FragmentTask a1, int a2) {
        return null;
    }

    public static LazyRef create(Object a0, GoogleGalleryLazyInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, GoogleGalleryLazyInitializer a1) {
        return null;
    }

    public static LazyRef create(Object a0, LoadingViewInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, LoadingViewInitializer a1) {
        return null;
    }

    public static LazyRef create(Object a0, NoResultsViewInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, NoResultsViewInitializer a1) {
        return null;
    }

    public static <T> T create(Object a0, OwnerFunction a1) {
        return null;
    }

    public static Lazy create(Object a0, OwnerInitializer a1) {
        return null;
    }

    public static <T> T create(Object a0, OwnerLazyInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, OwnerLazyInitializer a1) {
        return null;
    }

    public static <T> T create(Object a0, OwnerProducer a1) {
        return null;
    }

    public static LazyRef create(Object a0, PermissionViewInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, PermissionViewInitializer a1) {
        return null;
    }

    public static <T> T create(Object a0, ProducerLambda a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, ProfileProgressSupplier a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, ProgressBarSupplier a1) {
        return null;
    }

    public static LazyRef create(Object a0, RecyclerViewInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, RecyclerViewInitializer a1) {
        return null;
    }

    public static LazyRef create(Object a0, SearchBarContainerInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, SearchBarContainerInitializer a1) {
        return null;
    }

    public static LazyRef create(Object a0, SearchBarInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, SearchBarInitializer a1) {
        return null;
    }

    public static <T> T create(Object a0, StickerProviderInitializer a1) {
        return null;
    }

    public static LazyDelegate create(Object a0, StickerSelectionManagerLoader a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, StickerSelectionManagerLoader a1) {
        return null;
    }

    public static LazyProperty create(Integer a0, TextViewSupplier a1) {
        return null;
    }

    public static Lazy create(Object a0, ToolbarInitializer a1) {
        return null;
    }

    public static LazyRef create(Integer a0, ToolbarInitializer a1) {
        return null;
    }

    public static <T> T create(Object a0, U13BanDialogStoreOwnerProducer a1) {
        return null;
    }

    public static <T> T create(Integer a0, U13BanDialogStoreOwnerProducer a1) {
        return null;
    }

    public static Lazy create(Object a0, UrlInputLazyInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, UrlInputLazyInitializer a1) {
        return null;
    }

    public static LazyDelegate create(Object a0, VideosOwnerLazyInit a1) {
        return null;
    }

    public static LazyDelegate create(Integer a0, VideosOwnerLazyInit a1) {
        return null;
    }

    public static <T> T create(Object a0, ViewAllStoreOwnerProducer a1) {
        return null;
    }

    public static <T> T create(Integer a0, ViewAllStoreOwnerProducer a1) {
        return null;
    }

    public static <T> T create(Object a0, YouthConsentDialogStoreOwnerProducer a1) {
        return null;
    }

    public static <T> T create(Integer a0, YouthConsentDialogStoreOwnerProducer a1) {
        return null;
    }

    public static Lazy create(Object a0, AddAiToGroupSelectorActivity a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, AiFormPreviewActivity a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, Maiba1pCalendarCollectedInformationActivity a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, Maiba1pCalendarSessionDetailsActivity a1, int a2) {
        return null;
    }

    public static Lazy create(Object a0, BusinessBroadcastGenAiCustomizeFragment a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, IncognitoModeDisclosureBottomSheet a1, int a2) {
        return null;
    }

    public static LazyProperty create(Object a0, LayoutsStarterActivity a1, int a2) {
        return null;
    }

    public static <T> T create(Object a0, StatusCustomAudienceNuxBottomSheet a1, int a2) {
        return null;
    }

    public static Lazy create(Object a0, int a1) {
        return null;
    }

    public static LazyValue create(Codes a0, DoneButtonProvider a1) {
        return null;
    }

    public static Lazy create(Object a0, Object a1) {
        return null;
    }

    public static LazyDelegate createDefault(VideosRestrictionLoader a0) {
        return null;
    }

    public static LazyValue createLazy(GridMediaPickerFragment a0, int a1) {
        return null;
    }

    public static LazyValue createSynchronized(Object a0, Object a1) {
        return null;
    }

    public static LazyValue createWithMode(Object a0, RevokeDialogLazyInitializer a1) {
        return null;
    }

    public static LazyValue createWithMode(Object a0, SheetViewModelInitializer a1) {
        return null;
    }

    public static LazyDependency defaultLazy() {
        return null;
    }

    public static LazyDependency dispatcherLazy() {
        return null;
    }

    public static LazyCache forId(int a0) {
        return null;
    }

    public static Lazy get(ArEffectsFragment a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static TokenCache get(Object a0) {
        return null;
    }

    public static CurrencyFormatter getById(int a0) {
        return null;
    }

    public void invoke() {
    }

    public static void launch(Object a0, PinUpdateTask a1, TaskScope a2) {
    }

    public static void launch(Object a0, Object a1, Dispatcher a2) {
    }

    public static Lazy lazy(AddressLazyInit a0, int a1) {
        return null;
    }

    public static Lazy lazy(CategoryLazyInit a0, int a1) {
        return null;
    }

    public static Lazy lazy(DescriptionLazyInit a0, int a1) {
        return null;
    }

    public static Lazy lazy(HoursLazyInit a0, int a1) {
        return null;
    }

    public static Lazy lazy(NameLazyInit a0, int a1) {
        return null;
    }

    public static Lazy lazy(PhotoLazyInit a0, int a1) {
        return null;
    }

    public static LazyDelegate lazy(ProfileLinksFlowInitializer a0) {
        return null;
    }

    public static LazyDelegate lazy(ProfileLinksStateInitializer a0) {
        return null;
    }

    public static LazyValue lazy(QuickReplyObserverFactory a0) {
        return null;
    }

    public static Lazy lazy(SeeMoreLazyInit a0, int a1) {
        return null;
    }

    public static Lazy lazy(SelectHoursLazyInit a0, int a1) {
        return null;
    }

    public static LazyValue lazy(TargetObserverFactory a0) {
        return null;
    }

    public static Lazy lazy(SelectedMediaFragmentBase a0, int a1) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyValue lazy(Integer a0, BotEventInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, BotStateInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, BotSyncInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, BusinessToolsStoreOwnerInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, ChatSessionInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, ConfigViewModelInit a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, FirstNoticeViewInit a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, FooterViewInit a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, ScrollViewProvider a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, SecondNoticeViewInit a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, SectionHeaderInit a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, SubtitleViewInit a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, ToggleViewInit a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, UiEventStoreOwnerInitializer a1) {
        return null;
    }

    public static <T> T lazy(Object a0) {
        return null;
    }

    public static Lazy lazy(Object a0, AdSettingsStoreInit a1) {
        return null;
    }

    public static LazyValue lazy(Object a0, FragmentLifecycleInit a1) {
        return null;
    }

    public static LazyValue lazy(Object a0, LazyInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, MemberLabelInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Object a0, Object a1) {
        return null;
    }

    public static LazyDependency lazyComponent(int a0) {
        return null;
    }

    public static LazyRef lazyDispatcher() {
        return null;
    }

    public static Lazy lazyFor(FoaMediaGridFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazyFrom(Object a0, ArEffectsTrayFragment a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(AdminJidsInitializer a0) {
        return null;
    }

    public static LazyValue lazyOf(SelectorJidInitializer a0) {
        return null;
    }

    public static LazyValue lazyOf(SelectorMembersInitializer a0) {
        return null;
    }

    public static LazyValue lazyOf(WDSProfileVideo a0, int a1) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyOf(Integer a0, LazyFactory a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Integer a0, AiFragment a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, BotRichResponseTableBottomSheet a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, SelectedMediaCaptionFragment a1, int a2) {
        return null;
    }

    public static LazyRef lazyShared() {
        return null;
    }

    public static LazyValue lazyView(Integer a0, ConnectedAccountSettingsSwitch a1, int a2) {
        return null;
    }

    public static LazyValue lazyWithMode(Object a0, DismissAdminJidInitializer a1) {
        return null;
    }

    public static Lazy lazyWithMode(Object a0, MediaListCreatorRepository a1, int a2) {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static LazyValue of(SpeechRecognizerFactory a0) {
        return null;
    }

    public static <T> T of(int a0) {
        return null;
    }

    public static LazyDependency scopeLazy() {
        return null;
    }

    public static LazyDependency timeSourceLazy() {
        return null;
    }

    public static Lazy viewModel(SmbDataSharingOptInFragment a0, int a1) {
        return null;
    }
    public static Object withMode(Object a0, Object a1) { return null; }
    public static <T> T getInstance(Object a0) { return null; }
    public static <T> T create(Object a0, Object a1, int a2) { return null; }
    public static kotlin.Lazy<Object> create(MultiSelectInitializer a0) { return null; }
    public static kotlin.Lazy<Object> create(RadioEnabledInitializer a0) { return null; }
    public static kotlin.Lazy<Object> create(RadioEnabledFlowInitializer a0) { return null; }
}
