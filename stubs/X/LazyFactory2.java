// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSupplier;
import X.ActivityFactory;
import X.ActivityFunctions;
import X.ActivityLazy;
import X.ActivityProvider;
import X.AddLazyInit;
import X.AmountDueGroupFactory;
import X.AnswerEditTextInitializer;
import X.ArgsSupplier;
import X.BottomSheetInitializer;
import X.BulletSerializer;
import X.BusinessAccountSupplier;
import X.CategorySerializerProvider;
import X.ChangedDialogOwnerLambda;
import X.ChipGroupInitializer;
import X.CityLayoutInitializer;
import X.CloseButtonInitializer;
import X.ColorStoreSupplier;
import X.CommunityJidInitializer;
import X.ConfigSupplier;
import X.ConfirmationStoreOwnerFactory;
import X.ConstraintLayoutFactory;
import X.ContactsLazyInit;
import X.ContentLayoutInitializer;
import X.ContentSourceInitializer;
import X.ContentViewProvider;
import X.CopyButtonSupplier;
import X.CountryLayoutInitializer;
import X.CustomUrlOwnerLambda;
import X.DimensionSourceInitializer;
import X.DisclaimerViewInitializer;
import X.DiscoveryArgumentLambda;
import X.DueDateGroupFactory;
import X.EditEmailButtonInitializer;
import X.EmailRowInitializer;
import X.EntryPointInitializer;
import X.ErrorViewProvider;
import X.FeedbackStateInitializer;
import X.FinalPageFlagInitializer;
import X.FirstDependencyInitializer;
import X.FirstNoteViewFinder;
import X.FooterViewInitializer;
import X.FragmentCallback2;
import X.FragmentLazyInitializer;
import X.GoalSourceProvider;
import X.GroupJidLambda;
import X.GroupsLazyInit;
import X.HolderLambda;
import X.HostInitializer;
import X.IdLambda;
import X.ImageTransformer;
import X.ImporterNameLayoutInitializer;
import X.IndexedListener;
import X.InitializerProducer;
import X.InviteLazyInit;
import X.JidInitializer;
import X.JidLazy;
import X.Lazy;
import X.Lazy2;
import X.LazyDelegateInitializer;
import X.LazyFlagInitializer;
import X.LazyInitProducer;
import X.LazyJidInitializer;
import X.LazyLambda;
import X.LazyOwnerProducer;
import X.LazyOwnerProvider;
import X.LazyOwnerSupplier;
import X.LazyProvider;
import X.LazyRef;
import X.LazySourceProvider;
import X.LazyTailInitializer;
import X.LazyValue;
import X.LinkingParamsInitializer;
import X.LinkingViewModelInitializer;
import X.LinksLazyFactory;
import X.LinksStateLazyFactory;
import X.LoadingViewInitializer;
import X.LoadingViewProvider;
import X.MaibaAddFaqCancelAction;
import X.MaibaAddFaqSaveAction;
import X.MetaVerifiedSupplier;
import X.NewsletterJidInitializer;
import X.NoteViewFinder;
import X.NoticeViewModelInitializer;
import X.NotificationSettingInitializer;
import X.OptionViewFinder;
import X.OwnerFactory1;
import X.OwnerInitializer;
import X.OwnerLambda;
import X.OwnerProducer;
import X.OwnerViewModelInitializer;
import X.PostalCodeLayoutInitializer;
import X.PreloadLazyInitializer;
import X.PresenterLazy;
import X.PreviewLambda;
import X.PreviewsOwnerProducer;
import X.RaiseHandIconInitializer;
import X.RaiseHandLabelInitializer;
import X.RecyclerLazyInitializer;
import X.RecyclerViewInitializer;
import X.RecyclerViewProducer;
import X.RegionLayoutInitializer;
import X.RelevantSettingInitializer;
import X.RemoveLazyInit;
import X.RemoveSheetOwnerLambda;
import X.ReplyEditTextInitializer;
import X.RetryViewProvider;
import X.RuleStateInitializer;
import X.SearchLazyInit;
import X.SearchResultLookup;
import X.SecondDependencyInitializer;
import X.SecondNoteViewFinder;
import X.SecondaryLazyInitializer;
import X.SecondaryStoreSupplier;
import X.SectionHeaderFinder;
import X.SectionViewInitializer;
import X.SendButtonInitializer;
import X.SessionInitializer;
import X.ShapeViewInitializer;
import X.SpinnerInitializer;
import X.StateInitializer;
import X.StateProducer;
import X.StoreLazyLambda;
import X.StoreProducer;
import X.StoreViewModelInitializer;
import X.Street2LayoutInitializer;
import X.StreetLayoutInitializer;
import X.StringArgLoader;
import X.SubmitButtonInitializer;
import X.TableLayoutSupplier;
import X.TextLayoutInitializer;
import X.TitleArgInitializer;
import X.TitleViewFinder;
import X.TitleViewInitializer;
import X.TitleViewSupplier;
import X.ValueInitializer;
import X.ViewFinder;
import X.ViewLazyFactory2;
import X.ViewModelFactory;
import X.ViewModelFactory3;
import X.ViewModelInitializer;
import X.ViewModelLambdaFactory;
import X.ViewModelOwnerInitializer;
import X.ViewModelOwnerLambda;
import X.ViewModelOwnerProvider;
import X.ViewModelStoreOwnerProducer;
import X.VisibilityTargetInitializer;
import X.YouthOwnerLambda;
import X._00j;
import X.LazyPropertyDelegate;

