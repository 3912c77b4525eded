/*
 * Provides one adapter class that many callback and listener interfaces share: each instance wraps
 * one target object, and each method casts that target to the type it needs and forwards to it or
 * acts on it. One group of methods names, places and writes network cache files under the app
 * cache directory. Others drive tone playback on a ManualCleaner, route web messages to a session
 * service, and retry signal web-view setup. The rest handle a one-way binder call, window-inset
 * dispatch to coordinator children, fragment result delivery and keyframe adapter choice. Which
 * methods can be called depends on what the target was built from, while kind only picks branches
 * in toString and create.
 */
package app.net;

import ads.config.AdsConfig;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ads.request.LoadError;
import ads.request.ErrorListener;
import ads.request.TimingReporter;
import ads.request.Flags;
import ads.request.LoaderSwitches;
import ads.request.SessionDebug;
import ads.request.JsSessionService;
import ads.request.AdSession;
import ads.request.ErrorLog;
import ads.request.SessionManager;
import ads.request.BinderProxy;
import ads.request.QueryInfoLoader;
import ads.request.LoadErrorHandler;
import ads.request.ProgressListener;

import com.syratra.speakercleaner.more.CircleSeekBar;
import com.syratra.speakercleaner.ui.activity.ManualCleaner;
import com.google.android.material.button.MaterialButtonToggleGroup;

import graphics.FontStyleReader;

import ads.util.AdsLog;
import ads.util.BackgroundExecutors;
import ads.util.UrlHandler;

import webkit.PeerFactory;
import webkit.ReplyProxyAdapter;
import webkit.WebViewFeatures;
import webkit.WebViewProviderSource;

import app.util.AppScope;
import app.util.Holder;
import app.util.HolderValue;
import app.util.Listener;
import app.util.SupplierFactory;
import app.util.Supplier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.widget.PortHolder;
import app.widget.WidgetListener;

import ads.signals.SignalGenerator;

import view.ContentInfoSource;
import view.InsetsCompat;
import view.InsetsListener;
import view.QueuedTask;
import view.ViewInsets;

import compat.PackageNameHelper;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdFormat;
import ads.AdRequest;

import ads.query.QueryCallback;

import concurrent.FutureListener;

import fragment.Manager;
import fragment.FragmentHost;
import fragment.Page;
import fragment.LaunchedRequest;

import animatable.AnimatableSource;

import ads.runtime.AdsRuntime;
import ads.runtime.TimedSession;

import handlers.DelegateHandler;
import events.EventHandler;
import callbacks.Callback;

import boundary.BoundaryUtils;
import messages.PortMessage;
import ping.PingThread;

import app.support.ActivityResultHandler;
import app.support.ResultData;

import fonts.FontEntry;
import value.KeyframeEntry;

import animation.KeyframeAnimation;
import animation.PointAnimation;
import animation.StaticAnimation;

import cache.ContextHolder;

import api.ApiClient;
import api.RemoteClient;
import api.RequestParcel;

import service.ServiceClient;
import service.ServiceProxy;

import tasks.TaskSource;

import runner.SwitchRunnable;

import layout.ChildParams;

