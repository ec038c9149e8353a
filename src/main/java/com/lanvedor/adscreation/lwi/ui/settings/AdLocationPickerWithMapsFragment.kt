/*
 * Shows a dialog where the user picks an ad location on a map and a radius on a seek bar, then
 * hands the choice back to the parent fragment under the "edit_map_location_request" result key.
 * onCreate builds the view model, restores the data store and bundle state, and reads the map
 * centre from the arguments. onViewCreated creates the map view and requests the map, and
 * updateMapState then sets up the starting selection. updateRadius turns a seek-bar progress into
 * metres, writes a single-location selection back to the view model and store, and redraws the
 * circle. handleEvent reacts to view-model events by their integer type, and the map, mapBounds,
 * selectedLocation and radiusMeters fields hold the state these methods share.
 */
package com.lanvedor.adscreation.lwi.ui.settings

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AbsSeekBar
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar
import com.lanvedor.infra.logging.SnackbarShowDetour
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.w4b.R
import common.AdLocationPickerWithMapsViewModel
import common.AdLocationPickerWithMapsViewModelFactory
import common.AdSettingsStore
import common.AdsMapView
import common.ApplicationHolder
import common.BaseMapView
import common.Bundles
import common.CameraUpdates
import common.CommonHelpers
import common.CommonLazies
import common.CoreHelpers
import common.CurrentLocationSettings
import common.DialogHelpers
import common.GeoPoint
import common.InjectedLazies
import common.InjectedLazy
import common.IntentSenderContract
import common.IntentSenderLaunchRequest
import common.LazyViewSetters
import common.LazyViewVisibility
import common.LazyViews
import common.LocationFormatter
import common.LocationHelpers
import common.MapCameraPosition
import common.MapController
import common.MapCornerPosition
import common.MapHelpers
import common.MapLocation
import common.MapOptions
import common.MapReadyCallback
import common.MapsSetup
import common.MetricsState
import common.PendingResult
import common.PendingResults
import common.PermissionRequestBuilder
import common.PermissionStatusChecker
import common.PickerCallbacks
import common.PickerClickListener
import common.PickerDialogButtons
import common.PickerEvent
import common.PickerKeyListener
import common.PickerMapReadyCallback
import common.PickerObserver
import common.PickerResultLaunchers
import common.RadiusCircle
import common.RadiusCircleDrawer
import common.RadiusConversions
import common.RadiusSeekBarListener
import common.ResultObserver
import common.ReverseGeocodeTask
import common.ReverseGeocoder
import common.SelectedLocation
import common.SharedAccessors
import common.SingletonLazies
import common.SnackbarFactory
import common.SystemBarUtils
import common.TextHelpers
import common.UiHelpers
import common.UnitHelpers
import common.ViewModelFactoryProvider

/**
 * Map-based location and radius picker for ad creation.
 */
class AdLocationPickerWithMapsFragment : DialogFragment() {

    /**
     * Set from requireMapView().getMap in onViewCreated and cleared in onDestroyView; updateRadius
     * does nothing while it is null, and moveCameraTo throws.
     */
    var map: MapController? = null
    var initialCameraPosition: MapCameraPosition? = null
    /**
     * Last circle returned by RadiusCircleDrawer; it is passed back on each redraw and dropped in
     * onDestroyView.
     */
    var radiusCircle: RadiusCircle? = null
    /**
     * Read only from the arguments, never from saved state; used for the initial camera, as the
     * geocoding fallback in updateMapState and in updateRadius's keep-camera check.
     */
    var mapCentre: GeoPoint? = null
    /**
     * Saved and restored under "selected_location"; updateRadius returns early while it is null.
     */
    var selectedLocation: SelectedLocation? = null
    /**
     * Assigned in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdLocationPickerWithMapsViewModel
    /**
     * The AdsMapView built in onViewCreated and destroyed in onDestroyView; requireMapView throws
     * while it is null.
     */
    var mapBounds: AdsMapView? = null
    /**
     * Radius in metres, with null meaning none chosen yet; it is saved only when set and restored
     * from a -1 default back to null.
     */
    var radiusMeters: Int? = null
    /**
     * When true, the next updateMapState resets it to false and only recentres on
     * selectedLocation, skipping the usual selection rebuild.
     */
    var skipNextUpdate: Boolean = false
    /**
     * Saved and restored with the instance state; when true, onViewCreated hides the toolbar
     * instead of configuring it.
     */
    var isEmbeddedMode: Boolean = false