public class LazyFactory2 {

    public static Lazy A00(Integer a0, ModeSupplier a1) {
        return null;
    }
    public static Lazy A00(Integer a0, ArgsSupplier a1) {
        return null;
    }

    public static Lazy A00(Integer a0, CopyButtonSupplier a1) {
        return null;
    }

    public static Lazy A00(Integer a0, TableLayoutSupplier a1) {
        return null;
    }

    public static Lazy A00(Integer a0, TitleViewSupplier a1) {
        return null;
    }

    public static LazyValue A00(Object a0, ActivityFunctions a1) {
        return null;
    }

    public static Lazy A00(Object a0, CommunityJidInitializer a1) {
        return null;
    }

    public static Lazy A00(Object a0, IdLambda a1) {
        return null;
    }

    public static Lazy A00(Object a0, InitializerProducer a1) {
        return null;
    }

    public static Lazy A00(Object a0, RecyclerViewProducer a1) {
        return null;
    }

    public static Lazy create(LazyFlagInitializer a0) {
        return null;
    }

    public static Lazy create(LinksLazyFactory a0) {
        return null;
    }

    public static Lazy create(LinksStateLazyFactory a0) {
        return null;
    }

    public static Lazy create(PreloadLazyInitializer a0) {
        return null;
    }

    public static LazyValue create(Integer a0, ActivityFactory a1) {
        return null;
    }

    public static Lazy create(Integer a0, BulletSerializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, ColorStoreSupplier a1) {
        return null;
    }

    public static Lazy create(Integer a0, ContentSourceInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, ContentViewProvider a1) {
        return null;
    }

    public static Lazy create(Integer a0, CustomUrlOwnerLambda a1) {
        return null;
    }

    public static Lazy create(Integer a0, EntryPointInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, ErrorViewProvider a1) {
        return null;
    }

    public static Lazy create(Integer a0, ImageTransformer a1) {
        return null;
    }

    public static Lazy create(Integer a0, JidInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, LinkingParamsInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, LinkingViewModelInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, LoadingViewProvider a1) {
        return null;
    }

    public static Lazy create(Integer a0, OwnerViewModelInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, RemoveSheetOwnerLambda a1) {
        return null;
    }

    public static Lazy create(Integer a0, RetryViewProvider a1) {
        return null;
    }

    public static Lazy create(Integer a0, SecondaryStoreSupplier a1) {
        return null;
    }

    public static Lazy create(Integer a0, StateProducer a1) {
        return null;
    }

