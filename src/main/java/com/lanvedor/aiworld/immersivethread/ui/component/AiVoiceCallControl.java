/*
 * Builds a call-control bar as a ConstraintLayout: the constructor caps its width, inflates its
 * layout into itself, and binds end-call, mic, keyboard and speaker buttons plus a more-button
 * stub by id. Click wiring happens in setupButtons, which runs at once if the view is already
 * attached and is otherwise left to an attach listener. Each static click lambda vibrates through
 * the shared VibrationUtils holder and then hands the clicked view to onItemClick when a listener
 * is set. Callers change button selection through setMicSelected and setSpeakerSelected.
 */
package com.lanvedor.aiworld.immersivethread.ui.component;

import X.AttachListener;
import X.BindingDefaults;
import X.ButtonBinder;
import X.ClickBinder;
import X.IconLoader;
import X.LazyValue;
import X.StubBinder;
import X.StubInitializer;
import X.StubView;
import X.VibrationUtils;
import X.ViewBinder;
import X.ViewHolder;
import X.ViewHolders;
import X.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.calling.ui.wds.CallingMediaWDSButton;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import kotlin.jvm.functions.Function1;

public final class AiVoiceCallControl extends ConstraintLayout {

    /**
     * Each ref is read through getValue in the typed getters below, which cast it to the expected
     * button class, so a view of another type under that id would fail with ClassCastException.
     */
    public final LazyValue endCallButtonRef;
    public final LazyValue micButtonRef;
    public final LazyValue keyboardButtonRef;
    public final LazyValue speakerButtonRef;
    public final LazyValue moreBtnStubRef;

    /**
     * Shared by every click lambda, each of which reads it through getVibrationUtils before
     * forwarding the click.
     */
    public final ViewHolder vibrationUtilsHolder = ViewHolders.create();

    /**
     * May be null: the click lambdas still vibrate and only skip the forwarding step.
     */
    public Function1 onItemClick;

    public AiVoiceCallControl(Context context) {
        this(context, null, 0, 0);
    }

    public AiVoiceCallControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public AiVoiceCallControl(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors all end here, passing 0 for any style attribute or style resource
     * they were not given.
     */
    public AiVoiceCallControl(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        Integer defaultId = BindingDefaults.DEFAULT_ID;
        this.endCallButtonRef = ViewBinder.bindView(this, defaultId, R.id.end_call_btn);
        this.micButtonRef = ViewBinder.bindView(this, defaultId, R.id.mic_btn);
        this.keyboardButtonRef = ViewBinder.bindView(this, defaultId, R.id.keyboard_btn);
        this.speakerButtonRef = ViewBinder.bindView(this, defaultId, R.id.speaker_btn);
        this.moreBtnStubRef = StubBinder.bindStub(this, defaultId, R.id.more_btn_stub);

        setMaxWidth(context.getResources().getDimensionPixelSize(2131165770));
        // The layout is inflated with this view as its parent before setupButtons can run, so the
        // id lookups it triggers have children to resolve.
        View.inflate(context, 2131624367, this);
        // Buttons are wired up right away if attached, otherwise once the view gets attached.
        if (isAttachedToWindow()) {
            setupButtons(this);
        } else {
            addOnAttachStateChangeListener(new AttachListener(this, this, 2));
        }
    }

    /**
     * Sets the end-call icon, then binds click handling on the four buttons with distinct codes
     * and initializes the more-button stub.
     */
    public static final void setupButtons(AiVoiceCallControl control) {
        WDSButton endBtn = control.getEndCallButton();
        endBtn.setIcon(IconLoader.load(endBtn.getContext(), R.drawable.ic_action_end_call_filled, 2131104171));
        ClickBinder.bind(endBtn, control, 33);
        ClickBinder.bind(control.getMicButton(), control, 34);
        ClickBinder.bind(control.getKeyboardButton(), control, 35);
        ClickBinder.bind(control.getSpeakerButton(), control, 36);
        // Reads the stub through Views.getStub directly, the same call getMoreBtnStub makes.
        StubInitializer.init(Views.getStub(control.moreBtnStubRef), control, 3);
    }

    private final VibrationUtils getVibrationUtils() {
        return ViewHolder.get(this.vibrationUtilsHolder);
    }

    private final WDSButton getEndCallButton() {
        return (WDSButton) this.endCallButtonRef.getValue();
    }

    private final CallingMediaWDSButton getMicButton() {
        return (CallingMediaWDSButton) this.micButtonRef.getValue();
    }

    private final CallingMediaWDSButton getKeyboardButton() {
        return (CallingMediaWDSButton) this.keyboardButtonRef.getValue();
    }

    private final CallingMediaWDSButton getSpeakerButton() {
        return (CallingMediaWDSButton) this.speakerButtonRef.getValue();
    }

    private final StubView getMoreBtnStub() {
        return Views.getStub(this.moreBtnStubRef);
    }

    public final void setMicSelected(boolean selected) {
        getMicButton().setSelected(selected);
    }

    // The speaker button shows the inverse of the given state.
    public final void setSpeakerSelected(boolean selected) {
        // For example, setSpeakerSelected(true) leaves the speaker button unselected, and false
        // selects it.
        getSpeakerButton().setSelected(!selected);
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(Function1 listener) {
        this.onItemClick = listener;
    }

    /**
     * Click body for a plain WDSButton: vibrates on the clicked button, then passes that same
     * button to onItemClick if one is set.
     */
    public static final void setupOnAttach$lambda$2$lambda$1(AiVoiceCallControl control, WDSButton button, View view) {
        control.getVibrationUtils().vibrate(button);
        Function1 listener = control.onItemClick;
        if (listener != null) {
            listener.invoke(button);
        }
    }

    /**
     * Same pattern for a CallingMediaWDSButton, so the listener receives the media button itself.
     */
    public static final void setupOnAttach$lambda$4$lambda$3(AiVoiceCallControl control, CallingMediaWDSButton button, View view) {
        control.getVibrationUtils().vibrate(button);
        Function1 listener = control.onItemClick;
        if (listener != null) {
            listener.invoke(button);
        }
    }

    /**
     * Identical to the handler above apart from its generated name.
     */
    public static final void setupOnAttach$lambda$6$lambda$5(AiVoiceCallControl control, CallingMediaWDSButton button, View view) {
        control.getVibrationUtils().vibrate(button);
        Function1 listener = control.onItemClick;
        if (listener != null) {
            listener.invoke(button);
        }
    }

    public static final void setupOnAttach$lambda$8$lambda$7(AiVoiceCallControl control, CallingMediaWDSButton button, View view) {
        control.getVibrationUtils().vibrate(button);
        Function1 listener = control.onItemClick;
        if (listener != null) {
            listener.invoke(button);
        }
    }

    /**
     * Unlike the button handlers, this one vibrates on and reports the control itself, so the
     * listener receives the AiVoiceCallControl rather than a button.
     */
    public static final void setupOnAttach$lambda$10$lambda$9(AiVoiceCallControl control, View view) {
        control.getVibrationUtils().vibrate(control);
        Function1 listener = control.onItemClick;
        if (listener != null) {
            listener.invoke(control);
        }
    }

    /**
     * Binds the given media button back to this control through ButtonBinder with code 5.
     */
    public static final void setupOnAttach$lambda$10(AiVoiceCallControl control, CallingMediaWDSButton button) {
        ButtonBinder.bind(button, control, 5);
    }
}