    val mapsService = InjectedLazies.of(196944)
    val distanceUnits = CommonLazies.localeLazy()
    val activityProvider = InjectedLazies.of(213572)
    val permissionChecker = InjectedLazies.of(1174)
    val lazyDependency = SingletonLazies.of(66438)
    /**
     * Used as the footer action button: its autoConfirm flag changes the behaviour of several
     * handleEvent branches, and its view gets the confirm click listener in onViewCreated.
     */
    val mapCallback = ViewLazies.create(this, 34)
    val spinnerContainer = ViewLazies.create(this, 35)
    val maxRadiusLabel = ViewLazies.create(this, 36)
    val minRadiusLabel = ViewLazies.create(this, 37)
    val radiusValueLabel = ViewLazies.create(this, 38)
    val radiusSeekBar = ViewLazies.create(this, 39)
    val progressDialog = ViewLazies.create(this, 40)
    val locationButton = ViewLazies.create(this, 41)
    val addressText = ViewLazies.create(this, 42)
    /**
     * Created along with the fragment, attached as a child in onViewCreated and shown in the ERROR
     * state on failure paths; its onDestroyView is called directly from this fragment's
     * onDestroyView.
     */
    val metricsFooterFragment = EstimatedMetricsFooterFragment()

    /**
     * Passed to getMap in onViewCreated when no map has been set yet.
     */
    val mapCallbackListener: MapReadyCallback = PickerMapReadyCallback(this, 0)
    /**
     * The three launchers are created as field initialisers, so they already exist before onCreate
     * runs; this one launches the IntentSender from a PendingIntent event.
     */
    val intentSenderLauncher =
        PickerResultLaunchers.register(this, IntentSenderContract(0), UiHelpers.newResultHolder(), 15)
    /**
     * Registered with a start-activity contract.
     */
    val permissionLauncher =
        PickerResultLaunchers.register(this, CommonHelpers.startActivityContract(), UiHelpers.newResultHolder(), 16)
    /**
     * Used by the location-permission branch of handleEvent to launch the built permission
     * request.
     */
    val settingsLauncher =
        PickerResultLaunchers.register(this, CommonHelpers.startActivityContract(), UiHelpers.newResultHolder(), 17)

    /**
     * Reverse-geocodes a point without blocking: a ReverseGeocodeTask fills the PendingResult on
     * the geocoder's executor, and the returned result is that value transformed by a callback
     * that holds the original point. Callers observe it against viewLifecycleOwner.
     */
    fun geocodeCurrentLocation(location: Location): PendingResult {
        val lat = location.getLatitude()
        val lng = location.getLongitude()
        val point = GeoPoint(lat, lng)
        val geocoder = viewModel.geocoderProvider.get() as ReverseGeocoder
        val latitude = point.latitude
        val longitude = point.longitude
        val result = PendingResult()
        geocoder.executor.execute(ReverseGeocodeTask(result, geocoder, latitude, longitude, 0))
        return PendingResults.transform(result, PickerCallbacks.create(this, point, 10))
    }

    /**
     * Throws NullPointerException before onViewCreated creates the map view or after onDestroyView
     * clears it.
     */
    fun requireMapView(): AdsMapView {
        return mapBounds!!
    }

    /**
     * Builds the bare number for a seek-bar end label. Metric truncates metres to whole
     * kilometres, so 2500 m gives "2". Imperial maps the metres back to progress and then to
     * miles, formatted with no decimals in the unit's locale, so 2.6 miles gives "3".
     */
    private fun formatRadius(radiusMode: Int): String {
        val source = distanceUnits.source
        val radius = RadiusConversions.progressToMeters(CommonHelpers.localeOf(source), radiusMode)
        val unit = CommonHelpers.localeOf(source)
        if (UnitHelpers.usesImperialUnits(unit)) {
            val miles = RadiusConversions.progressToMiles(RadiusConversions.metersToProgress(unit, radius))
            return String.format(unit.getLocale(), "%.0f", miles)
        }
        return (radius / 1000.0f).toInt().toString()
    }