    public static Lazy create(Integer a0, StoreProducer a1) {
        return null;
    }

    public static Lazy create(Integer a0, StoreViewModelInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, ViewModelInitializer a1) {
        return null;
    }

    public static <T> T create(Integer a0, Object a1) {
        return null;
    }

    public static LazyValue create(Object a0) {
        return null;
    }

    public static Lazy create(Object a0, AnswerEditTextInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, BottomSheetInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, ChangedDialogOwnerLambda a1) {
        return null;
    }

    public static Lazy create(Integer a0, ChangedDialogOwnerLambda a1) {
        return null;
    }

    public static LazyValue create(Object a0, CityLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, CityLayoutInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, CloseButtonInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, ContentLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ContentLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, CountryLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, CountryLayoutInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, DimensionSourceInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, DisclaimerViewInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, EditEmailButtonInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, EmailRowInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, ImporterNameLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ImporterNameLayoutInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, LazyDelegateInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, LazyTailInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, LoadingViewInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, NewsletterJidInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, NewsletterJidInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, OwnerInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, OwnerLambda a1) {
        return null;
    }

    public static Lazy create(Integer a0, OwnerLambda a1) {
        return null;
    }

    public static Lazy create(Object a0, OwnerProducer a1) {
        return null;
    }

    public static LazyValue create(Object a0, PostalCodeLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, PostalCodeLayoutInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, PreviewsOwnerProducer a1) {
        return null;
    }

    public static Lazy create(Object a0, RecyclerLazyInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, RegionLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, RegionLayoutInitializer a1) {
        return null;
    }

    public static _00j create(Object a0, ReplyEditTextInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, RuleStateInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, RuleStateInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, SecondaryLazyInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, SendButtonInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, SessionInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, SessionInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, ShapeViewInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, SpinnerInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, SpinnerInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, StateInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, StateInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, StoreProducer a1) {
        return null;
    }

    public static LazyValue create(Object a0, Street2LayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, Street2LayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, StreetLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, StreetLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, StringArgLoader a1) {
        return null;
    }

    public static Lazy create(Object a0, TextLayoutInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, ViewLazyFactory2 a1) {
        return null;
    }

    public static LazyValue create(Object a0, ViewModelLambdaFactory a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ViewModelLambdaFactory a1) {
        return null;
    }

    public static _00j create(Object a0, ViewModelOwnerInitializer a1) {
        return null;
    }

    public static Lazy create(Object a0, VisibilityTargetInitializer a1) {
        return null;
    }

    public static LazyValue create(Object a0, Object a1) {
        return null;
    }

    public static LazyValue get(Object a0, FragmentCallback2 a1) {
        return null;
    }

    public static Lazy lazy(ActivityLazy a0) {
        return null;
    }

    public static Lazy lazy(ActivityProvider a0) {
        return null;
    }

    public static Lazy lazy(BusinessAccountSupplier a0) {
        return null;
    }

    public static Lazy lazy(ConfigSupplier a0) {
        return null;
    }

    public static LazyValue lazy(FragmentLazyInitializer a0) {
        return null;
    }

    public static Lazy lazy(LazyLambda a0) {
        return null;
    }

    public static Lazy lazy(MetaVerifiedSupplier a0) {
        return null;
    }

    public static Lazy lazy(ViewModelFactory a0) {
        return null;
    }

    public static Lazy lazy(Integer a0, ActivityFactory a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, AmountDueGroupFactory a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ChipGroupInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, ConstraintLayoutFactory a1) {
        return null;
    }

    public static LazyRef lazy(Integer a0, DiscoveryArgumentLambda a1) {
        return null;
    }

    public static LazyRef lazy(Integer a0, SurfaceSourceLambda a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, DueDateGroupFactory a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, FeedbackStateInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, FirstDependencyInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, FirstNoteViewFinder a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, FooterViewInitializer a1) {
        return null;
    }

