/*
 * Declares static native methods that take no arguments and return an int, each named with a lib
 * prefix and an _so suffix. No Java logic, fields or state live here: every call passes through
 * JNI into native code and returns that side's int unchanged. Nothing is bound when the class
 * loads; each method links on its first call, either to a function registered for this class
 * through RegisterNatives or to an exported symbol found by its mangled name in an already loaded
 * library. The methods are independent, so no call order is imposed, but each needs its native
 * side present before it runs.
 */
package com.facebook.soloader;

/**
 * The class has no fields, no static initialiser and no instance methods, so it loads no library
 * itself and an instance would carry nothing. For symbol lookup its binary name is mangled: the
 * dollar sign becomes _00024 and each underscore becomes _1, so the class part of every symbol
 * reads MergedSoMapping_00024Invoke_1JNI_1OnLoad after the escaped package path. Renaming the
 * class or moving it to another package changes every looked-up symbol, and natives registered
 * explicitly would need the native side to name the new class as well.
 */
public class MergedSoMapping$Invoke_JNI_OnLoad {
    /**
     * The native function for a static method receives only the JNIEnv pointer and the jclass of
     * this class, since there are no parameters and no receiver. Its short symbol is Java_, then
     * the escaped package path, then
     * MergedSoMapping_00024Invoke_1JNI_1OnLoad_libairshield_1light_1mbed_1jni_1so; if neither that
     * symbol nor a registered function is found at the first call, the call throws
     * UnsatisfiedLinkError instead of returning a value.
     */
    public static native int libairshield_light_mbed_jni_so();

    /**
     * The call runs the native function on the calling thread and blocks until it returns. Nothing
     * here checks the returned int, so any status meaning it carries must be handled by the
     * caller; if the native side leaves a Java exception pending, that exception is thrown on
     * return and the int is discarded.
     */
    public static native int libandroid_aware_dlopen_so();

    public static native int libappstatesyncer_jni_so();

    public static native int libarclass_so();

    public static native int libard_android_async_asset_fetcher_so();

    public static native int libard_android_async_asset_fetcher_listener_so();

    public static native int libard_android_effect_manager_so();

    public static native int libard_android_listener_so();

    public static native int libard_android_model_metadata_manager_so();

    public static native int libard_android_network_consent_manager_impl_so();

    /**
     * This name shares everything with the preceding method up to its last word, yet the two are
     * separate methods with separate symbols, ending in _1impl_1so and _1interf_1so, so one can be
     * linked while the other is not.
     */
    public static native int libard_android_network_consent_manager_interf_so();

    public static native int libard_assets_manager_handle_so();

    public static native int libard_cacheprovider_so();

    public static native int libard_connection_info_so();

    public static native int libard_models_so();

    public static native int libard_scripting_downloader_so();

    public static native int libardcache_basic_impl_jni_so();

    public static native int libardcache_jni_so();

    public static native int libardcache_stash_so();

    public static native int libardcache_unavailable_so();

    public static native int libarengineservicesutils_so();

    public static native int libarfx_engine_plugin_touch_gestures_so();

    /**
     * No name in the list is overloaded, which is what lets JNI find each native by the short
     * symbol with no signature suffix. Adding another method with an existing name, even one with
     * parameters, would require the overloaded methods to be exported under the long form, which
     * appends a double underscore and the encoded argument types.
     */
    public static native int libargo_jni_so();

    public static native int libarpersistenceservice_so();

    public static native int libasyncexecutor_so();

    public static native int libaudio_linking_so();

    public static native int libaudio_stream_evaluator_shim_impl_so();

    public static native int libaudio_stream_processor_shim_impl_so();

    public static native int libaudiograph_native_so();

    public static native int libcallengineaudio_so();

    public static native int libcallengineconsensus_so();

    public static native int libcallenginebase_so();

    public static native int libcallenginecamera_so();

    public static native int libcallenginecodecavatar_so();

    public static native int libcallenginecore_so();

    public static native int libcallenginedevice_so();

