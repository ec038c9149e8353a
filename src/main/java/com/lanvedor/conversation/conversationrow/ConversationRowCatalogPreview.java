/*
 * Constraint layout for a catalog preview inside a conversation row. Every constructor calls
 * generatedComponent once, guarded by the injected flag, which creates and caches a component
 * manager through ViewHelpers.createComponentManager. The two- and three-argument forms then
 * inflate the same layout resource. The viewModel is only stored and returned; the view itself
 * never reads it.
 */
package com.lanvedor.conversation.conversationrow;

import X.CatalogPreviewViewModel;
import X.Preconditions;
import X.ViewHelpers;
import X._0m1;
import X._1Fe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConversationRowCatalogPreview extends ConstraintLayout implements _0m1 {
    public CatalogPreviewViewModel viewModel;
    public _1Fe componentManager;
    /**
     * Starts false. The constructors set it before calling generatedComponent, so that call is
     * made only once during construction.
     */
    public boolean injected;

    public ConversationRowCatalogPreview(Context context) {
        // Delegates to the two-argument form with no attributes, which performs the injection and
        // the inflation. The null check runs afterwards because this() must come first.
        this(context, null);
        Preconditions.checkParameterNotNull(context, 1);
    }

    @Override
    public final Object generatedComponent() {
        _1Fe manager = this.componentManager;
        // The manager is created on the first call and reused afterwards, so later calls all ask
        // the same manager.
        if (manager == null) {
            manager = ViewHelpers.createComponentManager(this);
            this.componentManager = manager;
        }
        return manager.generatedComponent();
    }

    public final CatalogPreviewViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(CatalogPreviewViewModel catalogPreviewViewModel) {
        this.viewModel = catalogPreviewViewModel;
    }

    public ConversationRowCatalogPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 1);
        // Injection comes before inflation, so the component exists before any child view is
        // created.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
        View.inflate(context, 2131624943, this);
    }

    public ConversationRowCatalogPreview(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet);
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    public ConversationRowCatalogPreview(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 1);
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
        View.inflate(context, 2131624943, this);
    }
}