    /**
     * Dispatches a view-model event by its integer type. Any type not listed, including 0, falls
     * through to saveSelectionAndDismiss.
     */
    fun handleEvent(event: PickerEvent) {
        when (event.type) {
            // Shows a short snackbar on the map view and sets the footer to ERROR; with
            // autoConfirm on, it also moves screenState to 2.
            1 -> {
                viewModel.logEvent(10)
                SnackbarShowDetour.show(
                    SnackbarFactory.make(
                        requireMapView(),
                        getString(2131907127),
                        -1
                    ),
                    2141849023
                )
                metricsFooterFragment.showState(MetricsState.ERROR)
                viewModel.logEvent(27)
                if (CommonHelpers.footerButton(mapCallback).autoConfirm) {
                    CoreHelpers.setValue(viewModel.screenState, 2)
                }
            }

            // Shows the selected location's display name when there is one and sets the footer to
            // ERROR; with autoConfirm on, it also shows an informational dialog and moves
            // screenState to 2.
            2 -> {
                val selectedLocation = selectedLocation
                if (selectedLocation != null) {
                    LazyViews.textView(addressText).setText(selectedLocation.displayName)
                }
                metricsFooterFragment.showState(MetricsState.ERROR)
                viewModel.logEvent(27)
                if (CommonHelpers.footerButton(mapCallback).autoConfirm) {
                    viewModel.logEvent(22)
                    val builder = DialogHelpers.newDialogBuilder(this)
                    builder.setTitle(2131901339)
                    builder.setMessage(2131901338)
                    builder.setPositiveButton(null, 2131914617)
                    UiHelpers.showDialog(builder)
                    CoreHelpers.setValue(viewModel.screenState, 2)
                }
            }

            // Shows the view model's current selection. With autoConfirm on, a non-null selection
            // is returned to the parent and the dialog closes; otherwise the view model is only
            // told the selection changed.
            3 -> {
                val currentLocation = viewModel.currentSelection
                if (currentLocation != null) {
                    LazyViews.textView(this.addressText).setText(
                        LocationFormatter.describe(
                            requireContext(),
                            currentLocation
                        )
                    )
                }
                if (CommonHelpers.footerButton(mapCallback).autoConfirm) {
                    val locationToEdit = viewModel.currentSelection
                    if (locationToEdit != null) {
                        viewModel.logInteraction(186)
                        val bundle = Bundles.newBundle()
                        bundle.putParcelable("map_selection", locationToEdit)
                        parentFragmentManager.setFragmentResult("edit_map_location_request", bundle)
                        dismiss()
                    }
                } else {
                    viewModel.onSelectionChanged()
                }
            }

            // With a selected location, the user is asked to confirm through a two-button dialog;
            // without one, the picker saves the previous state and closes at once.
            4 -> {
                if (selectedLocation != null) {
                    viewModel.logEvent(36)
                    val dialog = DialogHelpers.newDialogBuilder(this)
                    dialog.setMessage(2131893828)
                    PickerDialogButtons.addPositiveButton(dialog, this, 2, 2131893830)
                    PickerDialogButtons.addNegativeButton(dialog, this, 3, 2131893829)
                    UiHelpers.showDialog(dialog)
                } else {
                    saveSelectionAndDismiss()
                }
            }

            // Handles the location-access request. A different title and message pair is used
            // below API level 31, and the request is launched through settingsLauncher.
            5 -> {
                viewModel.logEvent(29)
                val launcher = settingsLauncher
                val context = requireContext()
                val checker = InjectedLazy.get(permissionChecker) as PermissionStatusChecker
                var titleRes = 2131901458
                var messageRes = 2131901457
                if (Build.VERSION.SDK_INT < 31) {
                    titleRes = 2131901439
                    messageRes = 2131901438
                }
                // Only ask for location access when it has not been granted yet.
                if (checker.checkPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                    val getSettings = PermissionRequestBuilder(context)
                    getSettings.iconRes = 2131233094
                    getSettings.setPermissions(MapsSetup.LOCATION_PERMISSIONS)
                    getSettings.rationale = null
                    getSettings.messageRes = messageRes
                    getSettings.titleRes = titleRes
                    launcher.launch(null, getSettings.build())
                }
            }

            // Hides the progress view and shows a short snackbar on the map view.
            6 -> {
                LazyViewVisibility.hide(progressDialog)
                SnackbarShowDetour.show(
                    SnackbarFactory.make(
                        requireMapView(),
                        getString(2131893305),
                        -1
                    ), -485989986
                )
            }

            // Carries the device's current location settings. It hides the progress view, swaps
            // the location button's text for an icon, and reverse-geocodes the coordinates, but
            // the result is observed only when a map is present.
            7 -> {
                LazyViewVisibility.hide(progressDialog)
                val currentSettings = event.payload as CurrentLocationSettings
                val locationText = locationButton
                LazyViews.textView(locationText).setText(null)
                (locationText.value as WDSButton).setIcon(2131233193)
                val location = Location("")
                location.setLatitude(currentSettings.latitude)
                location.setLongitude(currentSettings.longitude)
                val map = map
                if (map != null) {
                    val geocodeCurrentLocation = geocodeCurrentLocation(location)
                    ResultObserver.observe(
                        viewLifecycleOwner,
                        geocodeCurrentLocation,
                        PickerCallbacks.create(this, map, 9),
                        32
                    )
                }
            }

            // Launches the PendingIntent's IntentSender through intentSenderLauncher, with no
            // fill-in intent and zero flags.
            8 -> {
                val pendingIntent = event.payload as PendingIntent
                try {
                    val intentSender = pendingIntent.getIntentSender()
                    val build = IntentSenderLaunchRequest(null, intentSender, 0, 0)
                    intentSenderLauncher.launch(null, build)
                } catch (e: ActivityNotFoundException) {
                    // No activity can resolve the request; nothing else to do.
                }
            }

            9 -> {
                LazyViewVisibility.show(progressDialog)
            }

            else -> {
                saveSelectionAndDismiss()
            }
        }
    }

