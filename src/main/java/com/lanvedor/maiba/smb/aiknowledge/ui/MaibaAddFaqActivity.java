/*
 * Add-FAQ screen built on the shared add/edit activity. It holds its form fields and view model as
 * lazies bound to this activity, made through ActivityLazy with keys 30 to 36, so nothing is built
 * until first read. The save and cancel handlers are action objects wrapping this activity, held
 * behind lazies with the same mode.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui;

import X.ActivityLazy;
import X.EnumConstants;
import X.Lazy;
import X.LazyFactory2;
import X.MaibaAddFaqCancelAction;
import X.MaibaAddFaqSaveAction;

import com.lanvedor.maiba.smb.common.ui.activities.addedit.MaibaBaseAddEditActivity;

public final class MaibaAddFaqActivity extends MaibaBaseAddEditActivity {
    /**
     * Built in the field initializer, ahead of the constructor body, with LazyFactory2.lazy and no
     * mode argument. tagsLazy is made the same way, while the other form lazies take LAZY_MODE.
     */
    public final Lazy questionLazy = LazyFactory2.lazy(new ActivityLazy(this, 30));
    public final Lazy categoryLazy;
    public final Lazy titleLazy;
    public final Lazy answerLazy;
    public final Lazy tagsLazy;
    public final Lazy descriptionLazy;
    public final Lazy viewModelLazy;
    public final Lazy saveAction;
    public final Lazy cancelAction;
    public Lazy faqEntityId;
    public Lazy faqConfig;
    public Lazy faqPrimaryField;
    public Lazy faqSecondaryField;
    public Lazy topicViewModel;

    public MaibaAddFaqActivity() {
        // A single mode value is shared by every lazy created in this constructor except tagsLazy.
        Integer mode = EnumConstants.LAZY_MODE;
        categoryLazy = ActivityLazy.create(mode, this, 31);
        titleLazy = ActivityLazy.create(mode, this, 32);
        answerLazy = ActivityLazy.create(mode, this, 33);
        tagsLazy = LazyFactory2.lazy(new ActivityLazy(this, 34));
        descriptionLazy = ActivityLazy.create(mode, this, 35);
        viewModelLazy = ActivityLazy.create(mode, this, 36);
        // The action objects are constructed here with this activity and handed to lazyWithMode
        // using the same mode.
        saveAction = LazyFactory2.lazyWithMode(mode, new MaibaAddFaqSaveAction(this));
        cancelAction = LazyFactory2.lazyWithMode(mode, new MaibaAddFaqCancelAction(this));
    }
}
