/*
 * Contact picker for adding members to a label, built on ListMembersSelector. inject fills the
 * parent's fields and this class's own fields once from the app component. onCreate then reads the
 * target label name from the launching intent. The subtitle gains a limit notice as soon as the
 * selection reaches the maximum.
 */
package com.lanvedor.label;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.AppLogger;
import app.registration.CollectionUtils;
import app.ContactStore;
import app.registration.GroupParticipantsManager;
import app.IntHelper;
import app.registration.Lazy;
import app.registration.MediaConfig;
import app.registration.MediaSettings;
import app.registration.SmbBaseActivity;
import app.ViewHelper;

import android.os.Bundle;

import com.lanvedor.contact.picker.ListMembersSelector;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public class LabelMemberSelector extends ListMembersSelector
{
    public boolean initialized;
    public MediaSettings memberLabelStore;
    public GroupParticipantsManager memberLabelCache;
    public AppLogger memberAppLogger;
    public String labelName;
    
    public LabelMemberSelector() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }
    
    public LabelMemberSelector(int i) {
        this.initialized = false;
        ViewHelper.registerActivity(this, 163);
    }
    
    @Override
    public void inject() {
        // The flag makes inject run once; later calls leave every field as first set.
        if (!this.initialized) {
            this.initialized = true;
            final ActivityComponent activityComponent = ActivityBase2.getActivityComponent(this);
            final AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseDependency(appComponent, this, AppComponent.provideActivityDependency(appComponent)));
            SmbBaseActivity.injectListFields(appComponent, this);
            SmbBaseActivity.injectSearchFields(appComponent, this);
            super.groupJid = AppComponent.provideGroupJid(appComponent);
            final Lazy lazy = appComponent.groupParticipantsManagerProvider;
            super.groupParticipantsManager = (GroupParticipantsManager)lazy.get();
            final Lazy lazy2 = appComponent.appLoggerProvider;
            super.appLogger = (AppLogger)lazy2.get();
            super.contactStore = appComponent.contactStoreProvider.get();
            this.memberLabelStore = AppComponent.provideMemberLabelStore(appComponent);
            // Each provider's get is called a second time here: once for the parent field above
            // and once for this class's own field.
            this.memberLabelCache = (GroupParticipantsManager)lazy.get();
            this.memberAppLogger = (AppLogger)lazy2.get();
        }
    }
    
    @Override
    public String getSubtitle() {
        // Append the member limit once the selection is full
        if (super.selectedMembers.size() >= this.getMaxSelectable()) {
            final Object[] objects = IntHelper.createArray();
            objects[0] = super.getSubtitle();
            CollectionUtils.setArg(objects, MediaConfig.memberLimit.value, 1);
            return this.getString(R.string.string_7f1203f0, objects);
        }
        return super.getSubtitle();
    }
    
    @Override
    public void onSelectionChanged(final ArrayList list) {
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Read after super.onCreate. It is null when the intent carries no label_name extra.
        this.labelName = this.getIntent().getStringExtra("label_name");
    }
}