    public static native int libcallenginevideo_so();

    public static native int libcallenginevideoescalation_so();

    public static native int libcamera_xplat_spars_jni_so();

    public static native int libdatax_jni_local_so();

    public static native int libdistribgw_jni_so();

    public static native int libdistribgw_tigon_jni_so();

    public static native int libdynamic_executorch_so();

    public static native int libfabricjni_so();

    public static native int libfalcostreaming_so();

    public static native int libfb_libyuv_jni_so();

    public static native int libfbacore_jni_so();

    /**
     * Although this name reads like a package path, it is one method identifier: each of its
     * underscores is escaped to _1 in the symbol, while real package separators become a bare
     * underscore, so it cannot clash with a same-named method in a nested package.
     */
    public static native int libfbandroid_java_com_facebook_cameracore_ardelivery_xplat_assetmanager_jni_jni_so();

    public static native int libfbbindingsjni_so();

    public static native int libfbreacti18ncxxreactpackage_so();

    public static native int libfbsofterror_so();

    public static native int libfbsystrace_so();

    public static native int libfeatureconfig_so();

    public static native int libffacsclaimprovidersocketstub_so();

    public static native int libffambientattributes_so();

    public static native int libffambientattributesreader_so();

    public static native int libffanalytics2errorreporter_so();

    public static native int libffanalytics2ffdb_so();

    public static native int libffanalytics2networkavailability_so();

    public static native int libffanalytics2qplconfig_so();

    public static native int libffanalytics2samplingcallback_so();

    public static native int libffanalytics2schedule_so();

    public static native int libffanalytics2upload_so();

    public static native int libffanalytics2uploadsessioncallback_so();

    public static native int libffandroidanalytics2defaultconfig_so();

    public static native int libffbatch_so();

    public static native int libffbatchpersister_so();

    public static native int libffbuffereventmodel_so();

    public static native int libffbuffereventtask_so();

    public static native int libffchecksummodel_so();

    public static native int libffclaimmodel_so();

    public static native int libffcleanupidentitiestask_so();

    public static native int libffclockoffset_so();

    public static native int libffclocksyncaudit_so();

    public static native int libffclocksyncclockskew_so();

    public static native int libffcollectionconstraintandexpression_so();

    public static native int libffcollectionconstraintbuilder_so();

    public static native int libffcollectionconstraintconsentresolver_so();

    public static native int libffcollectionconstraintconst_so();

    public static native int libffcollectionconstraintmodel_so();

    public static native int libffcollectionconstraintmoderesolver_so();

    public static native int libffcollectionconstraintnotexpression_so();

    public static native int libffcollectionconstraintorexpression_so();

    public static native int libffcollectionconstraintparser_so();

    public static native int libffcollectioncontrol_so();

    public static native int libffcollectioncontrolcache_so();

    public static native int libffcommitopentransactionstask_so();

    public static native int libffconfig_so();

    public static native int libffconfigprovider_so();

    public static native int libffconsent_so();

    public static native int libffconstants_so();

    public static native int libffcontext_so();

    public static native int libffcorelogger_so();

    public static native int libffcoreloggerimpl_so();

    public static native int libffdbprovider_so();

    public static native int libffdebuglogger_so();

    public static native int libffdevicetimezone_so();

    public static native int libffdfmhealthcounters_so();

    public static native int libffdirectuploadtask_so();

    public static native int libfferrorreporter_so();

    public static native int libffevent_so();

    public static native int libffeventconfigmodel_so();

    public static native int libffeventlistenercallback_so();

    public static native int libffeventlistenerprovider_so();

    public static native int libffeventqueue_so();

    public static native int libffeventstreamer_so();

    public static native int libffeventsuploadcallbackimpl_so();

    public static native int libffeventthrottlingprovider_so();

    public static native int libfffalcologgingambientattributes_so();

    public static native int libfffalcologgingidentity_so();

    public static native int libffgetfalcosamplingconfigdirectivebuilder_so();

