/*
 * Shows one item of linked-account media or a local media file full screen, driven by the
 * launching intent's extras: it needs a media id or a local file path, and optional URLs, post
 * pages, counts, caption and reactions fill in the rest. onCreate picks one display path (a local
 * file decoded by a background task, a ViewPager2 over several post pages, or a single image
 * loaded by URL) and may attach an inline video player. Fields such as mediaId, originalUrl,
 * isRemoteVideo and mediaExportStarted are shared state that the menu handlers, the page change
 * callback and finishWithMedia read later. Share and forward export the media through coroutine
 * tasks guarded by mediaExportStarted. Picker results in onActivityResult launch upload or forward
 * tasks, and events are logged through BoostMediaLogger in either a content hub form or a media
 * detail form.
 */
package com.lanvedor.businessprofile.businessprofileedit.boostmedia;

import shared.ActivityCallback;
import shared.ActivityCoroutineScope;
import shared.ActivityDependencies;
import shared.ActivityUtils;
import shared.AnimationSettings;
import shared.AppActionBar;
import shared.AppDependencies;
import shared.AppInjector;
import shared.AudienceSelection;
import shared.BaseActivity;
import shared.BehaviorUtils;
import shared.BoostMediaLogger;
import shared.BroadcastSupport;
import shared.ButtonClickListener;
import shared.CaptionAccessibilityDelegate;
import shared.CastUtils;
import shared.CheckUtils;
import shared.ColorAlpha;
import shared.ContactResolver;
import shared.ContentHubLogData;
import shared.CoreUtils;
import shared.CoroutineTask;
import shared.CoroutineUtils;
import shared.CountFormatter;
import shared.DependencyProvider;
import shared.DisplayUtils;
import shared.EmptyImmutableList;
import shared.EventLogger;
import shared.ExtraUtils;
import shared.FeatureFlags;
import shared.FileMediaTask;
import shared.FilteredViewIterator;
import shared.FilteredViewSequence;
import shared.ForwardCallback;
import shared.ForwardMediaTask;
import shared.GraphUtils;
import shared.InlineVideoPlayer;
import shared.IntentUtils;
import shared.JoinUtils;
import shared.LabelUtils;
import shared.LateinitChecks;
import shared.LazyDependency;
import shared.LazyUtils;
import shared.LinkedAccounts;
import shared.ListUtils;
import shared.LocalImageTask;
import shared.LocalVideoSource;
import shared.LocaleUtils;
import shared.LocalizedActivity;
import shared.MediaLoader;
import shared.MentionUtils;
import shared.MenuUtils;
import shared.MessageMediaTask;
import shared.MiscUtils;
import shared.PageImageLoader;
import shared.ParcelableExtras;
import shared.PostPage;
import shared.PostPageChangeCallback;
import shared.PostPagesAdapter;
import shared.ReactionType;
import shared.RecipientChecks;
import shared.RelativeTimeFormatter;
import shared.RemoteVideoSource;
import shared.ResourceUtils;
import shared.ScopeUtils;
import shared.SequenceUtils;
import shared.ServerClock;
import shared.SharedItemsReader;
import shared.StatusAudience;
import shared.StatusMessageOptions;
import shared.StubUtils;
import shared.SwipeDismissCallback;
import shared.TaskDispatcher;
import shared.TextChecks;
import shared.ThemeChecks;
import shared.ToolbarUtils;
import shared.UrlMediaTask;
import shared.ValueUtils;
import shared.VideoSource;
import shared.ViewChildSequence;
import shared.ViewClickListener;
import shared.ViewStubHolder;
import shared.AccessibilityUtils;
import shared.WdsConfig;
import shared.WdsConfigBuilder;
import shared.WdsConfigs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.gesture.VerticalSwipeDismissBehavior;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class ConnectedMediaDetailActivity extends BaseActivity {
  /**
   * Captured once in onCreate before any fading, so setContentAlpha always scales from the
   * original bar color rather than from a color it has already faded.
   */
  public int navigationBarColor;

  public int statusBarColor;

  /**
   * Assigned once in onCreate, where screen is set to the parent of mediaArea; reading either
   * before then throws through LateinitChecks.
   */
  public View mediaArea;

  public ViewGroup screen;

  /**
   * Non-null only when onCreate found a local or remote video source; onPause stops it, and
   * onDestroy stops it and drops the reference.
   */
  public InlineVideoPlayer videoPlayer;

  /**
   * Built from the local_file_path extra. When set, it takes priority over the URLs for display
   * and export, and it makes getMediaSource report local media.
   */
  public File localFile;

  /**
   * mediaId, originalUrl and thumbnailUrl describe the media currently shown; with a multi-page
   * post, setSystemBarStyle overwrites them for the selected page, so menu exports and
   * finishWithMedia act on that page.
   */
  public String mediaId;

  public String originalUrl;

  public String thumbnailUrl;

  /**
   * Selects the content hub variant of the title, the boost button text, the log events and the
   * extra result field; it also makes sharing always allowed in onPrepareOptionsMenu.
   */
  public boolean isFromContentHub;

  public boolean isInstagram;

  /**
   * When true, showEngagement inflates the engagement block without the delayed layout transition.
   */
  public boolean skipEngagementTransition;

  /**
   * True only when the post pages hold at least one video and at least one image; it only affects
   * the media type reported in the opening log event.
   */
  public boolean hasMixedMedia;

  /**
   * Set before an export task is launched so that repeated share or forward taps do not start a
   * second export while it stays true.
   */
  public boolean mediaExportStarted;

  /**
   * isLocalVideo needs both a local file and the is_video extra; isRemoteVideo needs no local
   * file, and for paged posts it is replaced by the selected page's video flag.
   */
  public boolean isLocalVideo;

  public boolean isRemoteVideo;

  /**
   * True when the theme is not dark; only then does setContentAlpha fade the status and navigation
   * bar colors too.
   */
  public boolean fadeSystemBars;

  /**
   * Computed in onCreate from broadcast support and the content hub flag or a feature flag; the
   * broadcast button is hidden whenever this is false.
   */
  public boolean canCreateBroadcast;

  public final LazyDependency mediaLoader = ActivityDependencies.lazy(66662);

  public final LazyDependency linkedAccounts = ActivityDependencies.lazy(66401);

  public final LazyDependency coreDependency = AppInjector.lazyCore();

  public final LazyDependency dependency1425 = ActivityDependencies.lazy(1425);

  public final LazyDependency dependency2034 = AppDependencies.lazy(2034);

  public final LazyDependency dependency98421 = ActivityDependencies.lazy(98421);

  public final LazyDependency sharedDependency = LazyUtils.lazyShared();

  public final LazyDependency dispatchers = ActivityDependencies.lazy(1118);

  public final LazyDependency uploadScope = ActivityUtils.lazyUploadScope();

  public final LazyDependency forwardScope = LazyUtils.lazyForwardScope();

  public final LazyDependency dependency66643 = AppDependencies.lazy(66643);

  public final LazyDependency boostLogger = AppDependencies.lazy(197076);

  public final Optional optional249 = AppDependencies.optional(249);

  public final Optional optional276 = AppDependencies.optional(276);

  /**
   * An absent broadcast support resolves to null through orNull in onCreate, which turns
   * canCreateBroadcast off.
   */
  public final Optional broadcastSupport = AppDependencies.optional(3188);

  public final LazyDependency countFormatter = ActivityDependencies.lazy(66931);

  public final LazyDependency localeSettings = CoroutineUtils.lazyLocaleSettings();

  public final LazyDependency dependency33060 = AppDependencies.lazy(33060);

  public final LazyDependency dependency164557 = ActivityDependencies.lazy(164557);

  public final LazyDependency statusAudience = ActivityDependencies.lazy(33005);

  public final LazyDependency serverClock = AppDependencies.lazy(16457);

  public final LazyDependency appGraph = ActivityUtils.lazyAppGraph();

  /**
   * Number of post pages, clamped to at least 1 so that a single media item with no post_pages
   * extra still logs a count of 1.
   */
  public int pageCount = 1;

  /**
   * Returns null rather than a default when the extra is missing, so callers can tell "no message"
   * apart from any real row id, including zero.
   */
  private final Long getMessageRowId() {
    Intent intent = getIntent();
    return intent.hasExtra("message_row_id") ? Long.valueOf(IntentUtils.getLongExtra(intent, "message_row_id")) : null;
  }

  /**
   * The order of checks matters: an archived status also carries is_status, so it is tested first.
   * A local file is labelled before the isInstagram flag is consulted, so a local file with is_ig
   * set is still reported as local media.
   */
  private final String getMediaSource() {
    if (getIntent().getBooleanExtra("is_status", false) && getIntent().getBooleanExtra("is_archived_status", false))
      return "archived_status";
    if (getIntent().getBooleanExtra("is_status", false))
      return "status";
    if (this.localFile != null)
      return "whatsapp_media";
    if (this.isInstagram)
      return "instagram";
    return "facebook";
  }

  // Shows a count with its prefix and returns its spoken description, or null when there is nothing to show.
  private final String bindCount(View parent, Integer count, String prefix, int viewId, int pluralsId) {
    TextView countView = CoreUtils.findTextView(parent, viewId);
    int visibility;
    // The count view is GONE when the count is null or not positive. For example, a count of 0
    // hides the view and returns null, which makes showEngagement drop the comment margin and
    // possibly hide the whole counts row.
    if (count != null) {
      int value = count.intValue();
      visibility = 0;
      if (value <= 0)
        visibility = 8;
    } else {
      visibility = 8;
    }
    countView.setVisibility(visibility);
    if (count != null) {
      int value = count.intValue();
      if (value > 0) {
        // One formatted string feeds both the visible label and the plurals description, so the
        // spoken text matches what is shown; the plural form itself is still chosen from the raw
        // integer value.
        String formatted = LazyDependency.get(this.countFormatter).format(LocaleUtils.getLocale(this), count, 1000, true, false);
        countView.setText(LabelUtils.prefixWith(prefix, formatted));
        return getResources().getQuantityString(pluralsId, value, formatted);
      }
    }
    return null;
  }

  /**
   * Fades the screen children accepted by the activity's filter, plus the background drawables of
   * the screen and media area, to alpha in the range 0 to 1. Those backgrounds were mutated in
   * onCreate, so changing their alpha here does not change other views that share the same
   * drawable.
   */
  public static final void setContentAlpha(ConnectedMediaDetailActivity activity, float alpha) {
    ViewGroup viewGroup = activity.screen;
    if (viewGroup == null) {
      LateinitChecks.throwUninitialized("screen");
      throw null;
    }
    ViewChildSequence children = new ViewChildSequence(viewGroup, 1);
    FilteredViewSequence fadingViews = SequenceUtils.filter(ActivityCallback.create(activity, 15), children);
    FilteredViewIterator iterator = new FilteredViewIterator(fadingViews);
    while (iterator.hasNext())
      iterator.next().setAlpha(alpha);
    // Drawable alpha runs from 0 to 255, so the fraction is scaled first; for example, alpha 0.5
    // gives about 128.
    int backgroundAlpha = ValueUtils.multiplyToInt(255.0F, alpha);
    View screenView = activity.screen;
    if (screenView == null) {
      LateinitChecks.throwUninitialized("screen");
      throw null;
    }
    Drawable drawable = screenView.getBackground();
    if (drawable != null)
      drawable.setAlpha(backgroundAlpha);
    View view = activity.mediaArea;
    if (view == null) {
      LateinitChecks.throwUninitialized("mediaArea");
      throw null;
    }
    Drawable drawable1 = view.getBackground();
    if (drawable1 != null)
      drawable1.setAlpha(backgroundAlpha);
    // Each bar color keeps its RGB value, and only its own original alpha is scaled: an opaque bar
    // (alpha 255) at alpha 0.25 gets about 64, while an already transparent bar stays transparent.
    if (activity.fadeSystemBars) {
      Window window = activity.getWindow();
      int statusColor = activity.statusBarColor;
      window.setStatusBarColor(ColorAlpha.apply(statusColor, ValueUtils.multiplyToInt(Color.alpha(statusColor), alpha)));
      Window window1 = activity.getWindow();
      int navigationColor = activity.navigationBarColor;
      window1.setNavigationBarColor(ColorAlpha.apply(navigationColor, ValueUtils.multiplyToInt(Color.alpha(navigationColor), alpha)));
    }
  }

  /**
   * Copies the selected page's id, URLs and video flag into the activity's shared fields. It hides
   * the broadcast button for video pages or when broadcasting is unavailable, then invalidates the
   * options menu so onPrepareOptionsMenu rechecks share and forward against the new isRemoteVideo.
   */
  public static final void setSystemBarStyle(ConnectedMediaDetailActivity activity, PostPage page, WDSButton button) {
    activity.mediaId = page.mediaId;
    activity.thumbnailUrl = page.thumbnailUrl;
    activity.originalUrl = page.originalUrl;
    boolean isVideo = activity.isRemoteVideo = page.isVideo;
    button.setVisibility(!activity.canCreateBroadcast || isVideo ? 8 : 0);
    activity.invalidateOptionsMenu();
  }

  /**
   * A blank caption counts as no caption. When there is no caption and neither count is positive,
   * the method returns before inflating anything, so the engagement stub stays uninflated.
   */
  public static final void showEngagement(ConnectedMediaDetailActivity activity, Integer likeCount, Integer commentCount, String caption, String reactionEmojis, int likePluralsId, boolean animate) {
    if (caption == null || TextChecks.isBlank(caption))
      caption = null;
    if (caption == null && (likeCount == null || likeCount.intValue() <= 0) && (commentCount == null || commentCount.intValue() <= 0))
      return;
    ViewStubHolder engagementStub = StubUtils.findStub(activity, R.id.connected_media_detail_engagement);
    // The delayed transition only runs on the first inflation, with animate true, a screen already
    // laid out, the skip flag off and system animations enabled; onCreate passes false, so the
    // initial bind never animates.
    if (animate && !engagementStub.isInflated()) {
      View view = activity.screen;
      if (view == null) {
        LateinitChecks.throwUninitialized("screen");
        throw null;
      }
      if (view.isLaidOut() && !activity.skipEngagementTransition && AnimationSettings.areAnimationsEnabled(activity)) {
        ViewGroup viewGroup = activity.screen;
        if (viewGroup == null) {
          LateinitChecks.throwUninitialized("screen");
          throw null;
        }
        TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition().setDuration(200L));
      }
    }
    View engagement = ActivityUtils.inflate(engagementStub);
    TextView captionView = CoreUtils.findTextView(engagement, R.id.connected_media_detail_caption);
    // Without a caption, the caption view is INVISIBLE rather than GONE, so it keeps its layout
    // space; the click listener and accessibility delegate are only attached when text is present.
    captionView.setVisibility(caption == null ? 4 : 0);
    if (caption != null) {
      captionView.setText(caption);
      UXLog.setOnClickListener(captionView, ViewClickListener.create(captionView, 9), 26574803);
      AccessibilityUtils.setDelegate(captionView, new CaptionAccessibilityDelegate(0));
    }
    // Top reaction emojis replace the like prefix when onCreate built them; otherwise one of two
    // fixed prefixes is picked by isInstagram.
    String likeDescription = activity.bindCount(engagement, likeCount, reactionEmojis == null ? (activity.isInstagram ? "\u2764\ufe0f" : "\ud83d\udc4d") : reactionEmojis, R.id.connected_media_detail_like_count, likePluralsId);
    String commentDescription = activity.bindCount(engagement, commentCount, "\ud83d\udcac", R.id.connected_media_detail_comment_count, 2131755101);
    View commentCountView = engagement.findViewById(R.id.connected_media_detail_comment_count);
    ViewGroup.LayoutParams layoutParams = commentCountView.getLayoutParams();
    if (layoutParams == null)
      throw ResourceUtils.nullCastException();
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
    // The start margin separates the comment count from a visible like count; when the like count
    // is hidden, the margin is 0, so the comment count sits flush at the start.
    marginLayoutParams.setMarginStart(likeDescription != null ? ResourceUtils.getItemSpacing(activity.getResources()) : 0);
    commentCountView.setLayoutParams(marginLayoutParams);
    View counts = engagement.findViewById(R.id.connected_media_detail_counts);
    int visibility;
    // The row shows if either description exists. Its content description joins only the non-null
    // descriptions with ", ", so a post with likes but no comments announces just the like
    // description.
    if (likeDescription == null) {
      visibility = 8;
      if (commentDescription != null)
        visibility = 0;
    } else {
      visibility = 0;
    }
    counts.setVisibility(visibility);
    counts.setContentDescription(MiscUtils.join(", ", ListUtils.nonNullListOf(likeDescription, commentDescription, 2)));
  }

  /**
   * Content hub events carry the action plus a JSON payload of source, media type and page count,
   * where the media type is only image or video, never mixed as in the opening event. Other events
   * carry only the detail action string.
   */
  public static final void logAction(ConnectedMediaDetailActivity activity, String action, String detailAction) {
    boolean fromContentHub = activity.isFromContentHub;
    DependencyProvider provider = activity.boostLogger.provider;
    if (fromContentHub) {
      BoostMediaLogger logger = (BoostMediaLogger) provider.get();
      String source = activity.getMediaSource();
      String mediaType = !activity.isLocalVideo && !activity.isRemoteVideo ? "image" : "video";
      int count = activity.pageCount;
      logger.logger.log(25, 345, 1, action, ExtraUtils.toJson(ContentHubLogData.of(source, mediaType, count)));
      return;
    }
    ((BoostMediaLogger) provider.get()).logMediaDetailAction(detailAction);
  }

  /**
   * Returns the chosen media to the caller. local_file_path is null when there is no local file,
   * and content_hub_media_source is added only for content hub launches.
   */
  public static final void finishWithMedia(ConnectedMediaDetailActivity activity, String mediaId, String thumbnailUrl, String originalUrl) {
    Intent intent = CoreUtils.newIntent();
    intent.putExtra("media_id", mediaId);
    intent.putExtra("thumbnail_url", thumbnailUrl);
    intent.putExtra("original_url", originalUrl);
    File file = activity.localFile;
    intent.putExtra("local_file_path", file != null ? file.getAbsolutePath() : null);
    if (activity.isFromContentHub)
      intent.putExtra("content_hub_media_source", activity.getMediaSource());
    MiscUtils.finishWithResult(activity, intent);
  }

  @Override
  public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  @Override
  public WdsConfig createWdsConfig() {
    WdsConfigBuilder builder = WdsConfigs.builder();
    builder.setRootViewId(R.id.connected_media_detail_root);
    return builder.build();
  }

  @Override
  public void attachBaseContext(Context context) {
    // The night mode is applied before the base context is attached, so it is already in effect
    // when the activity's resources and theme are built from that context.
    getThemeDelegate().applyNightMode(2);
    super.attachBaseContext(context);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK result with a data intent is handled; cancelled results and results without
    // data are ignored for every request code.
    if (resultCode != -1 || data == null)
      return;
    if (requestCode == 1) {
      AbstractCollection jids = CastUtils.getJids(data);
      String filePath = data.getStringExtra("file_path");
      // An upload needs at least one recipient and a non-empty file path; the task runs on the
      // upload scope with the dispatcher from dispatchers.
      if (!jids.isEmpty() && filePath != null && filePath.length() != 0) {
        File file = ValueUtils.fileOf(filePath);
        TaskDispatcher dispatcher = ExtraUtils.dispatcherOf(this.dispatchers);
        CoroutineUtils.launch(ExtraUtils.scopeOf(this.uploadScope), FileMediaTask.create(jids, file, this, null, 4), dispatcher);
      }
    } else if (requestCode == 2) {
      // Request code 2 only acts when this activity was opened with a message row id; without one,
      // the result is dropped.
      Number rowId = getMessageRowId();
      if (rowId != null) {
        long messageRowId = rowId.longValue();
        DependencyProvider graph = this.appGraph.provider;
        LazyDependency sharedItems = GraphUtils.lazyFrom(graph, 33061);
        LazyDependency contacts = GraphUtils.lazyFrom(graph, 670);
        AbstractCollection jids = CastUtils.getJids(data);
        boolean noSharedItems = ((SharedItemsReader) LazyDependency.get(sharedItems)).read(data).isEmpty();
        // noSharedItems is true when the shared items read from the data are empty, so the forward
        // proceeds when there are recipients, shared items, or both.
        if (!jids.isEmpty() || !noSharedItems) {
          boolean toStatus = RecipientChecks.containsStatus(jids);
          AudienceSelection audience = null;
          StatusMessageOptions options;
          // Status options are built only when the recipients include status. They require the
          // data extras bundle (a missing bundle throws through CheckUtils), and they take their
          // privacy settings from it and their creation time from the server clock.
          if (toStatus) {
            options = new StatusMessageOptions();
            DependencyProvider audienceProvider = this.statusAudience.provider;
            StatusAudience statusAudienceHelper = (StatusAudience) audienceProvider.get();
            Bundle extras = data.getExtras();
            if (extras == null)
              throw CheckUtils.missingValue();
            options.setPrivacySettings(statusAudienceHelper.readPrivacySettings(extras));
            options.setCreatedAt(((ServerClock) LazyDependency.get(this.serverClock)).now());
            audienceProvider.get();
            audience = StatusAudience.readSelection(data);
          } else {
            options = null;
          }
          String mentionsExtra = data.getStringExtra("appended_message_mentions");
          // Mentions appended to the forwarded message are parsed from their extra by the contact
          // resolver and passed to ForwardMediaTask together with the row id and recipients.
          List mentions = MentionUtils.parseMentions((ContactResolver) LazyDependency.get(contacts), mentionsExtra);
          TaskDispatcher dispatcher = ExtraUtils.dispatcherOf(this.dispatchers);
          CoroutineUtils.launch(ExtraUtils.scopeOf(this.forwardScope), new ForwardMediaTask(data, sharedItems, this, options, audience, jids, mentions, null, 0, messageRowId), dispatcher);
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624125);
    String mediaIdExtra = getIntent().getStringExtra("media_id");
    String localPath = getIntent().getStringExtra("local_file_path");
    File file;
    if (localPath != null) {
      file = ValueUtils.fileOf(localPath);
    } else {
      file = null;
    }
    this.localFile = file;
    // A launch with neither a media id nor a local file path has nothing to show and finishes
    // before any view setup; everything below can rely on at least one of them.
    if (mediaIdExtra == null && file == null) {
      finish();
      return;
    }
    this.mediaId = mediaIdExtra;
    this.thumbnailUrl = getIntent().getStringExtra("thumbnail_url");
    this.originalUrl = getIntent().getStringExtra("original_url");
    this.isInstagram = getIntent().getBooleanExtra("is_ig", false);
    this.isFromContentHub = getIntent().getBooleanExtra("is_from_content_hub", false);
    this.isLocalVideo = this.localFile != null && getIntent().getBooleanExtra("is_video", false);
    AppActionBar actionBar = ToolbarUtils.setUp(this, (Toolbar) findViewById(R.id.connected_media_detail_toolbar));
    if (actionBar != null) {
      actionBar.setHomeAsUpEnabled(true);
      boolean fromContentHub = this.isFromContentHub;
      boolean hasLocalFile = this.localFile != null;
      boolean instagram = this.isInstagram;
      int title;
      // The title has four cases: not from the content hub; hub with a local file; hub remote
      // media with isInstagram set; and all other hub remote media.
      if (!fromContentHub) {
        title = 2131889123;
      } else if (hasLocalFile) {
        title = 2131889126;
      } else {
        title = 2131889124;
        if (instagram)
          title = 2131889125;
      }
      actionBar.setTitleResource(title);
      Intent intent = getIntent();
      String subtitle = null;
      // A subtitle is built only when shared_at_ms is present: the locale settings dependency is
      // preloaded, and then the activity's locale is used to format the time relative to now.
      if (intent.hasExtra("shared_at_ms")) {
        long sharedAt = IntentUtils.getLongExtra(intent, "shared_at_ms");
        CoreUtils.preload(this.localeSettings);
        subtitle = RelativeTimeFormatter.format(((LocalizedActivity) this).locale, sharedAt);
      }
      actionBar.setSubtitleText(subtitle);
    }
    this.mediaArea = ActivityUtils.requireView(this, R.id.connected_media_detail_media_area);
    ViewGroup viewGroup = CastUtils.parentGroup(this.mediaArea);
    this.screen = viewGroup;
    if (viewGroup == null) {
      LateinitChecks.throwUninitialized("screen");
      throw null;
    }
    // Mutating both backgrounds gives these views their own drawable state, so the alpha changes
    // in setContentAlpha do not leak into other users of the same resource.
    Drawable drawable = viewGroup.getBackground();
    if (drawable != null)
      drawable.mutate();
    View view = this.mediaArea;
    if (view == null) {
      LateinitChecks.throwUninitialized("mediaArea");
      throw null;
    }
    Drawable drawable1 = view.getBackground();
    if (drawable1 != null)
      drawable1.mutate();
    // The bar colors are read before any swipe fade can change them, because setContentAlpha
    // always derives its faded colors from these saved values.
    this.fadeSystemBars = !ThemeChecks.isDarkTheme(this);
    this.statusBarColor = getWindow().getStatusBarColor();
    this.navigationBarColor = getWindow().getNavigationBarColor();
    // The media can be dismissed by dragging downward only, with dismissThreshold 0.5;
    // SwipeDismissCallback receives the behavior's events.
    VerticalSwipeDismissBehavior behavior = new VerticalSwipeDismissBehavior(this);
    behavior.dismissEnabled = true;
    behavior.dismissThreshold = 0.5F;
    behavior.dragDownEnabled = true;
    behavior.dragUpEnabled = false;
    behavior.listener = new SwipeDismissCallback(this);
    BehaviorUtils.layoutParamsOf(findViewById(R.id.connected_media_detail_media)).setBehavior(behavior);
    TextView boostButton = (TextView) findViewById(R.id.connected_media_detail_boost_button);
    boolean fromContentHub = this.isFromContentHub;
    boolean hasLocalFile = MiscUtils.isNotNull(this.localFile);
    boolean isStatus = getIntent().getBooleanExtra("is_status", false);
    int boostText;
    // The boost label has four cases: not from the hub; hub remote media; hub local media; and hub
    // local media that is a status.
    if (!fromContentHub) {
      boostText = 2131889116;
    } else if (!hasLocalFile) {
      boostText = 2131889118;
    } else {
      boostText = 2131889117;
      if (isStatus)
        boostText = 2131889119;
    }
    boostButton.setText(boostText);
    UXLog.setOnClickListener(boostButton, ViewClickListener.create(this, 8), 1303672850);
    WDSButton broadcastButton = (WDSButton) findViewById(R.id.connected_media_detail_create_broadcast_button);
    BroadcastSupport support = (BroadcastSupport) this.broadcastSupport.orNull();
    FeatureFlags featureFlags = AppInjector.getFeatureFlags(this);
    boolean fromHub = this.isFromContentHub;
    // Broadcast needs a present and supported BroadcastSupport, plus either a content hub launch
    // or the feature flag. The visibility set here is recomputed below once the video state is
    // known.
    this.canCreateBroadcast = support != null && support.isSupported() && (fromHub || featureFlags.isEnabled(33966));
    broadcastButton.setVisibility(MiscUtils.visibilityOf(this.canCreateBroadcast ? 1 : 0));
    UXLog.setOnClickListener(broadcastButton, ButtonClickListener.create(broadcastButton, this, 4), -442051309);
    ImageView imageView = (ImageView) findViewById(R.id.connected_media_detail_image);
    // Single-image loading prefers the original URL and falls back to the thumbnail; when both are
    // null, no image is loaded by URL.
    String imageUrl = this.originalUrl;
    if (imageUrl == null)
      imageUrl = this.thumbnailUrl;
    File mediaFile = this.localFile;
    List pages = ParcelableExtras.getList(getIntent(), PostPage.class, "post_pages");
    if (pages == null)
      pages = EmptyImmutableList.INSTANCE;
    // A missing extra becomes an empty list, and the count is clamped, so 0 pages gives pageCount
    // 1 and 3 pages gives 3.
    int size = pages.size();
    this.pageCount = size < 1 ? 1 : size;
    // Mixed when the pages hold both videos and images.
    boolean hasVideoPage = false;
    boolean hasImagePage = false;
    if (!LazyUtils.isEmpty(pages)) {
      for (Object page : pages) {
        if (((PostPage) page).isVideo) {
          hasVideoPage = true;
          break;
        }
      }
      // The image scan runs only after a video page is found. For example, pages [video, image]
      // are mixed, while [video, video] or [image, image] are not.
      if (hasVideoPage) {
        for (Object page : pages) {
          if (!((PostPage) page).isVideo) {
            hasImagePage = true;
            break;
          }
        }
      }
    }
    this.hasMixedMedia = hasVideoPage && hasImagePage;
    this.isRemoteVideo = this.localFile == null && getIntent().getBooleanExtra("is_video", false);
    int broadcastVisibility;
    // Broadcast is shown only when allowed and the media is neither a remote video nor a local
    // video.
    if (this.canCreateBroadcast && !this.isRemoteVideo) {
      broadcastVisibility = 0;
      if (this.isLocalVideo)
        broadcastVisibility = 8;
    } else {
      broadcastVisibility = 8;
    }
    broadcastButton.setVisibility(broadcastVisibility);
    boolean onlyVideo;
    // With no pages, this falls back to isRemoteVideo. With pages, it is true only when every page
    // is a video, so a single image page makes it false.
    if (pages.isEmpty()) {
      onlyVideo = this.isRemoteVideo;
    } else {
      onlyVideo = true;
      for (Object page : pages) {
        if (!((PostPage) page).isVideo) {
          onlyVideo = false;
          break;
        }
      }
    }
    // The playable URL is only checked when there are no pages. With pages, noPlayableUrl stays
    // false, so an all-video paged post opened from the hub keeps its boost button.
    boolean noPlayableUrl = false;
    if (pages.isEmpty()) {
      String playableUrl = getIntent().getStringExtra("playable_url");
      noPlayableUrl = playableUrl == null || TextChecks.isBlank(playableUrl);
    }
    // The boost button is hidden for video-only media unless it came from the content hub with a
    // non-blank playable URL.
    if (onlyVideo && (!this.isFromContentHub || noPlayableUrl))
      ActivityUtils.requireView(this, R.id.connected_media_detail_boost_button).setVisibility(View.GONE);
    VideoSource videoSource = null;
    // The display paths are tried in priority order: a local file, then more than one page, then a
    // single URL. A one-page list without a local file therefore uses the single-image path and
    // gets no pager.
    if (mediaFile != null) {
      DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(this);
      // The cast to long happens before the multiply, so the pixel count is computed in long
      // arithmetic rather than in int.
      long pixelCount = (long) displayMetrics.widthPixels * displayMetrics.heightPixels;
      ActivityCoroutineScope scope = ScopeUtils.scopeOf(this);
      ActivityUtils.launchIn(new LocalImageTask(imageView, mediaFile, displayMetrics, this, null, 0, pixelCount), scope);
      if (this.isLocalVideo)
        videoSource = new LocalVideoSource(mediaFile);
    } else if (pages.size() > 1) {
      // The initial page is chosen only on a fresh create; when restoring from saved state, the
      // pager is not moved here.
      boolean selectInitialPage = savedInstanceState == null;
      imageView.setVisibility(View.GONE);
      ConnectedMediaDetailPageDots dots = (ConnectedMediaDetailPageDots) ActivityUtils.inflate(StubUtils.findStub(this, R.id.connected_media_detail_page_dots));
      dots.setPageCount(pages.size());
      ViewPager2 pager = (ViewPager2) ActivityUtils.inflate(StubUtils.findStub(this, R.id.connected_media_detail_pager));
      // Child 0 of a ViewPager2 is its internal scrolling view; nested scrolling is turned off on
      // it.
      pager.getChildAt(0).setNestedScrollingEnabled(false);
      DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(this);
      int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
      PageImageLoader pageImageLoader = new PageImageLoader(this, maxSize);
      pager.setAdapter(new PostPagesAdapter(pages, pageImageLoader));
      pager.registerOnPageChangeCallback(new PostPageChangeCallback(this, dots, broadcastButton, pages));
      if (selectInitialPage) {
        int selected = 0;
        int index = 0;
        // Selects the first page whose mediaId equals the launch media id. When none matches, or
        // the launch id is null, the selection stays at page 0.
        for (Object page : pages) {
          if (((PostPage) page).mediaId.equals(this.mediaId)) {
            selected = index;
            break;
          }
          index++;
        }
        pager.setCurrentItem(selected, false);
      }
      // The dots and the shared media fields are synced to whatever page is current, which covers
      // both a fresh selection and a restored position.
      dots.setPosition(pager.getCurrentItem());
      setSystemBarStyle(this, (PostPage) pages.get(pager.getCurrentItem()), broadcastButton);
    } else if (imageUrl != null) {
      MediaLoader loader = (MediaLoader) LazyDependency.get(this.mediaLoader);
      String thumbnail = this.thumbnailUrl;
      DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(this);
      // The larger screen dimension is passed as the load size, so a 1080 by 2400 display requests
      // 2400.
      loader.load(imageView, imageUrl, thumbnail, Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
      String playableUrl = getIntent().getStringExtra("playable_url");
      // A remote video source needs the remote video flag, the launch media id and a playable URL;
      // without all three, only the still image is shown.
      if (this.isRemoteVideo && mediaIdExtra != null && playableUrl != null) {
        Uri uri = Uri.parse(playableUrl);
        videoSource = new RemoteVideoSource(uri, mediaIdExtra);
      }
    }
    // The video stub is inflated only when one of the paths above produced a source, so
    // videoPlayer stays null for images and paged posts.
    if (videoSource != null) {
      FrameLayout videoContainer = (FrameLayout) ActivityUtils.inflate(StubUtils.findStub(this, R.id.connected_media_detail_video));
      ActivityCoroutineScope scope = ScopeUtils.scopeOf(this);
      this.videoPlayer = new InlineVideoPlayer(videoContainer, videoSource, scope);
    }
    String caption = getIntent().getStringExtra("caption");
    Intent likeIntent = getIntent();
    Integer commentCount = null;
    // The counts stay null when their extras are absent. bindCount treats null and non-positive
    // values alike, so both hide the count.
    Integer likeCount = likeIntent.hasExtra("like_count") ? ExtraUtils.getIntExtra(likeIntent, "like_count", 0) : null;
    Intent commentIntent = getIntent();
    if (commentIntent.hasExtra("comment_count"))
      commentCount = ExtraUtils.getIntExtra(commentIntent, "comment_count", 0);
    AbstractCollection topReactions = getIntent().getStringArrayListExtra("top_reactions");
    String reactionEmojis = null;
    if (topReactions != null) {
      AbstractCollection emojis = CoreUtils.newArrayList();
      // Each reaction name is matched against ReactionType entries; unknown names are skipped, and
      // each known type maps to its own fixed emoji. For example, one known and one unknown name
      // yield a single emoji.
      for (Object reaction : topReactions) {
        ReactionType reactionType = null;
        Iterator iterator = ReactionType.entries.iterator();
        while (iterator.hasNext()) {
          ReactionType candidate = (ReactionType) iterator.next();
          if (CheckUtils.hasName(candidate, reaction)) {
            reactionType = candidate;
            break;
          }
        }
        if (reactionType != null) {
          String emoji;
          switch (reactionType.ordinal()) {
            case 0:
              emoji = "\ud83d\udc4d";
              break;
            case 1:
              emoji = "\u2764\ufe0f";
              break;
            case 2:
              emoji = "\ud83e\udd70";
              break;
            case 3:
              emoji = "\ud83d\ude06";
              break;
            case 4:
              emoji = "\ud83d\ude2e";
              break;
            case 5:
              emoji = "\ud83d\ude22";
              break;
            case 6:
              emoji = "\ud83d\ude21";
              break;
            default:
              throw CoreUtils.unexpectedBranch();
          }
          emojis.add(emoji);
        }
      }
      // The emojis are joined with no separator. An empty result leaves reactionEmojis null, so
      // showEngagement falls back to its default like prefix.
      String joined = JoinUtils.joinToString("", "", "", emojis, null);
      if (joined != null && joined.length() != 0)
        reactionEmojis = joined;
    }
    showEngagement(this, likeCount, commentCount, caption, reactionEmojis, 2131755102, false);
    // The message media task is launched whenever a row id extra exists, on every create including
    // recreation, unlike the log event below.
    Number rowId = getMessageRowId();
    if (rowId != null) {
      long messageRowId = rowId.longValue();
      ActivityCoroutineScope scope = ScopeUtils.scopeOf(this);
      ActivityUtils.launchIn(new MessageMediaTask(this, null, 4, messageRowId), scope);
    }
    // The opening event is logged only on a fresh create, so a configuration change does not log a
    // second view.
    if (savedInstanceState != null)
      return;
    boolean fromHubForLog = this.isFromContentHub;
    BoostMediaLogger logger = (BoostMediaLogger) LazyDependency.get(this.boostLogger);
    String detailSource;
    EventLogger eventLogger;
    String extras;
    int eventId;
    int surfaceId;
    if (fromHubForLog) {
      String source = getMediaSource();
      // Mixed wins over video, and video (local or remote) wins over image; for example, a hub
      // post with a video page and an image page reports mixed.
      String mediaType = this.hasMixedMedia ? "mixed" : !this.isLocalVideo && !this.isRemoteVideo ? "image" : "video";
      int count = this.pageCount;
      detailSource = null;
      eventLogger = logger.logger;
      extras = ExtraUtils.toJson(ContentHubLogData.of(source, mediaType, count));
      eventId = 25;
      surfaceId = 345;
    } else {
      detailSource = this.isInstagram ? "ig_media_detail" : "fb_media_detail";
      eventLogger = logger.logger;
      extras = null;
      eventId = 24;
      surfaceId = 92;
    }
    eventLogger.log(eventId, surfaceId, 0, detailSource, extras);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(2131820563, menu);
    return true;
  }

  @Override
  public void onDestroy() {
    // The player is stopped and cleared before super.onDestroy, so no reference to the video
    // container outlives the activity.
    InlineVideoPlayer player = this.videoPlayer;
    if (player != null)
      player.stop();
    this.videoPlayer = null;
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = MenuUtils.getItemId(item, this, -1739709384);
    Object onMediaReady;
    ActivityCoroutineScope scope;
    CoroutineTask task;
    // Share always exports through the activity callback. Forward with a message row id instead
    // starts a one-time message export task and returns early; without a row id, it exports
    // through ForwardCallback.
    if (itemId == R.id.action_share_connected_media) {
      logAction(this, "share", this.isInstagram ? "ig_media_detail_share" : "fb_media_detail_share");
      onMediaReady = ActivityCallback.create(this, 16);
    } else {
      if (itemId != R.id.action_forward_connected_media)
        return super.onOptionsItemSelected(item);
      logAction(this, "forward", this.isInstagram ? "ig_media_detail_forward" : "fb_media_detail_forward");
      Number rowId = getMessageRowId();
      if (rowId != null) {
        long messageRowId = rowId.longValue();
        if (!this.mediaExportStarted) {
          this.mediaExportStarted = true;
          scope = ScopeUtils.scopeOf(this);
          task = new MessageMediaTask(this, null, 5, messageRowId);
          ActivityUtils.launchIn(task, scope);
        }
        return true;
      }
      onMediaReady = new ForwardCallback(this, 2);
    }
    // The export source is chosen in priority order: local file, then original URL, then
    // thumbnail. A missing or empty URL, or an export already started, does nothing, but the item
    // is still reported as handled.
    File file = this.localFile;
    if (file != null) {
      if (!this.mediaExportStarted) {
        this.mediaExportStarted = true;
        ActivityCoroutineScope fileScope = ScopeUtils.scopeOf(this);
        ActivityUtils.launchIn(FileMediaTask.create(file, onMediaReady, this, null, 5), fileScope);
      }
      return true;
    }
    String url = this.originalUrl;
    if (url == null) {
      url = this.thumbnailUrl;
      if (url == null)
        return true;
    }
    if (url.length() == 0 || this.mediaExportStarted)
      return true;
    this.mediaExportStarted = true;
    scope = ScopeUtils.scopeOf(this);
    task = new UrlMediaTask(onMediaReady, this, url, null, 0);
    ActivityUtils.launchIn(task, scope);
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Playback is stopped rather than released, because the player is only cleared in onDestroy.
    InlineVideoPlayer player = this.videoPlayer;
    if (player != null)
      player.stop();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean canShare;
    // Content hub launches can always share; otherwise a linked account of either supported kind
    // is required.
    if (!this.isFromContentHub) {
      DependencyProvider provider = this.linkedAccounts.provider;
      canShare = ((LinkedAccounts) provider.get()).isFacebookLinked() || ((LinkedAccounts) provider.get()).isInstagramLinked();
    } else {
      canShare = true;
    }
    MenuItem shareItem = menu.findItem(R.id.action_share_connected_media);
    if (shareItem != null)
      shareItem.setVisible(canShare && !this.isRemoteVideo);
    MenuItem forwardItem = menu.findItem(R.id.action_forward_connected_media);
    // Forward also needs a message row id or no local file, since isLocalVideo implies a local
    // file. For example, a local image opened without a row id shows share but hides forward.
    if (forwardItem != null)
      forwardItem.setVisible(canShare && !this.isRemoteVideo && (getMessageRowId() != null || this.localFile == null && !this.isLocalVideo));
    return super.onPrepareOptionsMenu(menu);
  }
}
