/*
 * Handles radio-group selection changes for several screens, with callbackType picking the branch:
 * audience gender, business compliance type, a picker dialog, media quality, directory sort order,
 * or order status. Each branch casts target to the screen type it expects. It then turns the
 * checked view id into a model update, a launched activity, a callback, or a confirmation dialog.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ActivityHost;
import X.ActivityIntentFactory;
import X.ActivityLauncher;
import X.ActivityResourceUtils;
import X.AbProps;
import X.AccountScreenHost;
import X.AudienceSettingsBuilder;
import X.BaseActivity;
import X.BusinessNameFormatter;
import X.ChatRef;
import X.DialogBuilder;
import X.DialogFactory;
import X.ExceptionFactory2;
import X.ExperimentConfig;
import X.IteratorUtils;
import X.ListUtils;
import X.MapUtils;
import X.MediaQualityCallback;
import X.OnPickerListener;
import X.QualityOption;
import X.ReportHost;
import X.SortOrder;
import X.SortableDirectory;
import X.TitleUtils;
import X.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.bottomsheet.ImageQualitySettingsBottomSheetFragment;
import com.lanvedor.mediacomposer.bottomsheet.MediaQualitySettingsBottomSheetFragment;
import com.lanvedor.mediacomposer.bottomsheet.VideoQualitySettingsBottomSheetFragment;
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.w4b.R;

public class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Values 0 to 4 are explicit, and any other value treats target as an
     * UpdateOrderStatusActivity.
     */
    public final int callbackType;
    public Object target;

    public RadioCheckedListener(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        int i2;
        switch (this.callbackType) {
            case 0:
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.target;
                // Event 38 is recorded before the gender is derived from the checked id.
                audienceSettingsFragment.viewModel.recordEvent(38);
                // radio_male maps to 1, radio_female to 2, and any other id to 0.
                int i3 = 1;
                if (i != R.id.radio_male) {
                    i3 = 0;
                    if (i == R.id.radio_female) {
                        i3 = 2;
                    }
                }
                AudienceSettingsViewModel audienceSettingsViewModel = audienceSettingsFragment.viewModel;
                // Copies the current audience through its builder and replaces only the gender, so
                // every other audience field passes unchanged into updateAudience.
                AudienceSettingsBuilder toBuilder = ActivityResourceUtils.requireValue(audienceSettingsViewModel.audienceSettings).audience.toBuilder();
                toBuilder.gender = i3;
                audienceSettingsViewModel.updateAudience(toBuilder.build());
                return;
            case 1:
                // Partnership and other do not keep their selection. The group is cleared and
                // reset to its first child, then a follow-up activity is launched for result, with
                // request code 2 for partnership and 1 for other.
                if (i == R.id.business_type_partnership) {
                    EditBusinessComplianceTypeActivity editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity) this.target;
                    editBusinessComplianceTypeActivity.radioGroup.clearCheck();
                    // The child-count check stops getChildAt(0) from returning null on an empty
                    // group, which would make getId throw.
                    if (editBusinessComplianceTypeActivity.radioGroup.getChildCount() > 0) {
                        RadioGroup radioGroup2 = editBusinessComplianceTypeActivity.radioGroup;
                        radioGroup2.check(radioGroup2.getChildAt(0).getId());
                    }
                    ActivityLauncher activityLauncher = ((AccountScreenHost) editBusinessComplianceTypeActivity).activityLauncher;
                    Context context = radioGroup.getContext();
                    UserJid userJid = editBusinessComplianceTypeActivity.jid;
                    boolean[] zArr = editBusinessComplianceTypeActivity.registered;
                    // registered is optional: a null array sends false, otherwise its first
                    // element is sent.
                    Intent intent = ActivityIntentFactory.newIntent(context, EditBusinessComplianceStatusActivity.class).putExtra("EXTRA_CACHE_JID", userJid).putExtra("EXTRA_REGISTERED", zArr != null ? zArr[0] : false);
                    activityLauncher.launchForResult(editBusinessComplianceTypeActivity, intent, 2);
                    return;
                } else if (i != R.id.business_type_other) {
                    EditBusinessComplianceTypeActivity editBusinessComplianceTypeActivity;
                    // These four ids only store a fixed label in businessType. An unrecognised id
                    // returns without changing anything.
                    if (i == R.id.business_type_limited_liability_partnership) {
                        editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity) this.target;
                        str = "Limited liability partnership";
                    } else if (i == R.id.business_type_private_company) {
                        editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity) this.target;
                        str = "Private Company";
                    } else if (i == R.id.business_type_public_company) {
                        editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity) this.target;
                        str = "Public Company";
                    } else if (i == R.id.business_type_sole_proprietorship) {
                        editBusinessComplianceTypeActivity = (EditBusinessComplianceTypeActivity) this.target;
                        str = "Sole proprietorship";
                    } else {
                        return;
                    }
                    editBusinessComplianceTypeActivity.businessType = str;
                    return;
                } else {
                    EditBusinessComplianceTypeActivity editBusinessComplianceTypeActivity2 = (EditBusinessComplianceTypeActivity) this.target;
                    editBusinessComplianceTypeActivity2.radioGroup.clearCheck();
                    if (editBusinessComplianceTypeActivity2.radioGroup.getChildCount() > 0) {
                        RadioGroup radioGroup3 = editBusinessComplianceTypeActivity2.radioGroup;
                        radioGroup3.check(radioGroup3.getChildAt(0).getId());
                    }
                    ActivityLauncher activityLauncher2 = ((AccountScreenHost) editBusinessComplianceTypeActivity2).activityLauncher;
                    Context context2 = radioGroup.getContext();
                    UserJid userJid2 = editBusinessComplianceTypeActivity2.jid;
                    // EXTRA_TYPE_CUSTOM carries the current customType along with the jid and
                    // registered flag.
                    String str2 = editBusinessComplianceTypeActivity2.customType;
                    boolean[] zArr2 = editBusinessComplianceTypeActivity2.registered;
                    boolean z = false;
                    if (zArr2 != null) {
                        z = zArr2[0];
                    }
                    Intent intent2 = ActivityIntentFactory.newIntent(context2, EditBusinessTypeOtherActivity.class).putExtra("EXTRA_CACHE_JID", userJid2).putExtra("EXTRA_TYPE_CUSTOM", str2).putExtra("EXTRA_REGISTERED", z);
                    activityLauncher2.launchForResult(editBusinessComplianceTypeActivity2, intent2, 1);
                    return;
                }
            case 2:
                DialogFragment dialogFragment2 = (DialogFragment) this.target;
                // The checked view's tag is read as an int and passed to the host only when the
                // host implements OnPickerListener. A16 runs either way.
                ActivityHost activity = dialogFragment2.A0C();
                if (activity instanceof OnPickerListener) {
                    ((OnPickerListener) activity).onItemSelected(ListUtils.toInt(ViewUtils.findCheckedView(radioGroup, i).getTag()));
                }
                dialogFragment2.A16();
                return;
            case 3:
                MediaQualitySettingsBottomSheetFragment qualityFragment = (MediaQualitySettingsBottomSheetFragment) this.target;
                // The checked id is the key into videoOptions for the video sheet, or into
                // imageOptions otherwise.
                QualityOption qualityOption = (QualityOption) (qualityFragment instanceof VideoQualitySettingsBottomSheetFragment
                        ? ((VideoQualitySettingsBottomSheetFragment) qualityFragment).videoOptions
                        : ((ImageQualitySettingsBottomSheetFragment) qualityFragment).imageOptions).get(i);
                // A null option leaves selectedQuality at its previous value.
                if (qualityOption != null) {
                    qualityFragment.selectedQuality = qualityOption.quality;
                }
                AbProps abProps = qualityFragment.abProps;
                // abProps must be set; a null value throws with the field name.
                if (abProps == null) {
                    throw IteratorUtils.createNullPointerException("abProps");
                }
                ExperimentConfig experimentConfig = ExperimentConfig.DEFAULT;
                // With experiment 4244 enabled, the selected quality goes straight to the
                // callback, if any, and then A16 is called.
                if (abProps.isEnabled(experimentConfig, 4244)) {
                    MediaQualityCallback qualityCallback = qualityFragment.qualityCallback;
                    if (qualityCallback != null) {
                        qualityCallback.onQualitySelected(qualityFragment.selectedQuality);
                    }
                    qualityFragment.A16();
                    return;
                }
                // Otherwise the callback is cast to MediaComposerActivity, and only quality 3 with
                // experiment 3307 enabled posts dataWarningRunnable under its tag. A16 is not
                // called on this path.
                MediaQualityCallback qualityCallback2 = qualityFragment.qualityCallback;
                if (qualityCallback2 != null) {
                    Integer quality = qualityFragment.selectedQuality;
                    MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) qualityCallback2;
                    if (quality != null && quality.intValue() == 3
                            && ((ReportHost) mediaComposerActivity).abProps.isEnabled(experimentConfig, 3307)) {
                        ((BaseActivity) mediaComposerActivity).workers.postTagged(mediaComposerActivity.dataWarningRunnable, "data_warning_runnable_tag");
                        return;
                    }
                }
                return;
            case 4:
                DialogFragment dialogFragment3 = (DialogFragment) this.target;
                SortOrder sortOrder;
                // Only R.id.recent selects RECENT; popularity and any other id give POPULARITY.
                if (i != R.id.popularity && i == R.id.recent) {
                    sortOrder = SortOrder.RECENT;
                } else {
                    sortOrder = SortOrder.POPULARITY;
                }
                ActivityHost activity2 = dialogFragment3.A0C();
                // The host is used only when it implements SortableDirectory, and it is then cast
                // to NewsletterDirectoryActivity.
                if (activity2 instanceof SortableDirectory) {
                    SortableDirectory sortableDirectory = (SortableDirectory) activity2;
                    if (sortableDirectory != null) {
                        NewsletterDirectoryActivity newsletterDirectoryActivity = (NewsletterDirectoryActivity) sortableDirectory;
                        newsletterDirectoryActivity.sortOrder = sortOrder;
                        // The new order is stored and setFilter is called with null before the
                        // title is rebuilt from that order.
                        newsletterDirectoryActivity.setFilter(null);
                        BusinessNameFormatter businessNameFormatter = ((ReportHost) newsletterDirectoryActivity).nameFormatter;
                        int ordinal2 = newsletterDirectoryActivity.sortOrder.ordinal();
                        // Ordinals 0 and 1 pick different title strings and different logger
                        // action codes (10 for ordinal 0, 9 for ordinal 1). Any further ordinal
                        // throws.
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                i2 = 2131893222;
                            } else {
                                throw ExceptionFactory2.create();
                            }
                        } else {
                            i2 = 2131892958;
                        }
                        // The chosen label is formatted into the title text and applied through
                        // TitleUtils with the activity's name formatter.
                        String string = IteratorUtils.formatString(newsletterDirectoryActivity, newsletterDirectoryActivity.getString(i2), new Object[1], 0, 2131889029);
                        TitleUtils.setTitle(newsletterDirectoryActivity, businessNameFormatter, string);
                        int ordinal3 = newsletterDirectoryActivity.sortOrder.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 == 1) {
                                i2 = 9;
                            } else {
                                throw ExceptionFactory2.create();
                            }
                        } else {
                            i2 = 10;
                        }
                        newsletterDirectoryActivity.getLogger().logAction(i2);
                    }
                }
                // A16 runs whether or not the host handled the sort change.
                dialogFragment3.A16();
                return;
            default:
                UpdateOrderStatusActivity updateOrderStatusActivity = (UpdateOrderStatusActivity) this.target;
                // Nothing happens when there is no order info, and a missing view model throws
                // with its field name.
                ChatRef chatRef = updateOrderStatusActivity.getOrderInfo();
                if (chatRef != null) {
                    UpdateOrderStatusFragmentViewModel updateOrderStatusFragmentViewModel = updateOrderStatusActivity.updateOrderStatusViewModel;
                    if (updateOrderStatusFragmentViewModel != null) {
                        // A result of 1 accepts the change: statusChanged becomes true only when i
                        // differs from originalStatusId, and the views refresh. Any other result
                        // opens a confirmation dialog whose positive button carries i in a
                        // DialogButtonListener of type 10.
                        int validation = updateOrderStatusFragmentViewModel.validateStatusChange(chatRef, i);
                        if (validation != 1) {
                            DialogBuilder dialogBuilder = DialogFactory.create(updateOrderStatusActivity);
                            String string2 = updateOrderStatusActivity.getResources().getString(2131896920);
                            // If the base string is null, no dialog is shown and no state changes.
                            if (string2 != null) {
                                DialogBuilder.setTitle(dialogBuilder, ActivityHelper.formatString(updateOrderStatusActivity.getResources(), string2, new Object[1], 0, 2131896469));
                                dialogBuilder.setMessage(ActivityHelper.formatString(updateOrderStatusActivity.getResources(), string2, new Object[1], 0, 2131896462));
                                dialogBuilder.setPositiveButton(new DialogButtonListener(updateOrderStatusActivity, i, 10), 2131896470);
                                MapUtils.addDialogButton(dialogBuilder, updateOrderStatusActivity, 248, 2131896459);
                                dialogBuilder.show();
                                return;
                            }
                            return;
                        }
                        updateOrderStatusActivity.statusChanged = updateOrderStatusActivity.originalStatusId != i;
                        updateOrderStatusActivity.refreshViews();
                        return;
                    }
                    throw IteratorUtils.createNullPointerException("updateOrderStatusViewModel");
                }
                return;
        }
    }
}