    public static native int libffhealthcounters_so();

    public static native int libffhealthcounterslegacyprovider_so();

    public static native int libffhealthcountersprovider_so();

    public static native int libffhealthcountersstoreconfiguration_androiddefault_so();

    public static native int libffhealthcountersuploadcallbackimpl_so();

    public static native int libffhealthmetricslogger_so();

    public static native int libffidentities_so();

    public static native int libffidentitiescache_so();

    public static native int libffinmemorydebugdatastore_so();

    public static native int libffinputvalidator_so();

    public static native int libffjniconfigprovider_so();

    public static native int libfflifecycle_so();

    public static native int libfflinuxsystemfunctions_so();

    public static native int libfflogbatchtask_so();

    public static native int libfflogger_so();

    public static native int libfflogqueuetask_so();

    public static native int libfflogtask_so();

    public static native int libffmmaphealthcountersstore_so();

    public static native int libffnetworkavailabilityprovider_so();

    public static native int libffnoopdebugbuildinfo_so();

    public static native int libffonefabricqueue_so();

    public static native int libffpersistencestoreprocedure_so();

    public static native int libffpersistencestoreprovider_so();

    public static native int libffpersistidentitiestask_so();

    public static native int libffpersistuploadtask_so();

    public static native int libffpigeonnestrequest_so();

    public static native int libffpigeonnestrequestv2_so();

    public static native int libffpigeonnestserialization_so();

    public static native int libffprincipalsubjectbuilder_so();

    public static native int libffprocessnestresponsetask_so();

    public static native int libffprocessrequestdirectivebuilder_so();

    public static native int libffprocessrequestdirectivebuilderv2_so();

    public static native int libffprovider_so();

    public static native int libffpurgeeventstask_so();

    public static native int libffqplbridge_so();

    public static native int libffreinsertfailedeventstask_so();

    public static native int libffrequeststream_so();

    public static native int libffrequeststreamclientprovider_so();

    /**
     * Digits inside a name, like the 4 here, are copied into the symbol unchanged; only
     * underscores and characters outside ASCII letters and digits are escaped.
     */
    public static native int libffrequeststreamclientproviderwa4aplugin_so();

    public static native int libffrequeststreamhandler_so();

    public static native int libffrequeststreamprovider_so();

    public static native int libffrerunbufferedeventtask_so();

    public static native int libffresilientsqlpersistencestore_so();

    public static native int libffschedulecallbackimpl_so();

    public static native int libffscheduleprovider_so();

    public static native int libffsingletonjnilogger_so();

    public static native int libffsqlpersistencestoreconfiguration_androiddefault_so();

    public static native int libffsqlpersistencestoreimpl_so();

    public static native int libffstreamflowstatus_so();

    public static native int libffstreamingprovidersocketstub_so();

    public static native int libffstreamingproviderwa4aplugin_so();

    public static native int libffsyslog_so();

    public static native int libffsysloghelper_so();

    public static native int libfftask_so();

    public static native int libfftigonclocksynctransport_so();

    public static native int libfftigonuploadconfiguration_androiddefault_so();

    public static native int libfftigonuploadimpl_so();

    public static native int libfftimebasedscheduleimpl_so();

    public static native int libffupdatehealthcounterstask_so();

    public static native int libffupload_so();

    public static native int libffuploadbarriertask_so();

    public static native int libffuploadcoord_so();

    public static native int libffuploaddomainresolver_so();

    public static native int libffuploadeventstask_so();

    public static native int libffuploadeventstaskv2_so();

    public static native int libffuploadhealthcounterscommon_so();

    public static native int libffuploadhealthcounterstask_so();

    public static native int libffuploadprovider_so();

    public static native int libffuploadvolatileeventstask_so();

    public static native int libffvolatileeventbundle_so();

    public static native int libffvolatileeventstore_so();

    public static native int libffwa4anetworkusageuploadlistener_so();

    public static native int libffworker_so();

    public static native int libffzlibcompression_so();