    /**
     * Sets the seek bar's progress and thumb drawables again on every call; updateMapState and
     * applySelectedLocation both call it before changing the radius.
     */
    private fun applySeekBarStyle() {
        val seekBar = radiusSeekBar
        (seekBar.value as ProgressBar).setProgressDrawable(
            UiHelpers.getResources(this).getDrawable(R.drawable.map_radius_picker_seekbar_progress, null)
        )
        (seekBar.value as AbsSeekBar).setThumb(
            UiHelpers.getResources(this).getDrawable(R.drawable.map_radius_picker_seekbar_thumb, null)
        )
    }

    /**
     * Sets up the selection once a map is ready. Each return@setup leaves only the setup block, so
     * the map UI settings and the my-location check after it run on every path.
     */
    fun updateMapState(listener: MapController) {
        run setup@{
            if (skipNextUpdate) {
                skipNextUpdate = false
                val location = selectedLocation
                if (location != null) {
                    moveCameraTo(location.point)
                    applySelectedLocation(location)
                }
                return@setup
            }
            // A restored selection with a radius is reused as is; otherwise it is rebuilt
            // from the previous single-location selection or from the map centre.
            val keepSelection = selectedLocation != null &&
                radiusMeters != null &&
                viewModel.currentSelection.let { it != null && it.locations.size == 1 }
            if (!keepSelection) {
                val oldSelection = viewModel.oldSelection
                if (oldSelection == null || oldSelection.locations.size != 1) {
                    val centre = mapCentre
                    // A centre with a latitude or longitude of exactly 0.0 counts as unset, and
                    // the picker falls through to the empty state below.
                    if (centre != null && centre.longitude != 0.0 && centre.latitude != 0.0) {
                        // Geocodes the map centre asynchronously; PickerObserver handles the
                        // result, and nothing after this point runs for this call.
                        val resultState = geocodeCurrentLocation(LocationHelpers.toLocation(centre, ""))
                        ResultObserver.observe(
                            viewLifecycleOwner,
                            resultState,
                            PickerObserver(this, 2),
                            32
                        )
                        return@setup
                    }
                    // With no usable previous selection or centre, the radius label shows "-", the
                    // seek bar is disabled, screenState becomes 3 and the footer shows ERROR.
                    val label = LazyViews.textView(radiusValueLabel)
                    val destination = requireContext()
                    val unit = SharedAccessors.localeFrom(distanceUnits)
                    val text = if (UnitHelpers.usesImperialUnits(unit)) 2131889188 else 2131889187
                    label.setText(UiHelpers.formatPlural(destination, "-", 1, 0, text))
                    LazyViewSetters.setEnabled(radiusSeekBar, false)
                    CoreHelpers.setValue(viewModel.screenState, 3)
                    metricsFooterFragment.showState(MetricsState.ERROR)
                    viewModel.logEvent(27)
                    return@setup
                }
                // The previous selection has exactly one location here; the !! calls throw if that
                // location has no latitude or longitude.
                val location = viewModel.oldSelection!!.locations[0] as MapLocation
                val lat = location.latitude!!
                val lng = location.longitude!!
                val target = GeoPoint(lat, lng)
                selectedLocation = SelectedLocation(
                    target, location.name ?: "", location.address ?: ""
                )
            }
            val location = selectedLocation ?: return@setup
            moveCameraTo(location.point)
            TextHelpers.setLazyText(location.displayName, addressText)
            applySeekBarStyle()
            val cachedRadius = radiusMeters
            // keepSelection needs radiusMeters, so whenever the cache is empty here oldSelection
            // has been checked as non-null with one location. A saved value of 2.5 "kilometer"
            // becomes 2500 m before conversion; any other unit is treated as miles.
            val radius = if (cachedRadius != null) {
                RadiusConversions.metersToProgress(SharedAccessors.localeFrom(distanceUnits), cachedRadius)
            } else {
                val entry = viewModel.oldSelection!!.locations[0] as MapLocation
                val savedRadius = entry.radius
                if (entry.distanceUnit == "kilometer") {
                    RadiusConversions.metersToKmProgress((savedRadius * 1000.0f).toInt())
                } else {
                    RadiusConversions.milesToProgress(savedRadius)
                }
            }
            // updateRadius does nothing unless map, selectedLocation and mapBounds are all set.
            updateRadius(radius)
            CoreHelpers.setValue(viewModel.screenState, 2)
        }
        val uiSettings = listener.uiSettings
        uiSettings.controlsEnabled = false
        uiSettings.update()
        LazyViewSetters.setVisibility(locationButton, 0)
        val isValid =
            (InjectedLazy.get(permissionChecker) as PermissionStatusChecker)
                .checkPermission("android.permission.ACCESS_FINE_LOCATION")
        // Uses the same permission check as the location-access event; any non-zero result leaves
        // the my-location layer off.
        if (isValid == 0) {
            listener.setMyLocationEnabled(true)
        }
    }

