/*
 * An HTTP client factory backed by the native proxygen library. The constructor loads the native
 * libraries. One HTTPClient is created lazily on a background thread, runs on a dedicated event
 * thread and is then cached. Every request goes through executeRequest, which ties a native read
 * buffer, a stats observer and a request handler into a LigerRequest before sending. Media
 * downloads map HTTP status codes and IO errors to ConnectionFailureException with retry reasons.
 * Auth check, upload cancel and download ack each build their own POST or DELETE request.
 */
package com.lanvedor.http.liger;

import android.content.Context;
import android.text.TextUtils;

import app.shared.base.util.thread.ThreadChecks;

import com.facebook.proxygen.HTTPClient;
import com.facebook.proxygen.HTTPRequestHandler;
import com.facebook.proxygen.HTTPThread;
import com.facebook.proxygen.JniHandler;
import com.facebook.proxygen.NativeReadBuffer;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.RequestStatsObserver;
import com.facebook.proxygen.TraceEventContext;
import com.facebook.proxygen.TraceEventObserver;
import com.lanvedor.MediaData;
import com.lanvedor.MediaDownloadConnection;
import com.lanvedor.MediaRetryReasons.MediaRetryReason;
import com.lanvedor.build.BuildFlags;
import com.lanvedor.context.WaContext;
import com.lanvedor.fieldstats.WamRuntime;
import com.lanvedor.http.HttpClientFactory;
import com.lanvedor.http.HttpFormPost;
import com.lanvedor.protocol.ProtocolMessage;
import com.lanvedor.sampling.SamplingRate;
import com.lanvedor.transfer.ResponseOptions;
import com.lanvedor.util.Log;
import com.lanvedor.util.MediaFileUtils;
import com.lanvedor.util.UserAgents;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;

