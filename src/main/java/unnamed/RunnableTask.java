/*
 * Runs one of many unrelated posted jobs, chosen by an integer tag, using two object slots whose
 * meaning depends on that tag. The jobs include delivering a finished future to a listener,
 * opening an overflow menu popup, steps of activity recreation, handling a newly opened camera,
 * building filter preview thumbnails, PDF page render results, handing work to queues, fetching
 * page content signals, and loading a logging module. Callers set the tag through the general
 * constructors or through a specialised constructor that fixes it, then hand the instance to a
 * handler, executor or view. Tags 16 and 23 can post the same instance again, and tag 17 runs a
 * batch of tasks and rewrites arg between them. Any throwable that escapes run() is rethrown
 * unchanged.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.talmelia.imagetopdf.IPCameraActivity;
import com.talmelia.imagetopdf.IPMagicFilter;
import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.support.CameraView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Both slots are typed Object, so every branch casts them. An instance whose target and arg do not
 * match the casts of its tag's branch fails with ClassCastException only when run, not when built.
 */
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases and any other value falls
     * to the default branch; toString() describes only tag 0.
     */
    public final int tag;
    /**
     * For most tags this is the receiver or owner of the work. For some it is the payload instead:
     * the typeface for tag 5, the rect for tag 10, the result for tag 20 and the runnable to
     * execute for tag 21.
     */
    public final Object target;
    /**
     * Not final because tag 17 replaces it with each task it polls from the queue.
     */
    public Object arg;

    /**
     * General form with arg passed before target; the four-argument constructor below takes target
     * first, so the two orders must not be mixed up.
     */
    public RunnableTask(int tag, Object arg, Object target) {
        super();
        this.tag = tag;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Fixes tag 23, which keeps posting itself on the view while the behaviour's drag helper is
     * still settling. Only the behaviour and the view are stored.
     */
    public RunnableTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean unused) {
        super();
        this.tag = 23;
        this.target = swipeDismissBehavior;
        this.arg = view;
    }

    /**
     * Fixes tag 27; a null fetcher is rejected here, when the task is built, rather than when it
     * runs.
     */
    public RunnableTask(ContentFetcher contentFetcher, View view) {
        super();
        this.tag = 27;
        this.arg = view;
        Objects.requireNonNull(contentFetcher);
        this.target = contentFetcher;
    }

    /**
     * Fixes tag 16, which checks the item's return animation and re-posts itself on the
     * RecyclerView until the check passes.
     */
    public RunnableTask(TouchHelper swipeDragHelper, RecoverAnimation animation, int unused) {
        super();
        this.tag = 16;
        this.target = swipeDragHelper;
        this.arg = animation;
    }

    /**
     * Fixes tag 26, which puts the work onto the owner's queue; a null owner is rejected when the
     * task is built.
     */
    public RunnableTask(WorkQueueOwner owner, QueuedWork work) {
        super();
        this.tag = 26;
        this.arg = work;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    /**
     * General form with target passed first, then arg, then the tag.
     */
    public RunnableTask(Object target, Object arg, int tag, boolean unused) {
        super();
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes tag 10, with the view as arg and the rect as target; run() passes both to
     * ViewBoundsHelper.applyBounds.
     */
    public RunnableTask(ViewBoundsHelper helper, View view, Rect rect) {
        super();
        this.tag = 10;
        this.arg = view;
        this.target = rect;
    }

    /**
     * Takes a rendered page part from the PDF render runner and stores it in the view's cache,
     * then redraws. Thumbnails and full parts go to different stores.
     */
    private final void handlePageRender() {
        PDFView pdfView = ((PdfRenderRunner) this.target).pdfView;
        PagePart part = (PagePart) this.arg;
        // The state moves from 2 to 3 only for the first part that arrives while it is 2; later
        // parts see 3 and skip this block.
        if (pdfView.state == 2) {
            pdfView.state = 3;
            PageCallbacks callbacks = pdfView.callbacks;
            int pageCount = pdfView.pdfFile.pageCount;
            callbacks.getClass();
        }
        // Thumbnails go to a bounded list guarded by that list's own monitor, so eviction, the
        // duplicate check and the insert happen as one step; other parts go through cachePart.
        if (part.thumbnail) {
            DecodeOptions decodeOptions = pdfView.cacheManager;
            ArrayList thumbnails = decodeOptions.cachedThumbnails;
            synchronized (thumbnails) {
                // keep at most eight cached thumbnails
                while (decodeOptions.cachedThumbnails.size() >= 8) {
                    ((PagePart) decodeOptions.cachedThumbnails.remove(0)).bitmap.recycle();
                }
                // The new part is added only if no cached entry equals it. If one does, the new
                // part's bitmap is recycled instead, so an equal part is never stored twice. With
                // eight entries and a new distinct part, the oldest entry is evicted first and the
                // new part is appended, leaving eight again.
                ArrayList cached = decodeOptions.cachedThumbnails;
                Iterator iterator = cached.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        cached.add(part);
                        break;
                    }
                    if (((PagePart) iterator.next()).equals(part)) {
                        part.bitmap.recycle();
                        break;
                    }
                }
            }
        } else {
            pdfView.cacheManager.cachePart(part);
        }
        // Requests a redraw so the newly cached part is drawn.
        pdfView.invalidate();
    }

    /**
     * Creates an event on the holder's dispatcher using the dispatcher's configured default kind
     * and sends it with code 1020.
     */
    private final void dispatchCallback() {
        AdClientHolder holder = (AdClientHolder) this.arg;
        ResultTarget resultTarget = (ResultTarget) this.target;
        holder.getClass();
        synchronized (resultTarget) {}
        String logTag = AdLog.TAG;
        EventDispatcher dispatcher = holder.delegate.component.eventDispatcher;
        EventRecord record = dispatcher.newEvent(dispatcher.config.defaultKind);
        // The handler gets both the record and the result target, so it can report back against
        // the same record that was sent.
        dispatcher.send(record, 1020, new EventResultHandler(record, resultTarget));
    }

    /**
     * Collects content signals from a view using the fetcher's word, depth, weight, score and
     * length limits, then queues them if they are worth keeping. Any exception is logged and
     * swallowed, so run() never sees it.
     */
    private final void fetchContentOnUiThread() {
        ContentFetcher fetcher = (ContentFetcher) this.target;
        View view = (View) this.arg;
        fetcher.getClass();
        try {
            ContentSignals signals = new ContentSignals(fetcher.minWordCount, fetcher.maxWordCount, fetcher.maxDepth,
                    fetcher.textWeight, fetcher.viewWeight, fetcher.imageWeight, fetcher.minScore,
                    fetcher.maxTextLength);
            Context context = zzt.zzg().e();
            // The skip-tag check runs only when a context is available and skipTag is non-empty.
            // The view's tag is read through a resource id whose name comes from the
            // contentViewTagName flag, and a matching view is skipped entirely.
            if (context != null) {
                String skipTag = fetcher.skipTag;
                if (!TextUtils.isEmpty(skipTag)) {
                    Resources resources = context.getResources();
                    AdFlag tagIdFlag = AdFlags.contentViewTagName;
                    String viewTag = (String) view.getTag(resources.getIdentifier((String) zzbd.zzc().a(tagIdFlag),
                            "id", context.getPackageName()));
                    if (viewTag != null && viewTag.equals(skipTag)) {
                        return;
                    }
                }
            }
            // complete() runs after collection and before collectedCount is read below.
            FetchResult result = fetcher.collect(view, signals);
            signals.complete();
            // Nothing is queued when the view yielded no text and no images. With at least one
            // image, the signals are queued directly. With text only, they are queued only if
            // something was collected and an equal entry is not already pending.
            if (result.textCount != 0 || result.imageCount != 0) {
                if (result.imageCount == 0) {
                    if (signals.collectedCount == 0) {
                        return;
                    }
                    SignalQueue queue = fetcher.queue;
                    // The pending check holds the queue's lock. The enqueue below happens after
                    // the lock is released.
                    synchronized (queue.lock) {
                        if (((LinkedList) queue.pending).contains(signals)) {
                            return;
                        }
                    }
                }
                fetcher.queue.enqueue(signals);
            }
        } catch (Exception exception) {
            zzo.zzg("Exception in fetchContentOnUIThread", exception);
            zzt.zzh().f("ContentFetchTask.fetchContent", exception);
        }
    }

    /**
     * Dispatches on the tag. Each case returns on its own, so no two branches run for one call.
     */
    @Override
    public final void run() {
        try {
            int i = 0;
            switch (this.tag) {
                case 0:
                    {
                        // Exactly one listener method is called. If the future can report its
                        // failure directly, a non-null failure goes to zza. Otherwise the done
                        // value is read: an ExecutionException passes its cause to zza, any other
                        // throwable is passed as is, and success passes the value to zzb.
                        ObservableFuture future = (ObservableFuture) this.arg;
                        boolean failureAware = future instanceof FailureAwareFuture;
                        FutureListener listener = (FutureListener) this.target;
                        if (failureAware) {
                            Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                            if (failure != null) {
                                listener.zza(failure);
                                return;
                            }
                        }
                        Object value;
                        try {
                            value = Futures.getDoneValue(future);
                        } catch (ExecutionException executionException) {
                            listener.zza(executionException.getCause());
                            return;
                        } catch (Throwable throwable) {
                            listener.zza(throwable);
                            return;
                        }
                        listener.zzb(value);
                        return;
                    }
                case 1:
                    {
                        // Notifies the menu's callback first, then opens the overflow popup only
                        // if the menu view is attached to a window.
                        androidx.appcompat.widget.ActionMenuPresenter presenter = (androidx.appcompat.widget.ActionMenuPresenter) this.target;
                        MenuItems menu = presenter.mMenu;
                        if (menu != null) {
                            MenuCallback callback = menu.callback;
                            if (callback != null) {
                                callback.onModeChange(menu);
                            }
                        }
                        View menuView = (View) presenter.mMenuView;
                        if (menuView != null && menuView.getWindowToken() != null) {
                            OverflowPopup popup = (OverflowPopup) this.arg;
                            // If tryShow fails, the popup is shown at offset 0,0 only when it has
                            // an anchor. With no anchor, mOverflowPopup is left unchanged.
                            if (!popup.tryShow()) {
                                if (popup.anchorView != null) {
                                    popup.show(0, 0, false, false);
                                    presenter.mOverflowPopup = popup;
                                }
                            } else {
                                presenter.mOverflowPopup = popup;
                            }
                        }
                        // Cleared on every path, including when the popup was not shown, so a
                        // later open request can post a new runnable.
                        presenter.mPostedOpenRunnable = null;
                        return;
                    }
                case 2:
                    ((RecreationCallbacks) this.arg).activity = this.target;
                    return;
                case 3:
                    ((Application) this.arg).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                    return;
                case 4:
                    {
                        try {
                            // Calls the stop method through reflection. The newer method, when
                            // present, is used with a reason string; otherwise the legacy method
                            // is called without one. The Boolean.FALSE argument is the same in
                            // both calls.
                            Method stopWithReason = ActivityRecreateHelper.performStopMethod;
                            Object token = this.target;
                            Object activityThread = this.arg;
                            if (stopWithReason != null) {
                                stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                                return;
                            }
                            ActivityRecreateHelper.performStopLegacyMethod.invoke(activityThread, token, Boolean.FALSE);
                        } catch (RuntimeException runtimeException) {
                            // only the framework's own stop failure is passed on
                            if (runtimeException.getClass() == RuntimeException.class
                                    && runtimeException.getMessage() != null
                                    && runtimeException.getMessage().startsWith("Unable to stop")) {
                                throw runtimeException;
                            }
                        } catch (Throwable throwable) {
                            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                        }
                        return;
                    }
                case 5:
                    {
                        // The holder's target may be null, in which case the typeface is dropped.
                        FontTarget fontTarget = (FontTarget) ((TypedHolder) this.arg).target;
                        if (fontTarget != null) {
                            fontTarget.setFont((Typeface) this.target);
                        }
                        return;
                    }
                case 6:
                    {
                        // Handles a camera opened in the background: arg is the camera, or null if
                        // opening failed, and target is the open task holding the view and camera
                        // id.
                        CameraOpenTask openTask = (CameraOpenTask) this.target;
                        CameraView cameraView = (CameraView) openTask.cameraView;
                        boolean active = cameraView.active;
                        Camera camera = (Camera) this.arg;
                        // If the view is no longer active, the camera is released instead of being
                        // kept.
                        if (!active) {
                            if (camera != null) {
                                camera.release();
                            }
                        } else {
                            int cameraId = openTask.cameraId;
                            // A failed open is retried only while a preview exists and no camera
                            // is set yet; active is set to false before openCamera is called
                            // again.
                            if (camera == null) {
                                // retry opening up to three times
                                if (cameraView.preview != null && cameraView.camera == null && cameraView.retryCount < 3) {
                                    cameraView.active = false;
                                    cameraView.openCamera(cameraId);
                                    cameraView.retryCount++;
                                }
                            } else {
                                // Success resets the retry counter, so a later failure gets a
                                // fresh set of retries.
                                cameraView.retryCount = 0;
                                cameraView.camera = camera;
                                camera.setErrorCallback(new CameraErrorHandler(cameraView));
                                Context context = cameraView.getContext();
                                // Without a context the camera is closed again and no orientation
                                // is computed.
                                if (context == null) {
                                    cameraView.closeCamera();
                                } else {
                                    // When orientation tracking is on, a rotation listener is
                                    // built with the current display rotation and enabled, and it
                                    // is kept on the view.
                                    if (cameraView.trackOrientation) {
                                        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                                                .getDefaultDisplay();
                                        int rotation = defaultDisplay.getRotation();
                                        (cameraView.orientationListener = new DisplayRotationListener(cameraView, context,
                                                rotation, defaultDisplay, cameraId)).enable();
                                    }
                                    Camera.CameraInfo info = new Camera.CameraInfo();
                                    Camera.getCameraInfo(cameraId, info);
                                    int orientation = info.orientation;
                                    // Facing value 1 is Camera.CameraInfo's front camera, whose
                                    // sensor orientation is shifted by 180 before use.
                                    if (info.facing == 1) {
                                        orientation -= 180;
                                    }
                                    int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                                            .getDefaultDisplay().getRotation();
                                    // Maps the display rotation constants 1, 2 and 3 to 90, 180
                                    // and 270 degrees; rotation 0 leaves i at 0.
                                    if (rotation != 1) {
                                        if (rotation != 2) {
                                            if (rotation == 3) {
                                                i = 270;
                                            }
                                        } else {
                                            i = 180;
                                        }
                                    } else {
                                        i = 90;
                                    }
                                    // Adding 360 keeps the result non-negative. For example, a
                                    // back camera at 90 with rotation 1 gives (90 - 90 + 360) %
                                    // 360 = 0, and a front camera at 270 with rotation 0 gives (90
                                    // - 0 + 360) % 360 = 90.
                                    cameraView.displayOrientation = (orientation - i + 360) % 360;
                                    // The preview is set up only if setups were requested before
                                    // the camera became available.
                                    if (cameraView.pendingSetups > 0) {
                                        cameraView.setupPreview(context);
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 7:
                    // Each observer receives the source's value as read at run time, not when the
                    // task was posted.
                    for (ValueObserver observer : (ArrayList<ValueObserver>) this.arg) {
                        Object value = observer.value = ((ValueSource) this.target).currentValue;
                        observer.notifyChange(observer.owner, value);
                    }
                    return;
                case 8:
                    // Runs under the worker's lock. If constraints are unmet the worker's future
                    // is completed with a retry result; otherwise it is made to follow the future
                    // passed as arg.
                    synchronized (((ConstraintTrackingWorker) this.target).lock) {
                        if (((ConstraintTrackingWorker) this.target).areConstraintsUnmet) {
                            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                            RetryResult retryResult = new RetryResult();
                            worker.future.set(retryResult);
                        } else {
                            ((ConstraintTrackingWorker) this.target).future.setFuture((ObservableFuture) this.arg);
                        }
                    }
                    return;
                case 9:
                    ((BundleHandlerHost) this.target).handler.restore((Bundle) this.arg);
                    return;
                case 10:
                    {
                        View view = (View) this.arg;
                        ViewBoundsHelper.applyBounds((Rect) this.target, view);
                        return;
                    }
                case 11:
                    {
                        // Logs the work id and passes the entry to the scheduler held by the
                        // delayed scheduler.
                        WorkLogger logger = WorkLogger.get();
                        String logTag = DelayedWorkScheduler.TAG;
                        WorkEntry entry = (WorkEntry) this.arg;
                        logger.debug(logTag, StringHelper.concat("Scheduling work ", entry.id));
                        ((DelayedWorkScheduler) this.target).scheduler.schedule(entry);
                        return;
                    }
                case 12:
                    {
                        // Builds one preview thumbnail per filter from the given bitmap; a null
                        // bitmap does nothing. The static lists are replaced, not cleared, and the
                        // fragment's own list is cleared before being refilled.
                        Bitmap bitmap = (Bitmap) this.arg;
                        if (bitmap != null) {
                            ArrayList previousThumbnails = FilterThumbnails.allThumbnails;
                            FilterThumbnails.allThumbnails = new ArrayList<>();
                            FilterThumbnails.readyThumbnails = new ArrayList<>();
                            FiltersFragment fragment = (FiltersFragment) this.target;
                            fragment.thumbnails.clear();
                            // The first entry carries the unmodified image under the "normal"
                            // title. It is followed by fourteen filter groups in a fixed order, so
                            // 15 thumbnails are built in total.
                            FilterThumbnail original = new FilterThumbnail();
                            original.image = bitmap;
                            original.title = fragment.getString(R.string.filter_normal);
                            FilterThumbnails.allThumbnails.add(original);
                            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                            ArrayList list = new ArrayList<>();
                            // Each tone curve is a list of control points on a 0 to 255 scale that
                            // begins at (0,0) and ends at (255,255). Null is passed for the curves
                            // a group does not set.
                            CurvePoint[] struckRgb = {new CurvePoint(0.0F, 0.0F), new CurvePoint(80.0F, 43.0F),
                                    new CurvePoint(149.0F, 102.0F), new CurvePoint(201.0F, 173.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] struckRed = {new CurvePoint(0.0F, 0.0F), new CurvePoint(125.0F, 147.0F),
                                    new CurvePoint(177.0F, 199.0F), new CurvePoint(213.0F, 228.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] struckGreen = {new CurvePoint(0.0F, 0.0F), new CurvePoint(57.0F, 76.0F),
                                    new CurvePoint(103.0F, 130.0F), new CurvePoint(167.0F, 192.0F),
                                    new CurvePoint(211.0F, 229.0F), new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] struckBlue = {new CurvePoint(0.0F, 0.0F), new CurvePoint(38.0F, 62.0F),
                                    new CurvePoint(75.0F, 112.0F), new CurvePoint(116.0F, 158.0F),
                                    new CurvePoint(171.0F, 204.0F), new CurvePoint(212.0F, 233.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            FilterGroup struck = new FilterGroup();
                            struck.name = activity.getString(R.string.struck);
                            struck.addFilter(new CurvesFilter(struckRgb, struckRed, struckGreen, struckBlue));
                            list.add(struck);
                            CurvePoint[] clarendonRed = {new CurvePoint(0.0F, 0.0F), new CurvePoint(56.0F, 68.0F),
                                    new CurvePoint(196.0F, 206.0F), new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] clarendonGreen = {new CurvePoint(0.0F, 0.0F), new CurvePoint(46.0F, 77.0F),
                                    new CurvePoint(160.0F, 200.0F), new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] clarendonBlue = {new CurvePoint(0.0F, 0.0F), new CurvePoint(33.0F, 86.0F),
                                    new CurvePoint(126.0F, 220.0F), new CurvePoint(255.0F, 255.0F)};
                            FilterGroup clarendon = new FilterGroup(activity.getString(R.string.clarendon));
                            clarendon.addFilter(new AdjustmentFilter(1.5F, 0));
                            clarendon.addFilter(new BrightnessFilter(-10));
                            clarendon.addFilter(new CurvesFilter(null, clarendonRed, clarendonGreen, clarendonBlue));
                            list.add(clarendon);
                            FilterGroup oldman = new FilterGroup(activity.getString(R.string.oldman));
                            oldman.addFilter(new BrightnessFilter(30));
                            oldman.addFilter(new AdjustmentFilter(0.8F, 1));
                            oldman.addFilter(new AdjustmentFilter(1.3F, 0));
                            oldman.addFilter(new VignetteFilter(activity, 100));
                            oldman.addFilter(new ToneFilter());
                            list.add(oldman);
                            FilterGroup mars = new FilterGroup(activity.getString(R.string.mars));
                            mars.addFilter(new AdjustmentFilter(1.5F, 0));
                            mars.addFilter(new BrightnessFilter(10));
                            list.add(mars);
                            CurvePoint[] amazonBlue = {new CurvePoint(0.0F, 0.0F), new CurvePoint(11.0F, 40.0F),
                                    new CurvePoint(36.0F, 99.0F), new CurvePoint(86.0F, 151.0F),
                                    new CurvePoint(167.0F, 209.0F), new CurvePoint(255.0F, 255.0F)};
                            FilterGroup amazon = new FilterGroup(activity.getString(R.string.amazon));
                            amazon.addFilter(new AdjustmentFilter(1.2F, 0));
                            amazon.addFilter(new CurvesFilter(null, null, null, amazonBlue));
                            list.add(amazon);
                            CurvePoint[] starlitRgb = {new CurvePoint(0.0F, 0.0F), new CurvePoint(34.0F, 6.0F),
                                    new CurvePoint(69.0F, 23.0F), new CurvePoint(100.0F, 58.0F),
                                    new CurvePoint(150.0F, 154.0F), new CurvePoint(176.0F, 196.0F),
                                    new CurvePoint(207.0F, 233.0F), new CurvePoint(255.0F, 255.0F)};
                            FilterGroup starlit = new FilterGroup();
                            starlit.name = activity.getString(R.string.starlit);
                            starlit.addFilter(new CurvesFilter(starlitRgb, null, null, null));
                            list.add(starlit);
                            CurvePoint[] whisperRgb = {new CurvePoint(0.0F, 0.0F), new CurvePoint(174.0F, 109.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] whisperRed = {new CurvePoint(0.0F, 0.0F), new CurvePoint(70.0F, 114.0F),
                                    new CurvePoint(157.0F, 145.0F), new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] whisperGreen = {new CurvePoint(0.0F, 0.0F), new CurvePoint(109.0F, 138.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            CurvePoint[] whisperBlue = {new CurvePoint(0.0F, 0.0F), new CurvePoint(113.0F, 152.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            FilterGroup whisper = new FilterGroup();
                            whisper.name = activity.getString(R.string.whisper);
                            whisper.addFilter(new AdjustmentFilter(1.5F, 0));
                            whisper.addFilter(new CurvesFilter(whisperRgb, whisperRed, whisperGreen, whisperBlue));
                            list.add(whisper);
                            CurvePoint[] limeBlue = {new CurvePoint(0.0F, 0.0F), new CurvePoint(165.0F, 114.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            FilterGroup lime = new FilterGroup();
                            lime.name = activity.getString(R.string.lime);
                            lime.addFilter(new CurvesFilter(null, null, null, limeBlue));
                            list.add(lime);
                            CurvePoint[] haanGreen = {new CurvePoint(0.0F, 0.0F), new CurvePoint(113.0F, 142.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            FilterGroup haan = new FilterGroup(activity.getString(R.string.haan));
                            haan.addFilter(new AdjustmentFilter(1.3F, 0));
                            haan.addFilter(new BrightnessFilter(60));
                            haan.addFilter(new VignetteFilter(activity, 200));
                            haan.addFilter(new CurvesFilter(null, null, haanGreen, null));
                            list.add(haan);
                            CurvePoint[] bluemessRed = {new CurvePoint(0.0F, 0.0F), new CurvePoint(86.0F, 34.0F),
                                    new CurvePoint(117.0F, 41.0F), new CurvePoint(146.0F, 80.0F),
                                    new CurvePoint(170.0F, 151.0F), new CurvePoint(200.0F, 214.0F),
                                    new CurvePoint(225.0F, 242.0F), new CurvePoint(255.0F, 255.0F)};
                            FilterGroup bluemess = new FilterGroup();
                            bluemess.name = activity.getString(R.string.bluemess);
                            bluemess.addFilter(new CurvesFilter(null, bluemessRed, null, null));
                            bluemess.addFilter(new BrightnessFilter(30));
                            bluemess.addFilter(new AdjustmentFilter(1.0F, 0));
                            list.add(bluemess);
                            FilterGroup adele = new FilterGroup(activity.getString(R.string.adele));
                            adele.addFilter(new AdjustmentFilter(-100.0F, 1));
                            list.add(adele);
                            FilterGroup cruz = new FilterGroup(activity.getString(R.string.cruz));
                            cruz.addFilter(new AdjustmentFilter(-100.0F, 1));
                            cruz.addFilter(new AdjustmentFilter(1.3F, 0));
                            cruz.addFilter(new BrightnessFilter(20));
                            list.add(cruz);
                            FilterGroup metropolis = new FilterGroup(activity.getString(R.string.metropolis));
                            metropolis.addFilter(new AdjustmentFilter(-1.0F, 1));
                            metropolis.addFilter(new AdjustmentFilter(1.7F, 0));
                            metropolis.addFilter(new BrightnessFilter(70));
                            list.add(metropolis);
                            FilterGroup audrey = new FilterGroup(activity.getString(R.string.audrey));
                            CurvePoint[] audreyRed = {new CurvePoint(0.0F, 0.0F), new CurvePoint(124.0F, 138.0F),
                                    new CurvePoint(255.0F, 255.0F)};
                            audrey.addFilter(new AdjustmentFilter(-100.0F, 1));
                            audrey.addFilter(new AdjustmentFilter(1.3F, 0));
                            audrey.addFilter(new BrightnessFilter(20));
                            audrey.addFilter(new CurvesFilter(null, audreyRed, null, null));
                            list.add(audrey);
                            // Every group gets its own thumbnail sharing the same source bitmap,
                            // titled with the group's name.
                            for (FilterGroup group : (ArrayList<FilterGroup>) list) {
                                FilterThumbnail thumbnail = new FilterThumbnail();
                                thumbnail.image = bitmap;
                                thumbnail.filter = group;
                                thumbnail.title = group.name;
                                FilterThumbnails.allThumbnails.add(thumbnail);
                            }
                            ArrayList fragmentThumbnails = fragment.thumbnails;
                            Context context = fragment.getActivity();
                            // Each thumbnail is scaled to a square of the thumbnail_size dimension
                            // before its filter is applied, so the filters work on small bitmaps.
                            // The filtered result then replaces the scaled image.
                            for (FilterThumbnail thumbnail : (ArrayList<FilterThumbnail>) FilterThumbnails.allThumbnails) {
                                float dimension = context.getResources().getDimension(R.dimen.thumbnail_size);
                                Bitmap source = thumbnail.image;
                                int size = (int) dimension;
                                Bitmap scaled = thumbnail.image = Bitmap.createScaledBitmap(source, size, size, false);
                                thumbnail.image = thumbnail.filter.apply(scaled);
                                FilterThumbnails.readyThumbnails.add(thumbnail);
                            }
                            fragmentThumbnails.addAll(FilterThumbnails.readyThumbnails);
                            // The heavy work above runs on the calling thread; only the follow-up
                            // task is posted to the UI thread.
                            fragment.getActivity().runOnUiThread(new TaskRunnable(16, this));
                        }
                        return;
                    }
                case 13:
                    {
                        GlideThreadWrapper wrapper = (GlideThreadWrapper) this.target;
                        // With strict network checking on, any network access on this thread kills
                        // the process through the penaltyDeath policy.
                        if (wrapper.strictNetwork) {
                            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                                    .penaltyDeath().build());
                        }
                        // A throwable from the wrapped runnable is logged when error logging is
                        // enabled for the tag, and never propagates out of run().
                        try {
                            ((Runnable) this.arg).run();
                        } catch (Throwable throwable) {
                            wrapper.errorHandler.getClass();
                            if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        // Dismisses the shared progress dialog, then adds the captured file to the
                        // camera screen if it exists on disk. A missing file leaves the screen
                        // unchanged.
                        CaptureCallback callback = (CaptureCallback) this.target;
                        Object owner = callback.activity;
                        Dialog dialog = SlideShowUtils.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        File file = (File) this.arg;
                        if (file.exists()) {
                            ImageItem item = new ImageItem();
                            item.path = file.getAbsolutePath();
                            IPCameraActivity cameraActivity = (IPCameraActivity) callback.activity;
                            cameraActivity.images.add(item);
                            // The badge shows the new image count, for example 3 after a third
                            // capture.
                            cameraActivity.badgeNumber.setText("" + cameraActivity.images.size());
                            if (!cameraActivity.images.isEmpty()) {
                                cameraActivity.doneButton.setVisibility(View.VISIBLE);
                                cameraActivity.previewImage.setVisibility(View.VISIBLE);
                                cameraActivity.previewContainer.setVisibility(View.VISIBLE);
                                cameraActivity.badgeNumber.setVisibility(View.VISIBLE);
                                // Loads the captured file into the preview with a placeholder
                                // shown while loading.
                                GlideRequestBuilder request = com.bumptech.glide.Glide.with(cameraActivity.hostActivity).load(file);
                                request.getClass();
                                CacheStrategies strategy = CacheStrategies.defaultStrategy;
                                request
                                        .transform(new ThumbnailTransform())
                                        .placeholder(R.drawable.ic_item_placeholder)
                                        .into(cameraActivity.previewImage);
                            }
                        }
                        return;
                    }
                case 15:
                    {
                        // Dismisses the shared progress dialog and finishes the filter screen with
                        // the path passed as arg.
                        KindRunnable runnable = (KindRunnable) this.target;
                        IPMagicFilter filterActivity = ((FilterJob) runnable.target).activity;
                        Dialog dialog = SlideShowUtils.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ((FilterJob) runnable.target).activity.finishWithPath((String) this.arg);
                        return;
                    }
                case 16:
                    {
                        // Runs only while the RecyclerView is attached, the animation was not
                        // skipped and the item still has an adapter position.
                        TouchHelper helper = (TouchHelper) this.target;
                        RecyclerView recyclerView = helper.recyclerView;
                        if (recyclerView != null && recyclerView.mIsAttached) {
                            RecoverAnimation animation = (RecoverAnimation) this.arg;
                            if (!animation.skipped && animation.holder.currentPosition() != -1) {
                                ItemMotionAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                                // If the item animator is running, the scan is skipped and the
                                // task is posted again. Otherwise every recover animation is
                                // checked, and the task returns once all of them have finished.
                                if (itemAnimator == null || !itemAnimator.isAnimating()) {
                                    ArrayList animations = helper.recoverAnimations;
                                    int size = animations.size();
                                    // post again while any return animation is still running
                                    while (true) {
                                        if (i >= size) {
                                            helper.callback.getClass();
                                            return;
                                        }
                                        if (!((RecoverAnimation) animations.get(i)).finished) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Re-posting this same instance makes the check repeat on a later
                                // loop until the conditions above are met.
                                helper.recyclerView.post(this);
                            }
                        }
                        return;
                    }
                case 17:
                    {
                        // Each task's throwable goes to the coroutine exception handler, so one
                        // failing task does not stop the batch. The loop ends early when pollTask
                        // returns null. For example, with twenty tasks queued, sixteen run here
                        // and the seventeenth is already in arg when the batch is re-dispatched.
                        SerialTaskQueue queue;
                        // run up to sixteen queued tasks before handing back to the dispatcher
                        do {
                            try {
                                ((Runnable) this.arg).run();
                            } catch (Throwable throwable) {
                                LogUtil.handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, throwable);
                            }
                            queue = (SerialTaskQueue) this.target;
                            Runnable next = queue.pollTask();
                            if (next == null) {
                                return;
                            }
                            this.arg = next;
                        } while (++i < 16);
                        // Re-dispatching the same instance lets other work run between batches
                        // instead of this thread draining the queue alone.
                        TaskDispatcher dispatcher = queue.dispatcher;
                        dispatcher.getClass();
                        dispatcher.dispatch(queue, this);
                        return;
                    }
                case 18:
                    this.handlePageRender();
                    return;
                case 19:
                    {
                        // Logs the failed page number with the error's cause.
                        PageCallbacks callbacks = ((PdfRenderRunner) this.target).pdfView.callbacks;
                        PageRenderError error = (PageRenderError) this.arg;
                        error.getClass();
                        error.getCause();
                        callbacks.getClass();
                        Log.e("PDFView", "Cannot open page " + error.page, error.getCause());
                        return;
                    }
                case 20:
                    ((ResultListener) this.arg).onResult(this.target);
                    return;
                case 21:
                    {
                        // finishTask is reached even when the task throws, because it sits in the
                        // finally block.
                        TaskTracker tracker = (TaskTracker) this.arg;
                        try {
                            ((Runnable) this.target).run();
                        } finally {
                            tracker.finishTask();
                        }
                        return;
                    }
                case 22:
                    {
                        // Removes the operation from both the pending and running lists.
                        androidx.fragment.app.SpecialEffectsController controller = (androidx.fragment.app.SpecialEffectsController) this.target;
                        ArrayList pending = controller.mPendingOperations;
                        androidx.fragment.app.Operation operation = (androidx.fragment.app.Operation) this.arg;
                        pending.remove(operation);
                        controller.mRunningOperations.remove(operation);
                        return;
                    }
                case 23:
                    {
                        // While the drag helper reports it is still settling, the task posts
                        // itself for the next animation frame; it stops once settling ends or no
                        // helper exists.
                        ViewDragTracker dragTracker = ((SwipeDismissBehavior) this.target).viewDragHelper;
                        if (dragTracker != null && dragTracker.continueSettling()) {
                            WeakHashMap registry = ViewHelpers.registry;
                            ((View) this.arg).postOnAnimation(this);
                        }
                        return;
                    }
                case 24:
                    {
                        // Wraps the target settings in a tag-28 task and posts it with code 25 on
                        // the delegate's work queue, then flushes the queue.
                        AdClientHolder holder = (AdClientHolder) this.arg;
                        holder.getClass();
                        String logTag = AdLog.TAG;
                        AdClientDelegate delegate = holder.delegate;
                        delegate.getClass();
                        IndexedTask task = new IndexedTask(28, (TimedSettings) this.target);
                        TaskQueue queue = delegate.component.workQueue;
                        queue.post(25, task);
                        queue.flush();
                        return;
                    }
                case 25:
                    // The callback dispatch is kept in its own method.
                    this.dispatchCallback();
                    return;
                case 26:
                    // An interruption while putting the work restores the thread's interrupt flag,
                    // and the work is not queued.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ((WorkQueueOwner) this.target).queue.put((QueuedWork) this.arg);
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                case 27:
                    this.fetchContentOnUiThread();
                    return;
                case 28:
                    // Cancels the arg future, with interruption allowed, only when the target task
                    // was cancelled; otherwise nothing happens.
                    if (((CancellableTask) this.target).isCancelled()) {
                        ((ObservableFuture) this.arg).cancel(true);
                    }
                    return;
                default:
                    {
                        // Any tag outside 0 to 28 lands here. When the flag is enabled, the logger
                        // is loaded by class name and initialised with the wrapped context.
                        AdFlag flag = AdFlags.clearcutEnabled;
                        boolean enabled = (Boolean) zzbd.zzc().a(flag);
                        Context context = (Context) this.target;
                        ClearcutHolder holder = (ClearcutHolder) this.arg;
                        if (enabled) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                holder.logger = (DynamiteLogger) zzs.zza(context,
                                        "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
                                        DynamiteCreators.clearcutCreator);
                                WrappedContext wrappedContext = new WrappedContext(context);
                                ((LoggerProxy) holder.logger).initialize(wrappedContext);
                                // loaded is set only after initialize returns. A failed load
                                // leaves it unchanged and logs a message instead.
                                holder.loaded = true;
                            } catch (zzr | RemoteException | NullPointerException exception) {
                                zzo.zzd("Cannot dynamite load clearcut");
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables without wrapping them, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        if (this.tag != 0) return super.toString();
        DescriptionBuilder builder = new DescriptionBuilder(RunnableTask.class.getSimpleName());
        DescriptionEntry entry = new DescriptionEntry(13, false);
        builder.last.next = entry;
        builder.last = entry;
        entry.value = (FutureListener) this.target;
        return builder.toString();
    }

    /**
     * The cast to the type parameter is unchecked, so the original throwable is thrown as is. The
     * declared RuntimeException return type lets callers write throw without the compiler
     * requiring checked exceptions to be declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