    /**
     * Applies a newly picked location. The circle and camera use the selectedLocation field, not
     * this parameter, which goes only to viewModel.selectLocation after the radius is set.
     */
    fun applySelectedLocation(location: SelectedLocation) {
        LazyViews.textView(addressText).setText(2131901436)
        applySeekBarStyle()
        val seekBar = radiusSeekBar
        if (!LazyViews.view(seekBar).isEnabled()) {
            LazyViews.view(seekBar).setEnabled(true)
        }
        val cachedRadius = radiusMeters
        // Without a cached radius, progress 2 is used; updateRadius treats this same progress as
        // the default radius when deciding whether to keep the camera.
        val radius = if (cachedRadius != null) {
            RadiusConversions.metersToProgress(SharedAccessors.localeFrom(distanceUnits), cachedRadius)
        } else {
            2
        }
        updateRadius(radius)
        viewModel.selectLocation(location)
        CoreHelpers.setValue(viewModel.screenState, 2)
    }

    /**
     * Cancels the edit: the store gets the previous map selection back, the target location is
     * restored only when one existed, and the parent receives the usual request key with a null
     * "map_selection".
     */
    fun saveSelectionAndDismiss() {
        val model = viewModel
        val store = model.dataStore
        store.setMapSelection(model.oldSelection)
        val existing = model.existingTargetLocation
        if (existing != null) {
            store.setTargetLocation(existing)
        }
        val bundle = Bundles.newBundle()
        bundle.putParcelable("map_selection", null)
        parentFragmentManager.setFragmentResult("edit_map_location_request", bundle)
        dismiss()
    }

    /**
     * Shows the spinner only when a selection exists and the view model reports its point as a new
     * centre.
     */
    fun notifyLocationSelected() {
        val selection = selectedLocation
        if (selection != null && viewModel.isNewCentre(selection.point)) {
            LazyViewVisibility.show(spinnerContainer)
        }
    }

