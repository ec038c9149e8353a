/*
 * Shows one flight, parsed from the JSON string in the "flight" argument, in a draggable bottom
 * sheet. onCreateView builds a LinearLayout holding a title header, a scrollable details view and,
 * when the flight carries booking or details data, a padded button row. onViewCreated stretches
 * the sheet container and launches FlightViewLambda on the fragment's lifecycle scope.
 * onSheetStarted adjusts the sheet height and keeps a SheetHeightController in sheetBehavior,
 * which onDestroyView drops. The argument is parsed separately in onCreateView and in
 * onViewCreated.
 */
package com.lanvedor.conversationrow.botrichresponse.jarvis;

import X.ButtonSize;
import X.SheetHeightController;
import X.BottomSheetBehaviorState;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.WdsBottomSheetDialog;
import X.ComposeViews;
import X.ParamChecks;
import X.Lazy2;
import X.JsonCodec;
import X.CollectionUtils2;
import X.DispatcherProvider;
import X.ButtonVariant;
import X.CoroutineScope4;
import X.LazyFactory4;
import X.ObjectFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.AppContext;
import X.ExceptionFactory;
import X.AttributeUtils;
import X.SheetHeader;
import X.FlightDetails;
import X.FlightSegment;
import X.Flight;
import X.FlightParser;
import X.LayoutChangeLambda;
import X.FlightViewLambda;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.button.WDSButtonGroup;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Bottom sheet that renders a flight passed as JSON in the "flight" argument.
 */
public final class JarvisFlightSheet extends WDSBottomSheetDialogFragment {
    public SheetHeightController sheetBehavior;
    public final Lazy2 analyticsLogger = LazyFactory4.lazyOf(1130);
    public final Lazy2 clock = ObjectFactory.lazyOf(2025);
    public final Lazy2 dispatcher = LazyFactory4.lazyOf(2187);

    private final Flight parseFlight() {
        FlightParser parser = new FlightParser();
        JsonCodec json = JsonCodec.DEFAULT;
        // A missing argument becomes an empty string, and a parsed element that is not a JSON
        // object reaches the parser as null; a null Flight raises an illegal-state exception, so
        // view creation fails without a valid flight.
        String arg = requireArguments().getString("flight");
        JsonElement element = json.parseToJsonElement(arg == null ? "" : arg);
        Flight flight = parser.parse(element instanceof JsonObject ? (JsonObject) element : null);
        if (flight == null) {
            throw ExceptionFactory.illegalState();
        }
        return flight;
    }