import lombok.SneakyThrows;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class MediaLigerHttpClientFactory extends HttpClientFactory {

	/**
	 * This sampling rate is passed to every LigerRequest built in executeRequest.
	 */
	private final SamplingRate samplingRate = new SamplingRate(1, 1000);
	private final WaContext waContext;
	private final WamRuntime wamRuntime;

	public MediaLigerHttpClientFactory(WaContext waContext, WamRuntime wamRuntime) {
		this.waContext = waContext;
		this.wamRuntime = wamRuntime;
		// Both libraries must load before any native proxygen object is used. System.loadLibrary
		// throws UnsatisfiedLinkError if one is missing.
		System.loadLibrary("fb");
		System.loadLibrary("xliger");
		Log.i("liger/http/client/libs loaded");
	}

	private final HTTPThread httpThread = new HTTPThread();

	private HTTPClient httpClient;

	/**
	 * synchronized lets concurrent first calls build only one client. Later calls return the
	 * cached instance without the thread assertion.
	 */
	private synchronized HTTPClient getHttpClient() {
		if (httpClient != null) {
			return httpClient;
		}
		ThreadChecks.assertBackgroundThread();
		try {
			Log.i("liger/http/client/creating");
			Thread thread = new Thread(httpThread);
			thread.setPriority(Thread.MAX_PRIORITY);
			thread.start();
			// This blocks until the event thread has set up its event base. An init error is
			// rethrown and wrapped in RuntimeException, which leaves httpClient null.
			httpThread.waitForInitialization();
			if (httpThread.eventBaseInitErrored()) {
				throw new UnsatisfiedLinkError();
			}
			HTTPClient client = new HTTPClient(httpThread.getEventBase())
					.a(getPersistentDNSCacheSettings(waContext.context))
					.b(getPersistentSSLCacheSettings(waContext.context))
					.a()
					.d()
					.e()
					.b()
					.f()
					.c()
					.g()
					.a(!BuildFlags.isDebug())
					.b(!BuildFlags.isDebug());
			client.h();
			// The field is set only after client.h() returns, so a failure never caches a
			// half-built client.
			httpClient = client;
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
		Log.i("liger/http/client/created");
		return httpClient;
	}

	/**
	 * The TLS session cache file sits in the app cache dir and holds up to 50 entries.
	 */
	private PersistentSSLCacheSettings getPersistentSSLCacheSettings(Context context) {
		File store = new File(context.getCacheDir(), "fbtlsx.store");
		return new PersistentSSLCacheSettings.Builder(store.toString())
				.capacity(50)
				.syncInterval(150)
				.enableCrossDomainTickets(true)
				.build();
	}

	/**
	 * The DNS cache uses its own file in the cache dir with capacity 200.
	 */
	private static PersistentSSLCacheSettings getPersistentDNSCacheSettings(Context context) {
		File store = new File(context.getCacheDir(), "fbdns.store");
		return new PersistentSSLCacheSettings.Builder(store.toString())
				.capacity(200)
				.syncInterval(150)
				.build();
	}

	/**
	 * The same stack type 2 is reported for internal use and for WAM stats.
	 */
	@Override
	protected int getStackType() { return 2; }

	@Override
	public int getWamStackType() { return 2; }

	@Override
	public HttpFormPost newHttpsFormPost(String url, HttpFormPost.FormPostListener listener, boolean forMediaUpload, boolean forProfilePhoto, String localDomain) {
		return new LigerFormPost(this, url, listener, forMediaUpload, forProfilePhoto);
	}

	@Override
	@SneakyThrows
	public HttpClientFactory.HttpResponse getResponse(MediaData mediaData, URL url, long start, long end, ResponseOptions responseOptions) {
		ThreadChecks.assertBackgroundThread();

		try {
			HttpGet get = new HttpGet(url.toURI());
			get.addHeader("User-Agent", UserAgents.getUserAgent());
			get.addHeader("Accept-Encoding", "identity");

			// A Range header is sent only when resuming, and start 0 means a full download. For
			// example, start 1000 with end -1 gives "bytes=1000-", and end 1999 gives
			// "bytes=1000-1999".
			if (start != 0) {
				String rangeHeader = "bytes=" + start + "-";
				if (end != -1) {
					rangeHeader += end;
				}

				get.addHeader("Range", rangeHeader);
			}

			// An earlier failure code is sent as a retry hint only if it maps to a known reason.
			if (mediaData.failErrorCode >= 0) {
				MediaRetryReason reason = MediaRetryReason.fromCode(mediaData.failErrorCode);
				if (reason != null) {
					get.addHeader("X-WA-MMS-Retry", reason.name);
				}
			}

			LigerResponse response = executeRequest(url, get);

			int code = response.responseCode;
			// Only 200 and 206 count as success. Each failing branch closes the response before
			// throwing, because the caller never gets it.
			if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
				Log.w("liger/http/client/download failed; url=" + MediaFileUtils.a(url) + " responseCode=" + code);
				if (code == HttpURLConnection.HTTP_NOT_FOUND || code == HttpURLConnection.HTTP_GONE){
					response.close();
					throw new MediaDownloadConnection.ConnectionFailureException(MediaRetryReason.FAILED_TOO_OLD, "failed to download; too old");
				} else if (code == HttpURLConnection.HTTP_UNSUPPORTED_TYPE) {
					response.close();
					throw new MediaDownloadConnection.ConnectionFailureException(MediaRetryReason.FAILED_BAD_MEDIA, "failed to download; bad media");
				} else if (code == 416) {
					final String range = response.getHeader("Content-Range");
					if (TextUtils.isEmpty(range) || !range.startsWith("*/")) {
						response.close();
						throw new MediaDownloadConnection.ConnectionFailureException(MediaRetryReason.FAILED_CANNOT_RESUME, "failed to download; unable to resume download");
					}

				} else {
					response.close();
					throw new MediaDownloadConnection.ConnectionFailureException(MediaRetryReason.FAILED_BAD_MEDIA, "failed to download; unknown reason");
				}
			}

			return response;
		} catch (URISyntaxException e) {
			throw new MediaDownloadConnection.ConnectionFailureException(e, "unable to get uri from url");
		} catch (IOException e) {
			// Unknown host maps to a DNS failure, and timeouts or refused connections map to a
			// timeout. Other IO errors carry no retry reason.
			if (e instanceof UnknownHostException) {
				throw new MediaDownloadConnection.ConnectionFailureException(MediaRetryReason.FAILED_DNS_LOOKUP, "failed with IOException while retrieving response");
			} else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
				throw new MediaDownloadConnection.ConnectionFailureException(MediaRetryReason.FAILED_TIMEOUT, "failed with IOException while retrieving response");
			} else {
				throw new MediaDownloadConnection.ConnectionFailureException("failed with IOException while retrieving response");
			}
		}
	}

	@Override
	public HttpClientFactory.HttpResponse getAuthCheckResponse(URL url, String mediaUrlHost) {
		try {
			HttpPost post = new HttpPost(url.toURI());
			post.addHeader("Host", mediaUrlHost);
			post.addHeader("User-Agent", UserAgents.getUserAgent());

			return executeRequest(url, post);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException("unable to get uri", e);
		}
	}

	/**
	 * Builds a fresh buffer, observer and handler for each call. The native handler is registered
	 * with the client before executeWithDefragmentation sends the request. The first call may
	 * create the client here.
	 */
	final LigerResponse executeRequest(URL url, HttpUriRequest request) {
		NativeReadBuffer responseData = new NativeReadBuffer();
		responseData.init();
		final RequestStatsObserver statsObserver = new RequestStatsObserver();
		final HTTPRequestHandler handler = new HTTPRequestHandler();
		final LigerRequest ligerRequest = new LigerRequest(
				wamRuntime,
				url,
				request.getMethod(),
				handler,
				responseData,
				statsObserver,
				samplingRate);

		JniHandler nativeHandler = new JniHandler(handler, ligerRequest);
		getHttpClient().a(
				nativeHandler, responseData,
				new TraceEventContext(
						new TraceEventObserver[]{statsObserver},
						() -> true));

		handler.executeWithDefragmentation(request);

		return ligerRequest.getResponse();
	}

	@Override
	public HttpClientFactory.HttpResponse getCancelStreamingUploadResponse(URL cancelUrl, String hostHeader) {
		try {
			HttpDelete delete = new HttpDelete(cancelUrl.toURI());
			delete.addHeader("Host", hostHeader);
			delete.addHeader("User-Agent", UserAgents.getUserAgent());
			return executeRequest(cancelUrl, delete);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException("unable to get uri", e);
		}
	}

	@Override
	@SneakyThrows
	public void writeMediaDownloadAck(ProtocolMessage msg, URL mediaUrl, String mediaRef, URL ackUrl) {
		Log.i("liger/http/client/writing ack for encrypted media; message.key=" + msg.key + "; url=" + mediaUrl + "; ref=" + mediaRef);
		try {
			HttpPost post = new HttpPost(ackUrl.toURI());
			post.addHeader("User-Agent", UserAgents.getUserAgent());
			post.addHeader("Accept-Encoding", "identity");
			try (LigerResponse response = executeRequest(ackUrl, post)) {
				int responseCode = response.responseCode;
				if (responseCode != HttpURLConnection.HTTP_OK) {
					Log.w("liger/http/client/ack response code was not 200; message.key=" + msg.key + "; url=" + mediaUrl + "; ref=" + mediaRef + "; responseCode=" + responseCode);
				}
			}
		} catch (URISyntaxException e) {
			Log.w("liger/http/client/failed to get uri; message.key=" + msg.key + "; url=" + mediaUrl + "; ref=" + mediaRef, e);
		} catch (IOException e) {
			Log.w("liger/http/client/failed to connect while writing ack for encrypted media; message.key=" + msg.key + "; url=" + mediaUrl + "; ref=" + mediaRef, e);
		}
	}

}