    /**
     * Applies a seek-bar progress value. radiusMeters and the view model's radius are always
     * updated, but the stored selection is rewritten only when it holds exactly one location; with
     * none or several, only the label and circle change.
     */
    fun updateRadius(radiusMode: Int) {
        val map = map ?: return
        val selection = selectedLocation ?: return
        if (mapBounds == null) return

        val source = distanceUnits.source
        radiusMeters = RadiusConversions.progressToMeters(CommonHelpers.localeOf(source), radiusMode)

        val model = viewModel
        model.radius = RadiusConversions.metersToRadius(
            CommonHelpers.localeOf(source),
            checkNotNull(radiusMeters)
        )

        val current = model.currentSelection
        if (current != null && current.locations.size == 1) {
            val location = CoreHelpers.first(current.locations) as MapLocation
            val radius = model.radius
            val locationId = location.locationId
            val parentId = location.parentId
            val lat = location.latitude
            val lon = location.longitude
            val key = location.key
            val label = location.label
            val countryCode = location.countryCode
            val regionCode = location.regionCode
            val address = location.address
            val name = location.name
            val distanceUnit = location.distanceUnit
            val isPrimary = location.isPrimary
            // Copies every field of the single location and changes only the radius. The result is
            // written as both the map selection and the target location before listeners are
            // notified.
            val updated = MapHelpers.singleSelection(
                MapLocation(
                    lat,
                    lon,
                    key,
                    label,
                    countryCode,
                    regionCode,
                    address,
                    name,
                    distanceUnit,
                    radius,
                    locationId,
                    parentId,
                    isPrimary
                )
            )
            model.currentSelection = updated
            val store = model.dataStore
            store.setMapSelection(updated)
            store.setTargetLocation(updated)
            model.onSelectionChanged()
        }

        (radiusSeekBar.value as ProgressBar).setProgress(radiusMode)

        val label = LazyViews.textView(radiusValueLabel)
        val context = requireContext()
        val unit = CommonHelpers.localeOf(source)
        val meters = checkNotNull(radiusMeters)
        // Imperial labels go from metres back to progress and then to whole miles; metric labels
        // truncate to whole kilometres, so 2999 m reads "2".
        val text = if (UnitHelpers.usesImperialUnits(unit)) {
            val miles = RadiusConversions.progressToMiles(RadiusConversions.metersToProgress(unit, meters))
            UiHelpers.formatPlural(
                context,
                String.format(unit.getLocale(), "%.0f", miles),
                1,
                0,
                2131889188
            )
        } else {
            UiHelpers.formatPlural(
                context,
                (meters / 1000.0f).toInt().toString(),
                1,
                0,
                2131889187
            )
        }
        label.setText(text)

        val radiusValue = checkNotNull(radiusMeters).toDouble()
        val mapCentre = mapCentre
        val centre = selection.point
        // The default radius around the initial map centre keeps the camera; any other
        // radius or centre refits the camera around the circle.
        if (mapCentre != null && mapCentre == centre) {
            // For example, with the selection at the initial centre, progress 2 only redraws the
            // circle, while progress 3 there, or any progress at another point, calls
            // drawCircleAndFit with the map view's current width and height.
            val currentRadius = radiusMeters
            if (currentRadius == null ||
                currentRadius == RadiusConversions.progressToMeters(CommonHelpers.localeOf(source), 2)
            ) {
                radiusCircle = RadiusCircleDrawer.drawCircle(
                    requireContext(),
                    map,
                    radiusCircle,
                    radiusValue,
                    centre.latitude,
                    centre.longitude
                )
                return
            }
        }
        val width = requireMapView().getWidth()
        val height = requireMapView().getHeight()
        radiusCircle = RadiusCircleDrawer.drawCircleAndFit(
            requireContext(),
            map,
            radiusCircle,
            radiusValue,
            centre.latitude,
            centre.longitude,
            width,
            height
        )
    }

    /**
     * Centres the camera at zoom 10.0 and shows the spinner when the view model reports a new
     * centre; it throws if map is null.
     */
    fun moveCameraTo(latLng: GeoPoint) {
        map!!.moveCamera(CameraUpdates.centreOn(latLng, 10.0f))
        if (viewModel.isNewCentre(latLng)) {
            LazyViewSetters.setVisibility(spinnerContainer, 0)
        }
    }