    public static native int libffzlibcompressionimpl_so();

    public static native int libfilestathelper_so();

    public static native int libfilter_utils_so();

    public static native int libfilters_native_android_so();

    public static native int libfmt_so();

    public static native int libforce_dlopen_so();

    public static native int libgputimer_jni_so();

    public static native int libgraphbase_so();

    public static native int libgraphicsengine_whatsapp_native_so();

    public static native int libgraphstore_so();

    public static native int libgraphstorecereal_so();

    public static native int libhera_so();

    public static native int libhermes_crashmanager_so();

    public static native int libhermes_executor_so();

    public static native int libhermesinstancejni_so();

    public static native int libhybridlogsinkjni_so();

    public static native int libjniexecutors_so();

    public static native int libjniperflogger_so();

    public static native int libjniuserflow_so();

    public static native int libjsijniprofiler_so();

    public static native int libkaleidoscope_so();

    public static native int libmapbufferjni_so();

    /**
     * The Java int maps to jint, a 32-bit signed value, so the native function has to declare jint
     * as its return type for the result to match what the caller receives.
     */
    public static native int libmcftypeholder_so();

    public static native int libmediapipeline_igl_context_so();

    public static native int libmediapipeline_iglufilter_holder_so();

    public static native int libmediapipeline_iglufilter_impl_basic_so();

    public static native int libmediapipeline_iglufilter_insights_so();

    public static native int libmediapipeline_iglufilter_whatsapp_so();

    public static native int libmnscertificateverifier_so();

    public static native int libmp4operations_jni_so();

    /**
     * Letters pass through mangling unchanged and lookup is case-sensitive, so this mixed-case
     * name maps to a symbol ending in _libmsysMessengerCoreUtilsAndroidFileManagerSupport_1so, and
     * changing the case of any letter changes the symbol that is searched for.
     */
    public static native int libmsysMessengerCoreUtilsAndroidFileManagerSupport_so();

    public static native int libmsys_jni_infra_wa_so();

    public static native int libmsysjniinfrafilemanager_so();

    public static native int libmsysjniinfrajsonserialization_so();

    public static native int libmsysjniinframinimal_so();

    public static native int libmsysjniutils_so();

    public static native int libmusiceffect_native_so();

    public static native int libnative_bridge_so();

    public static native int libnative_utils_jni_so();

    public static native int libnativemediahandler_jni_so();

    public static native int libnativeutil_jni_so();

    public static native int libnoise_channel_manager_jni_so();

    public static native int libohairelayrmd_so();

    public static native int libonecamera_iglufilter_graph_so();

    public static native int liboxidized_curve25519_jni_so();

    public static native int libpando_active_fields_so();

    public static native int libpando_cache_key_so();

    public static native int libpando_chatd_jni_so();

    public static native int libpando_chatd_service_so();

    public static native int libpando_client_analytics_jni_so();

    public static native int libpando_client_cache_jni_so();

    public static native int libpando_client_cancelledcallbacks_jni_so();

    public static native int libpando_client_networksequencing_jni_so();

    public static native int libpando_client_tigon_jni_so();

    public static native int libpando_connection_so();

    public static native int libpando_consistency_analytics_so();

    public static native int libpando_constants_so();

    public static native int libpando_core_so();

    public static native int libpando_data_service_so();

    public static native int libpando_disk_cache_so();

    public static native int libpando_engine_so();

    public static native int libpando_flatbuffer_ast_parsing_so();

    public static native int libpando_flatbuffer_jni_so();

    public static native int libpando_graphql_analytics_so();

    public static native int libpando_graphql_ast_so();

    /**
     * The preceding method's name is a prefix of this one, but short symbols are matched whole:
     * libpando_graphql_ast_so looks for a symbol ending in _ast_1so, which never matches this
     * method's ending of _ast_1flatbuffers_1file_1loader_1so.
     */
    public static native int libpando_graphql_ast_flatbuffers_file_loader_so();

    public static native int libpando_graphql_ast_flatbuffers_runtime_so();