    public static LazyPropertyDelegate lazy(Integer a0, HolderLambda a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, HostInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ImageTransformer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, IndexedListener a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, JidLazy a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazyInitProducer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, NoteViewFinder a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, NotificationSettingInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, OptionViewFinder a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, PresenterLazy a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, RaiseHandIconInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, RaiseHandLabelInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, RelevantSettingInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, SecondDependencyInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, SecondNoteViewFinder a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, SectionHeaderFinder a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, SectionViewInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, TitleArgInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, TitleViewFinder a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ViewFinder a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, Object a1) {
        return null;
    }

    public static LazyRef lazy(Object a0, ActionSupplier a1) {
        return null;
    }

    public static LazyRef lazy(Integer a0, ActionSupplier a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ConfirmationStoreOwnerFactory a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ConfirmationStoreOwnerFactory a1) {
        return null;
    }

    public static Lazy lazy(Object a0, FinalPageFlagInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, FragmentLazyInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, FragmentLazyInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, GoalSourceProvider a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, GoalSourceProvider a1) {
        return null;
    }

    public static Lazy lazy(Object a0, GroupJidLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, LazyJidInitializer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazyJidInitializer a1) {
        return null;
    }

    public static LazyValue lazy(Object a0, LazyOwnerProducer a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, LazyOwnerProducer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, LazyOwnerProvider a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazyOwnerProvider a1) {
        return null;
    }

    public static Lazy lazy(Object a0, LazyOwnerSupplier a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazyOwnerSupplier a1) {
        return null;
    }

    public static Lazy lazy(Object a0, LazyProvider a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazyProvider a1) {
        return null;
    }

    public static Lazy lazy(Object a0, LazySourceProvider a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, LazySourceProvider a1) {
        return null;
    }

    public static LazyFactory2.LazyType lazy(Object a0, NoticeViewModelInitializer a1) {
        return null;
    }

    public static LazyFactory2.LazyType lazy(Integer a0, NoticeViewModelInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, OwnerFactory1 a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, OwnerFactory1 a1) {
        return null;
    }

    public static Lazy lazy(Object a0, OwnerLambda a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, OwnerLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, PreviewLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, RecyclerViewInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, StoreLazyLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, SubmitButtonInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, TitleViewInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelFactory3 a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ViewModelFactory3 a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelInitializer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelOwnerLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelOwnerProvider a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ViewModelOwnerProvider a1) {
        return null;
    }

    public static Lazy lazy(Object a0, ViewModelStoreOwnerProducer a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, ViewModelStoreOwnerProducer a1) {
        return null;
    }

    public static Lazy lazy(Object a0, YouthOwnerLambda a1) {
        return null;
    }

    public static Lazy lazy(Integer a0, YouthOwnerLambda a1) {
        return null;
    }

    public static Lazy lazy(Object a0, Object a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, ValueInitializer a1) {
        return null;
    }

    public static LazyValue lazyWith(Integer a0, Object a1) {
        return null;
    }

    public static LazyValue lazyWith(Object a0, Object a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, AddLazyInit a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, InviteLazyInit a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, MaibaAddFaqCancelAction a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, MaibaAddFaqSaveAction a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, RemoveLazyInit a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Integer a0, SearchLazyInit a1) {
        return null;
    }

    public static Object of(Integer a0, CategorySerializerProvider a1) {
        return null;
    }

    public static LazyValue of(Object a0, SearchResultLookup a1) {
        return null;
    }

    public static LazyValue synchronizedLazy(ContactsLazyInit a0) {
        return null;
    }

    public static LazyValue synchronizedLazy(GroupsLazyInit a0) {
        return null;
    }

    public static class LazyType {

        public Object getValue() {
            return null;
        }
    }

    public static Lazy create(Integer a0, LoadingViewInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, EmailRowInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, DimensionSourceInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, SecondaryLazyInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, VisibilityTargetInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, EditEmailButtonInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, LazyTailInitializer a1) {
        return null;
    }

    public static Lazy create(Integer a0, OwnerInitializer a1) {
        return null;
    }
}