    /**
     * Order matters: the data store is restored from the bundle before its current state fills the
     * view-model fields that are still null, so a view model that outlived the view keeps its own
     * values.
     */
    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        setStyle(STYLE_NORMAL, 2132082710)
        val owner = SharedAccessors.savedStateOwner(this)
        val dependency = InjectedLazy.get(lazyDependency)
        val application = ApplicationHolder.get()
        val factory = AdLocationPickerWithMapsViewModelFactory(application, application, owner, dependency, 5)
        viewModel = ViewModelFactoryProvider(factory, this)
            .get(AdLocationPickerWithMapsViewModel::class.java) as AdLocationPickerWithMapsViewModel

        if (saveInstanceState != null) {
            viewModel.dataStore.restoreState(saveInstanceState)
        }

        val model = viewModel
        if (model.oldSelection == null) {
            model.oldSelection = AdSettingsStore.currentState(model.dataStore).mapSelection
        }
        if (model.existingTargetLocation == null) {
            model.existingTargetLocation = AdSettingsStore.currentState(model.dataStore).targeting.geoLocations.location
        }
        if (model.currentSelection == null) {
            model.currentSelection = model.oldSelection
            AdLocationPickerWithMapsViewModel.notifySelectionChanged(model)
        }
        if (saveInstanceState != null) {
            // The saved previous selection replaces the view model's value even when it is null,
            // while the existing target and the current selection are replaced only when present.
            viewModel.oldSelection = saveInstanceState.getParcelable("old_map_selection")
            if (saveInstanceState.getParcelable<Parcelable>("existing_target_location") != null) {
                viewModel.existingTargetLocation = saveInstanceState.getParcelable("existing_target_location")
            }
            if (saveInstanceState.getParcelable<Parcelable>("current_map_selection") != null) {
                viewModel.currentSelection = saveInstanceState.getParcelable("current_map_selection")
                AdLocationPickerWithMapsViewModel.notifySelectionChanged(viewModel)
            }
            selectedLocation = saveInstanceState.getParcelable("selected_location")
            // The -1 default marks a missing key, matching onSaveInstanceState, which leaves the
            // key out when no radius is set.
            val saved = saveInstanceState.getInt("selected_radius_in_meters", -1)
            radiusMeters = if (saved == -1) null else saved
        }