    public static native int libpando_graphql_jni_so();

    public static native int libpando_graphql_network_so();

    public static native int libpando_graphql_network_sequencing_service_so();

    public static native int libpando_graphql_pagination_service_so();

    public static native int libpando_graphql_params_so();

    public static native int libpando_graphql_serialize_so();

    public static native int libpando_graphql_service_so();

    public static native int libpando_graphql_so();

    public static native int libpando_jni_so();

    public static native int libpando_json_string_callbacks_so();

    public static native int libpando_response_cache_so();

    public static native int libpando_serialize_jni_so();

    public static native int libpando_serialize_so();

    public static native int libpando_serialize_utils_so();

    public static native int libpando_tigon_data_service_so();

    public static native int libpando_tigon_request_so();

    public static native int libpando_tree_updater_utils_so();

    public static native int libprofiloextapi_so();

    public static native int libproxygen_lib_utils_conn_quality_so();

    public static native int libqplidgenerator_so();

    public static native int libqpljsibindingsjni_so();

    public static native int libreact_devsupportjni_so();

    public static native int libreact_featureflagsjni_so();

    public static native int libreact_newarchdefaults_so();

    public static native int libreact_tracingjni_so();

    public static native int libreactnative_core_core_so();

    public static native int libreactnative_featureflagsAndroid_so();

    public static native int libreactnative_image_image_so();

    public static native int libreactnative_imagemanager_imagemanager_so();

    public static native int libreactnative_jsinspector_modern_jsinspector_so();

    public static native int libreactnative_jsinspector_modern_jsinspector_tracing_so();

    public static native int libreactnative_jsinspector_modern_network_so();

    public static native int libreactnative_logger_logger_so();

    public static native int libreactnative_modal_modal_so();

    public static native int libreactnative_networking_networking_so();

    public static native int libreactnative_progressbar_progressbar_so();

    public static native int libreactnative_root_root_so();

    public static native int libreactnative_scrollview_scrollview_so();

    public static native int libreactnative_text_text_so();

    public static native int libreactnative_textinput_textinput_so();

    public static native int libreactnative_textlayoutmanager_textlayoutmanager_so();

    public static native int libreactnative_view_view_so();

    public static native int libreactnativeblob_so();

    public static native int libreactnativejni_common_so();

    public static native int libreactnativejni_jsloader_so();

    public static native int libreactnativejni_so();

    public static native int librninstance_so();

    public static native int librs_api_jni_so();

    public static native int librs_builder_jni_so();

    public static native int librs_client_jni_so();

    public static native int librs_dgw_builder_jni_so();

    public static native int librs_streameventhandler_jni_so();

    public static native int librs_streamref_jni_so();

    public static native int librtinetwork_jni_so();

    public static native int libsegmentationdataprovider_so();

    public static native int libshortcake_tethered_so();

    public static native int libsingle_model_cache_native_android_so();

    public static native int libspark_qpluserflow_native_so();

    public static native int libstash_jni_so();

    /**
     * Short names follow the same rule; this one's symbol ends in _libstd_1so, and any library
     * loaded for this class's loader that exports that exact symbol can satisfy the call.
     */
    public static native int libstd_so();

    public static native int libsticker_audio_so();

    public static native int libstreamid_jni_so();

    public static native int libtar_brotli_archive_native_so();

    /**
     * The double underscore is legal and is escaped one character at a time, so head__png becomes
     * head_1_1png in the symbol. It cannot be mistaken for the bare double underscore that begins
     * a long-form signature, because escaping never leaves two plain underscores side by side.
     */
    public static native int libthird_party_png_head__pngAndroid_so();

    /**
     * Digits after an underscore pass through, so toolchain_1_100_0 mangles to
     * toolchain_11_1100_10: each underscore becomes _1 and the digits that follow are appended as
     * they are. This stays unambiguous because a plain underscore never survives escaping.
     */
    public static native int libthird_party_rust_toolchain_1_100_0_rust_library_compiler_builtins_0_1_so();