    @Override
    public void configure(BottomSheetBuilder qkd) {
        ParamChecks.checkParameter(qkd, 0);

        qkd.setBehaviorState(new BottomSheetBehaviorState(false));
        qkd.setDraggable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Flight flight = parseFlight();
        Context context = requireContext();
        Resources resources = context.getResources();
        int horizontalPadding = resources.getDimensionPixelSize(2131170569);
        int verticalPadding = resources.getDimensionPixelSize(2131170587);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(1);
        AttributeUtils.setLayoutWidth(root, -1);
        root.setBackgroundColor(WDSColorsUtils.resolveColor(context, 2130971104, 2131102102));

        // Title choice: a formatted string from the first segment's origin and destination when
        // both are non-null; otherwise the flight's own title, then the "title" argument, then an
        // empty string.
        FlightSegment segment = (FlightSegment) CollectionUtils2.firstOrNull(flight.segments);
        String destination;
        String title;
        if ((segment != null ? segment.origin : null) != null && (destination = segment.destination) != null) {
            title = context.getString(2131898751, AppContext.newArray(segment.origin, destination, 2, 1));
        } else {
            title = flight.title;
            if (title == null) {
                title = requireArguments().getString("title");
                if (title == null) {
                    title = "";
                }
            }
        }

        root.addView(ComposeViews.createView(context, new SheetHeader(title)));

        NestedScrollView scrollView = new NestedScrollView(context);
        scrollView.setFillViewport(true);
        scrollView.addView(ComposeViews.createView(context, new FlightDetails(flight)), new ViewGroup.LayoutParams(-1, -2));
        // Weight 1.0 lets the scroll view take the height left over by the header and the button
        // row.
        root.addView(scrollView, new LinearLayout.LayoutParams(-1, -2, 1.0f));

        WDSButtonGroup buttonGroup = new WDSButtonGroup(context, null);

        String bookingLabel = flight.bookingLabel;
        // The booking button is added only when both a label and a url exist. It is disabled and
        // invisible, so it keeps its place in the group without being seen or clicked.
        if (bookingLabel != null && flight.bookingUrl != null) {
            WDSButton book = new WDSButton(context, null);
            book.setText(bookingLabel);
            book.setVariant(ButtonVariant.FILLED);
            book.setSize(ButtonSize.LARGE);
            book.setEnabled(false);
            book.setVisibility(View.INVISIBLE);
            buttonGroup.addView(book);
        }

        // The details button is visible but disabled, and its presence depends only on detailsUrl.
        if (flight.detailsUrl != null) {
            WDSButton view = new WDSButton(context, null);
            view.setText(2131898743);
            view.setVariant(ButtonVariant.TONAL);
            view.setSize(ButtonSize.LARGE);
            view.setEnabled(false);
            buttonGroup.addView(view);
        }

        // The button row is appended only if at least one button was added, which makes it root's
        // third child.
        if (buttonGroup.getChildCount() > 0) {
            LinearLayout bottom = new LinearLayout(context);
            bottom.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            bottom.addView(buttonGroup, new ViewGroup.LayoutParams(-1, -2));
            root.addView(bottom, new LinearLayout.LayoutParams(-1, -2));
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        // The controller was built from views of this view hierarchy, so it is dropped here and
        // onSheetStarted builds a fresh one for the next view.
        this.sheetBehavior = null;
        super.onDestroyView();
    }

    @Override
    public void onSheetStarted() {
        Dialog mDialog = getDialog();
        if (mDialog instanceof WdsBottomSheetDialog) {
            WdsBottomSheetDialog sheetDialog = (WdsBottomSheetDialog) mDialog;
            View mView = getView();
            if (mView instanceof LinearLayout) {
                ViewGroup root = (ViewGroup) mView;
                ViewParent parent = root.getParent();
                if (parent instanceof View) {
                    View bottomSheetView = (View) parent;
                    ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
                    // The sheet container is stretched to full height, and three quarters of the
                    // display height is passed to the sheet behavior.
                    layoutParams.height = -1;
                    bottomSheetView.setLayoutParams(layoutParams);
                    sheetDialog.getSheetBehavior().A0Z((int) (DialogUtils.resources(this).getDisplayMetrics().heightPixels * 0.75f));
                    // Child index 2 is the button row added last in onCreateView; when the flight
                    // has no buttons it is absent, and no controller is created or updated.
                    View scrollView = root.getChildAt(2);
                    if (scrollView != null) {
                        SheetHeightController controller = this.sheetBehavior;
                        // The first start builds the controller from that child, the sheet
                        // container and the behavior; later starts only update it.
                        if (controller == null) {
                            BottomSheetBehavior behavior = sheetDialog.getSheetBehavior();
                            ParamChecks.checkNotNull(behavior);
                            this.sheetBehavior = new SheetHeightController(scrollView, bottomSheetView, null, behavior);
                        } else {
                            controller.update();
                        }

                        // If the sheet has not been laid out yet, or a layout is pending, the
                        // final update is deferred to a layout-change listener instead of running
                        // now.
                        if (!bottomSheetView.isLaidOut() || bottomSheetView.isLayoutRequested()) {
                            bottomSheetView.addOnLayoutChangeListener(new LayoutChangeLambda(this, 2));
                            return;
                        }
                        SheetHeightController current = this.sheetBehavior;
                        if (current != null) {
                            current.update();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParamChecks.checkParameter(view, 0);

        super.onViewCreated(view, bundle);
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View bottomSheetView = (View) parent;
            ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
            // This applies the same height stretch as onSheetStarted, done here as soon as the
            // view has its container parent.
            layoutParams.height = -1;
            bottomSheetView.setLayoutParams(layoutParams);
        }

        // The flight is parsed again here; the launched work receives the view, this fragment and
        // the flight, and runs on the lifecycle scope with the dispatcher from DispatcherProvider.
        Flight flight = parseFlight();
        CoroutineScope4 scope = FragmentUtils.lifecycleScope(this);
        ObjectFactory.launch(DispatcherProvider.get(), new FlightViewLambda(view, this, flight, null, 44), scope);
    }
}