        // Saved state takes precedence over the arguments for embedded mode; with neither, embedded
        // mode stays off and no map centre is set. The map centre is read from the arguments.
        val args = saveInstanceState ?: arguments ?: return
        isEmbeddedMode = args.getBoolean("is_embedded_mode", false)
        mapCentre = arguments?.getParcelable("map_centre_lat_lng")
        viewModel.mapCentre = mapCentre
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with an inflater taken from the host activity rather than the one passed in.
        return CoreHelpers.inflate(LayoutInflater.from(requireActivity()), container, 2131626963)
    }

    /**
     * Drops the circle and map references before destroying the map view, so later updateRadius
     * calls return early instead of touching a destroyed map.
     */
    override fun onDestroyView() {
        radiusCircle = null
        map = null
        mapBounds?.let { BaseMapView.destroy(it) }
        mapBounds = null
        metricsFooterFragment.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Passes the low-memory signal on to the map view when one exists.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mapBounds?.onLowMemory()
    }

    /**
     * Throws if the map view does not exist when the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        requireMapView()
    }

    /**
     * Throws if the map view is missing, then logs the screen interaction.
     */
    override fun onResume() {
        super.onResume()
        requireMapView()
        viewModel.logInteraction(1)
    }

    /**
     * Uses the same keys that onCreate reads; the data store writes its own state into the same
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("is_embedded_mode", isEmbeddedMode)
        outState.putParcelable("selected_location", selectedLocation)
        val radius = radiusMeters
        if (radius != null) {
            outState.putInt("selected_radius_in_meters", radius)
        }
        val model = viewModel
        model.dataStore.saveState(outState)
        outState.putParcelable("old_map_selection", model.oldSelection)
        outState.putParcelable("current_map_selection", model.currentSelection)
        outState.putParcelable("existing_target_location", model.existingTargetLocation)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the UI in order: toolbar, footer button, inflated stubs, radius labels, map view, map
     * request, and finally the listeners and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = UiHelpers.findView(view, R.id.progress_toolbar) as ProgressToolbar
        // Embedded mode hides the whole toolbar; otherwise the navigation, title, status-bar
        // appearance and colour are set, and the toolbar's progress bar is hidden.
        if (isEmbeddedMode) {
            toolbar.setVisibility(View.GONE)
        } else {
            val navigationToolbar = toolbar.toolbar
            navigationToolbar.setNavigationContentDescription(2131912990)
            navigationToolbar.setTitle(2131901403)
            navigationToolbar.setNavigationOnClickListener(PickerClickListener.create(this, 1))
            toolbar.setUpToolbar()
            toolbar.setNavigationIcon(2131232774)
            val current = dialog
            if (current != null) {
                val window = current.getWindow()
                if (window != null) {
                    if (!SystemBarUtils.isDarkTheme(requireContext())) {
                        SystemBarUtils.setLightStatusBar(window, true)
                    }
                    window.addFlags(Integer.MIN_VALUE)
                    window.clearFlags(67108864)
                    window.setStatusBarColor(requireContext().getColor(2131101319))
                }
            }
            toolbar.progressBar.setVisibility(View.GONE)
        }

        val actionButton = CommonHelpers.footerButton(mapCallback)
        actionButton.setButtonText(getString(2131915485))

        val spinnerStub = ViewCompat.requireViewById<View>(view, R.id.progress_bar_container) as ViewStub
        spinnerStub.inflate()

        val searchStub = ViewCompat.requireViewById<View>(view, R.id.address_search_view) as ViewStub
        val inflatedView = searchStub.inflate()

        MapHelpers.attachChildFragment(this, metricsFooterFragment, 50)

        UXLog.setOnClickListener(inflatedView, PickerClickListener.create(this, 3), -611667450)
        // The label named max gets the text for progress 0, and the label named min gets the text
        // for the seek bar's maximum progress.
        LazyViews.textView(maxRadiusLabel).setText(formatRadius(0))
        val minLabel = LazyViews.textView(minRadiusLabel)
        val seekBar = radiusSeekBar
        minLabel.setText(formatRadius((seekBar.value as ProgressBar).getMax()))

        (InjectedLazy.get(mapsService) as MapsSetup).initialize(requireContext())
        val options = MapOptions()
        options.mapType = 1
        options.useViewLifecycle = true
        options.liteMode = false
        options.mapToolbarEnabled = false
        options.zoomGesturesEnabled = true
        options.analyticsSurface = "wa_ads_location_picker"
        options.logoPosition = MapCornerPosition.BOTTOM_LEFT
        options.darkMode = SystemBarUtils.isDarkTheme(requireContext())
        // Zoom is limited to 4–16; when a centre was passed in, the camera starts there at the
        // lowest zoom.
        options.minZoom = 4.0f
        options.maxZoom = 16.0f
        val centre = mapCentre
        if (centre != null) {
            options.camera = MapCameraPosition(centre, 4.0f, Float.MIN_VALUE, Float.MIN_VALUE)
        }

        val context = requireContext()
        mapBounds = AdsMapView(context, options)

        val mapContainer = UiHelpers.findView(view, R.id.map_holder) as ViewGroup
        // The map view gets its onCreate call with no saved state before it is added to the
        // container.
        requireMapView().onCreate(null)
        mapContainer.addView(requireMapView())

        // A map already set is used directly; otherwise the map is requested and
        // mapCallbackListener handles it once ready.
        val currentMap = map
        if (currentMap != null) {
            updateMapState(currentMap)
        } else {
            map = requireMapView().getMap(mapCallbackListener)
        }

        // The dialog cannot be cancelled by touch or back, so closing goes through the key
        // listener and the buttons.
        setCancelable(false)
        requireDialog().setOnKeyListener(PickerKeyListener(this, 0))

        UXLog.setOnClickListener(mapCallback.value as View, PickerClickListener.create(this, 4), 819413516)

        (seekBar.value as SeekBar).setOnSeekBarChangeListener(RadiusSeekBarListener(this, 0))
        UXLog.setOnClickListener(locationButton.value as View, PickerClickListener.create(this, 2), 612219455)

        // handleEvent calls requireMapView, so these observers are registered only after mapBounds
        // has been created above.
        ResultObserver.observe(viewLifecycleOwner, viewModel.uiEvents, PickerObserver(this, 4), 32)
        PickerObserver.observe(viewLifecycleOwner, viewModel.metricsData, this, 5, 32)
        PickerObserver.observe(viewLifecycleOwner, viewModel.screenState, this, 6, 32)
    }
}