    public static native int libthird_party_rust_toolchain_1_100_0_rust_library_proc_macro_so();

    public static native int libthird_party_rust_toolchain_1_100_0_rust_library_profiler_builtins_so();

    public static native int libthird_party_rust_toolchain_1_100_0_rust_library_test_so();

    public static native int libthird_party_rust_toolchain_allocator_rust_allocator_so();

    public static native int libtigon_noise_context_jni_so();

    public static native int libtigon_noise_snp_jni_so();

    public static native int libtigonhosthealthchecker_so();

    public static native int libtigonhttpclient_jni_so();

    public static native int libtigonhuc_so();

    public static native int libtigoninterceptors_so();

    public static native int libtigonjni_so();

    public static native int libtigonobserver_so();

    public static native int libtranscription_opus_decoder_so();

    public static native int libturbomodulejsijni_so();

    public static native int libuimanagerjni_so();

    public static native int libunified_image_transcoder_jni_so();

    public static native int liburl_spoof_checks_jni_so();

    public static native int libversioned_model_cache_native_android_so();

    public static native int libvulkan_graph_runtime_so();

    public static native int libvulkan_graph_runtime_shaderlib_so();

    public static native int libwa_noise_gateway_carrier_jni_so();

    public static native int libwa_sandbox_jni_so();

    public static native int libwa_ssim_jni_so();

    public static native int libwa_tigon_jni_so();

    public static native int libwagifimage_jni_so();

    public static native int libwahttpprioritycalculator_jni_so();

    public static native int libwaimageoperations_jni_so();

    public static native int libwamediadetection_jni_so();

    public static native int libwamediaprovenance_jni_so();

    public static native int libwamediastreamsmp4muxer_jni_so();

    public static native int libwaqueuepolicy_jni_so();

    public static native int libwauseragentinterceptor_so();

    public static native int libwebpexifremover_jni_so();

    public static native int libwhatsapp_so();

    public static native int libxanalyticsadapter_jni_so();

    public static native int libxplat_TigonHttpClient_TigonHttpClientBaseAndroid_so();

    public static native int libxplat_arfx_services_interfaces_interfacesAndroid_so();

    public static native int libxplat_ecos_ecos_base_baseAndroid_so();

    public static native int libxplat_hermes_lib_Platform_Unicode_UnicodeAndroid_so();

    /**
     * Even at this length the name is an ordinary identifier; its symbol grows by one character
     * for every underscore it contains, since each is written as _1, and the whole escaped name
     * must still match exactly for lookup to succeed.
     */
    public static native int libxplat_js_react_native_github_packages_react_native_ReactAndroid_src_main_jni_react_jni_jni_arraybufferAndroid_so();

    public static native int libxplat_js_react_native_github_packages_react_native_ReactAndroid_src_main_jni_react_turbomodule_callinvokerholderAndroid_so();

    public static native int libxplat_js_react_native_github_packages_react_native_ReactCommon_react_nativemodule_core_coreAndroid_so();

    public static native int libxplat_wearable_comms_calling_hera_android_jnicore_jnicoreAndroid_so();

    public static native int libxplat_wearable_comms_calling_hera_android_logging_loggingAndroid_so();

    public static native int libxplat_wearable_comms_calling_hera_android_media_mediaAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_common_commonAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_datachannel_datachannelAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_log_logAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_proto_peerbuildinfo_peerbuildinfoAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_proto_snappmanager_snappmanagerAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_transport_socket_transport_socketAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_jni_transport_transportAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_ndkmedia_ndkmediaAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_ndkmediacodec_ndkmediacodecAndroid_so();

    public static native int libxplat_wearable_warp_core_os_android_ndknativewindow_ndknativewindowAndroid_so();

    /**
     * As with every entry, a missing native side shows up only when this method is first called,
     * not when the class is loaded or initialised, because nothing in this class triggers linking
     * earlier.
     */
    public static native int libyogacore_so();
}