public class WrappedDelegate implements WidgetListener, InsetsListener, FontStyleReader,
        ContentInfoSource, ActivityResultHandler, WebMessageListenerBoundaryInterface,
        WebViewProviderSource, AnimatableSource, DelegateHandler, UrlHandler,
        ErrorListener, TimingReporter, ProgressListener, FutureListener, SupplierFactory, EventHandler,
        Callback, CircleSeekBar.OnSeekBarChangeListener {
    /**
     * Set once by a constructor; a method whose cast does not match the real target type fails
     * with ClassCastException.
     */
    public final Object target;
    /**
     * Only toString (6) and create (25) branch on it; the other constructors record 29 and 9, and
     * the int-only constructor accepts any value.
     */
    public int kind;

    /**
     * The target is a fresh empty HashMap, so methods that cast target to another type cannot be
     * used on such an instance.
     */
    public WrappedDelegate(int kind) {
        this.kind = kind;
        this.target = new HashMap<>();
    }

    public WrappedDelegate(ContentInfo target) {
        this.kind = 6;
        // Fails with NullPointerException on a null argument, after kind is already set but before
        // target is assigned.
        target.getClass();
        this.target = target;
    }

    /**
     * Builds a cache file name from the prefix, the cleaned name and the extension, adding ".temp"
     * before the extension for temporary files. For example, "a/b-c" as a temporary JSON file
     * becomes "abc" with the extension ".temp.json".
     */
    public static String cacheFileName(String name, CacheFileType fileType, boolean isTemp) {
        String extension = fileType.toString();
        if (isTemp) {
            extension = ".temp" + extension;
        }

        // Remove special characters.
        name = name.replaceAll("\\W+", "");

        // Names that would exceed the length limit are replaced by their MD5 hex digest.
        int maxLength = 256 - 14 - extension.length();
        // With ".temp.json" (10 characters) maxLength is 232, so a 300-character cleaned name is
        // replaced by its 32-character hex digest. Names of 232 characters or fewer are kept
        // unchanged.
        if (name.length() > maxLength) {

            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException exc) {
                // Without MD5 the name is cut to exactly maxLength characters instead of being
                // hashed.
                name = name.substring(0, maxLength);
                return "lottie_cache_" + name + extension;
            }

            // getBytes uses the platform default charset, but the name has already been reduced to
            // word characters.
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder sb = new StringBuilder();

            for (byte b : hash) {
                // Each signed byte becomes two lowercase hex digits, for example -1 becomes "ff",
                // giving 32 characters for the 16-byte digest.
                sb.append(String.format("%02x", b));
            }

            name = sb.toString();
        }

        return "lottie_cache_" + name + extension;
    }

    /**
     * Asks for banner query info and delivers the result to loadCallback, either on a background
     * executor or directly on the calling thread.
     */
    public static void loadBannerAd(Context context, AdRequest adRequest, QueryCallback loadCallback) {
        AdFormat format = AdFormat.BANNER;
        // Flags must be initialized with the context before the switches and config flags below
        // are read.
        Flags.initialize(context);
        // Both the loader switch and the config flag must be true to take the background path; if
        // either is false, loading runs directly.
        if (((Boolean) LoaderSwitches.backgroundLoading.value()).booleanValue()) {
            if (((Boolean) AdsConfig.instance.flags.get(Flags.LOAD_IN_BACKGROUND)).booleanValue()) {
                BackgroundExecutors.background.execute(new QueuedTask(context, format, adRequest, null, loadCallback, 2));
                return;
            }
        }
        // A null adRequest passes null request data instead of failing.
        new QueryInfoLoader(context, format, adRequest == null ? null : adRequest.data, null, 0).load(loadCallback);
    }

    /**
     * Wraps a toggle group with kind 29.
     */
    public WrappedDelegate(MaterialButtonToggleGroup group) {
        this.kind = 29;
        this.target = group;
    }

    /**
     * Does nothing with the value.
     */
    @Override
    public void onEvent(int value) {

    }

    /**
     * Does nothing with the value.
     */
    @Override
    public void onDone(int value) {
    }

    /**
     * Sets the tone frequency from level, plays it, and updates the progress bar and value text;
     * levels above 800 are ignored entirely.
     */
    public void applyLevel(int level) {
        if (level <= 800) {
            double newFrequency = level;

            ((ManualCleaner) target).frequency = newFrequency;
            // A track that exists and is initialized is reused, and only the new tone is written
            // to it.
            if ((((ManualCleaner) target).audioTrack != null) && (((ManualCleaner) target).audioTrack.getState() == AudioTrack.STATE_INITIALIZED)) {
                ((ManualCleaner) target).writeTone();
            } else {
                // Otherwise both tracks are built as mono 16-bit PCM at the cleaner's sample rate,
                // with buffers of the minimum size for that format.
                ManualCleaner cleaner = (ManualCleaner) target;
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                int sampleRate = cleaner.sampleRate;
                AudioFormat format = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build();
                // The minimum buffer size is stored in sampleCount and also used as the buffer
                // size of the main track.
                cleaner.sampleCount = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT);
                cleaner.audioTrack = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format)
                        .setBufferSizeInBytes(cleaner.sampleCount).setTransferMode(AudioTrack.MODE_STREAM).build();
                AudioAttributes secondaryAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                // The second track is built with the same format, but it is not played or written
                // here.
                cleaner.previewTrack = new AudioTrack.Builder().setAudioAttributes(secondaryAttributes)
                        .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                        .setBufferSizeInBytes(AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                                AudioFormat.ENCODING_PCM_16BIT)).build();
                // Playback starts only if the new track reached the initialized state; otherwise
                // the tone is not written.
                if (cleaner.audioTrack != null && cleaner.audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                    cleaner.audioTrack.play();
                    cleaner.writeTone();
                }
            }
            ((ManualCleaner) target).binding.progressBar.setProgress(level / 10);
            ((ManualCleaner) target).binding.valueText.setText(String.valueOf(newFrequency * 1.25));
        }
    }

    /**
     * The tone is stopped only if it was playing, but the playing flag is cleared in every case.
     */
    public void stopPlayback() {
        if (((ManualCleaner) target).playing)
            ((ManualCleaner) target).stopTone();
        ((ManualCleaner) target).playing = false;
    }

    public void startCleaning(CircleSeekBar circleSeekBar) {
        // A progress of 80 matches level 800, the highest level applyLevel accepts, so playback
        // starts only within that range.
        if (((ManualCleaner) target).binding.progressBar.getProgress() <= 80) {
            if (!((ManualCleaner) target).playing) {
                ManualCleaner cleaner = (ManualCleaner) target;
                circleSeekBar.getCurProcess();
                // A new thread is started only when nothing is playing, so repeated calls while
                // playing do not start more threads.
                new Thread(new SwitchRunnable(16, cleaner)).start();
            }
            ((ManualCleaner) target).playing = true;
        }
    }

    /**
     * Returns the cache folder even if mkdirs fails, so callers may get a path that does not
     * exist.
     */
    public File getNetworkCacheDir() {
        Context context = ((ContextHolder) target).context;
        File folder = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file that has the folder's name is deleted first, so that a directory can be
        // created there.
        if (folder.isFile()) {
            folder.delete();
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Reads four bytes in the buffer's order and widens them without sign. For example, bytes FF
     * FF FF FF give getInt -1, which becomes 4294967295.
     */
    public long readUnsignedInt() {
        return ((ByteBuffer) target).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Moves the position by count (negative moves back); the buffer throws
     * IllegalArgumentException if the result is below zero or past the limit.
     */
    public void skipBytes(int count) {
        ((Buffer) ((ByteBuffer) target)).position(((ByteBuffer) target).position() + count);
    }

    /**
     * Copies the whole stream into a temporary-named file in the cache folder and returns that
     * file. The method owns the stream and closes it.
     */
    public File writeCacheFile(String fileName, InputStream stream,
                                CacheFileType fileType) throws IOException {
        // The name always uses the temporary form, so callers receive the ".temp" file.
        File file = new File(getNetworkCacheDir(), cacheFileName(fileName, fileType, true));
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in chunks of 1024 bytes until read returns -1.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                // The output is closed even if reading or writing throws, and a partly written
                // file is left in place.
                output.close();
            }
        } finally {
            // The input stream is closed even if the output file could not be opened.
            stream.close();
        }
        return file;
    }

    /**
     * Hands the load error straight to the target handler.
     */
    @Override
    public void addSignal(LoadError loadError) {
        ((LoadErrorHandler) target).handle(loadError);
    }

    @Override
    public boolean handleUrl(String url) {
        // Starts the ping on its own thread and returns true at once, without waiting for the
        // result.
        new PingThread(1, url).start();
        return true;
    }

    @Override
    public void onSignalFailed(Throwable th) {
        // The failure is reported first, then logged as an "sgf" event that carries the message
        // and the attempt count taken before any retry.
        AdsRuntime.instance.errors.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        BoundaryUtils.logEvent(((SignalGenerator) target).eventSink, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) target).attempts.get())));
        AdsLog.error("Failed to initialize webview for loading SDKCore. ", th);
        if (((Boolean) AdsConfig.instance.flags.get(Flags.SIGNAL_REPORTING)).booleanValue() && !((SignalGenerator) target).succeeded.get()) {
            // getAndIncrement compares the old count. With a maximum of 2, attempts 0 and 1 retry,
            // and a third failure stops. Retries happen only while reporting is on and no attempt
            // has succeeded.
            if (((SignalGenerator) target).attempts.getAndIncrement() < ((Integer) AdsConfig.instance.flags.get(Flags.SIGNAL_MAX_RETRIES)).intValue()) {
                ((SignalGenerator) target).initializeWebView();
            }
        }
    }

    @Override
    public void onWebViewReady(Object o) {
        AdsLog.info("Initialized webview successfully for SDKCore.");
        // When signal reporting is off, nothing is logged as an event and succeeded stays false,
        // so failures that arrive later can still retry.
        if (((Boolean) AdsConfig.instance.flags.get(Flags.SIGNAL_REPORTING)).booleanValue()) {
            BoundaryUtils.logEvent(((SignalGenerator) target).eventSink, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) target).attempts.get())));
            ((SignalGenerator) target).succeeded.set(true);
        }
    }

    /**
     * Fixed list of the two feature names this listener declares.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Asks the wrapped provider factory for its own feature list.
     */
    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    /**
     * Decodes a web message into a PortMessage, then runs the JSON command in it against the
     * session manager.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler webMessage, Uri uri, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryUtils.castTo(WebMessageBoundaryInterface.class, webMessage);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each raw port handler is wrapped in its own PortHolder, in the same order as the ports.
        PortHolder[] portAdapters = new PortHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            PortHolder portAdapter = new PortHolder();
            portAdapter.port = (WebMessagePortBoundaryInterface) BoundaryUtils.castTo(WebMessagePortBoundaryInterface.class, port);
            portAdapters[i] = portAdapter;
        }
        PortMessage webMessageCompat = null;
        // When array-buffer messages are supported, the payload type picks the accessor: 0 for a
        // string, 1 for bytes. Any other type leaves the message null, and nothing further
        // happens.
        if (WebViewFeatures.ARRAY_BUFFER_MESSAGES.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface)
                    BoundaryUtils.castTo(WebMessagePayloadBoundaryInterface.class,
                            webMessageBoundaryInterface.getMessagePayload());
            switch (webMessagePayloadBoundaryInterface.getType()) {
                case 0:
                    String data = webMessagePayloadBoundaryInterface.getAsString();
                    webMessageCompat = new PortMessage(data, portAdapters);
                    break;
                case 1:
                    byte[] arrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    webMessageCompat = new PortMessage(arrayBuffer, portAdapters);
                    break;
            }
        } else {
            // Without that feature, the data is read as a string.
            String data = webMessageBoundaryInterface.getData();
            webMessageCompat = new PortMessage(data, portAdapters);
        }
        if (webMessageCompat != null) {
            IsomorphicObjectBoundaryInterface jsReplyProxy = (JsReplyProxyBoundaryInterface)
                    BoundaryUtils.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);
            ReplyProxyAdapter adapter = (ReplyProxyAdapter) jsReplyProxy.getOrCreatePeer(
                    new PeerFactory(0, jsReplyProxy));
            JsSessionService service = (JsSessionService) target;
            // Only string payloads go on; a byte payload (type 1) throws IllegalStateException
            // here.
            if (webMessageCompat.type != 0) {
                int type = webMessageCompat.type;
                throw new IllegalStateException("Wrong data accessor type detected. "
                        + (type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        + " expected, but got " + "String");
            }
            // The JSON needs a "method" string and a "data" object holding "adSessionId"; if
            // either is missing or the text is invalid, a JSONException is thrown and reported
            // below.
            String json = (String) webMessageCompat.data;
            try {
                JSONObject message = new JSONObject(json);
                String method = message.getString("method");
                String sessionId = message.getJSONObject("data").getString("adSessionId");
                // "startSession" starts a session and "finishSession" finishes one; any other
                // method only reads the debug flag.
                if (!method.equals("startSession")) {
                    if (!method.equals("finishSession")) {
                        SessionDebug.enabled.booleanValue();
                    } else {
                        // An unknown session id is ignored; a known one is finished and then
                        // removed from the map.
                        SessionManager manager = (SessionManager) service.manager;
                        AdSession session = manager.sessions.get(sessionId);
                        if (session != null) {
                            session.finish();
                            manager.sessions.remove(sessionId);
                        }
                    }
                } else {
                    SessionManager.startSession((SessionManager) service.manager, sessionId);
                }
            } catch (JSONException e) {
                ErrorLog.report(
                        "Error parsing JS message in JavaScriptSessionService.",
                        e);
            }
        }
    }

    /**
     * Sends the wrapped request to the remote service as a one-way binder call and then completes
     * the task with null.
     */
    @Override
    public void invokeRemote(ApiClient params, Object callback) {
        try {
            Parcelable request = (RequestParcel) this.target;
            RemoteClient client = (ServiceClient) params;
            TaskSource taskSource = (TaskSource) callback;
            BinderProxy proxy = (ServiceProxy) client.getService();

            Parcel parcel = Parcel.obtain();
            // Parcel layout: interface token, then 1 followed by the request, or 0 when the
            // request is null.
            parcel.writeInterfaceToken(proxy.descriptor);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // A one-way call does not wait and has no reply parcel. The result is set to null
                // right after sending.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled even if transact throws, and it is not used after this.
                parcel.recycle();
            }
            // Reached only when transact did not throw; the task result carries no reply data.
            taskSource.task.setResult(null);
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged to the caller.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each accessor reads straight from the wrapped ContentInfo.
     */
    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return ((ContentInfo) target);
    }

    @Override
    public String toString() {
        // Only kind 6 has its own text, and that case needs a ContentInfo target.
        switch(kind){
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Maps a font entry to its weight.
     */
    @Override
    public int getValue(Object o) {
        return ((FontEntry) o).weight;
    }

    /**
     * Treats the italic flag as the selected state.
     */
    @Override
    public boolean isSelected(Object o) {
        return ((FontEntry) o).italic;
    }

    /**
     * The raw provider the factory returns is wrapped as the boundary interface before it is
     * handed back.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface)
                BoundaryUtils.castTo(WebViewProviderBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)
                BoundaryUtils.castTo(StaticsBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    /**
     * Only the first keyframe is checked to choose between a static and a point animation; an
     * empty list throws IndexOutOfBoundsException here.
     */
    @Override
    public KeyframeAnimation createAdapter() {
        if (((KeyframeEntry) ((List) target).get(0)).isStatic()) {
            return new StaticAnimation(1, (List) target);
        } else {
            return new PointAnimation((List) target);
        }
    }
    /**
     * The duration is measured from startMillis to now; both calls below pass that duration to the
     * session's metrics.
     */
    @Override
    public void logEvent(int eventId, long startMillis, String detail) {
        ((TimedSession) target).metrics.recordEvent(eventId, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    @Override
    public void recordTiming(int timing, long startMillis) {
        ((TimedSession) target).metrics.recordTiming(timing, System.currentTimeMillis() - startMillis);
    }

    /**
     * Stores new window insets on the coordinator layout and offers them to children that fit
     * system windows and have a behavior.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        boolean willNotDraw = false;
        CoordinatorLayout parent = ((CoordinatorLayout) target);
        // If the insets equal the last ones, nothing changes, no layout is requested, and the
        // insets go back unchanged.
        if (!PackageNameHelper.equal(parent.mLastInsets, insets)) {
            parent.mLastInsets = insets;
            // The status bar background is drawn only when the top inset is above 0. The view
            // skips drawing only when there is no top inset and no background.
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            parent.mDrawStatusBarBackground = hasTopInset;
            if (!hasTopInset && parent.getBackground() == null) {
                willNotDraw = true;
            }
            parent.setWillNotDraw(willNotDraw);
            // Insets that are already consumed are not given to any child.
            if (!insets.impl.isConsumed()) {
                int childCount = parent.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View child = parent.getChildAt(i);
                    // Children are visited in index order; a behavior may return changed insets,
                    // and those are what the next child gets.
                    if (ViewInsets.fitsSystemWindows(child) && ((ChildParams) child.getLayoutParams()).behavior != null) {
                        // Each behavior in turn is given the insets; once one consumes them, the rest get none.
                        insets = ((ChildParams) child.getLayoutParams()).behavior.onApplyWindowInsets(parent, child, insets);
                        if (insets.impl.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            // A layout is requested whenever the insets changed, whether or not a child consumed
            // them.
            parent.requestLayout();
        }
        // The insets are returned as the children's behaviors left them.
        return insets;
    }

    /**
     * General form used for every target type that has no dedicated constructor.
     */
    public WrappedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a byte buffer with kind 9 for readUnsignedInt and skipBytes.
     */
    public WrappedDelegate(ByteBuffer buffer) {
        this.kind = 9;
        this.target = buffer;
        // Sets the order on the passed buffer itself, so its other holders also read big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * True only when the list has exactly one keyframe and that keyframe is static.
     */
    @Override
    public boolean isSingleItem() {
        return ((List) target).size() == 1 && ((KeyframeEntry) ((List) target).get(0)).isStatic();
    }

    @Override
    public List getList() {
        return ((List) target);
    }

    /**
     * Matches an activity result to the oldest launched request, then to the active fragment with
     * that request's id.
     */
    @Override
    public void deliverResult(Object result) {
        ResultData activityResult = (ResultData) result;
        Manager controller = (Manager) this.target;
        // Requests are taken first-in first-out, so results must arrive in the order the
        // activities were launched.
        LaunchedRequest request = controller.launchedRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = request.who;
            // A fragment that is no longer active gets nothing, and the result is only logged.
            Page fragment = controller.store.findActive(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                fragment.onActivityResult(request.requestCode, activityResult.resultCode, activityResult.data);
            }
        }
    }

    /**
     * Replaces any listener stored before.
     */
    @Override
    public void setListener(Listener listener) {
        ((AtomicReference) this.target).set(listener);
    }

    @Override
    public Object create() {
        // Kind 25 copies the holder's value into a HolderValue; every other kind expects target to
        // be a Supplier that returns an Application.
        switch (kind) {
            case 25:
                return new HolderValue((Holder) ((Holder) target).value);
            default:
                return new AppScope((Application) ((Supplier) target).get());
        }
    }

    /**
     * Runs the fragment controller's pending operations at once.
     */
    public void dispatchPending() {
        ((FragmentHost) target).controller.executePending();
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), though no value is
        // ever returned.
        throw (T) thrown;
    }
}
