/*
 * Bundles many unrelated callbacks into one class: each instance holds an int kind and an untyped
 * payload, and each interface method casts payload to the type it needs, such as a layout, an
 * activity, a database or a transcoder list. createLoader, handleClick, onActionItemClicked,
 * onDestroyActionMode, onApplyInsets and toString branch on kind; the other methods ignore kind
 * and depend on the instance having been built with the right payload. Constructors fix kind,
 * while payload stays writable. A mismatched kind and payload shows up only as a
 * ClassCastException when a method runs.
 */
package unnamed;

import android.animation.Animator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.IPSlideShow;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public class TaggedDelegate implements ActionModeCallback, InsetsListener, DialogResultListener, PaddingInsetsListener, ItemLongClickListener, UriFetcherFactory, ViewAction, Command, PayloadSource, LoaderFactory, ModelFactory, InstallDiagnostics, StateFactory, ScrollStateListener, MenuItemClickListener, ChangeListener, WebViewStartUpCallbackBoundaryInterface {
    public final int kind;
    /**
     * Its runtime type must match whatever the called method casts it to; the int constructor
     * creates it itself for kinds 10, 19, 26 and its default branch.
     */
    public Object payload;
    /**
     * A single converter shared by every ConverterChain that the default branch of the int
     * constructor builds.
     */
    public static final IndexedConverter SHARED_CONVERTER = new IndexedConverter(11);

    public TaggedDelegate(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }

    @Override
    public DataDecoder createLoader(DecodeOptions decodeOptions) {
        switch (this.kind) {
            case 23:
                return new AssetLoader((Resources) this.payload, ResourceOptions.DEFAULT);
            default:
                return new DelegatingLoader(this);
        }
    }

    /**
     * The payload is chosen by kind: 10 gets an async main-looper Handler, 13 keeps a null
     * payload, 19 gets an LruCache of 500, 26 gets the empty transcoder list, and any other kind
     * gets a converter chain.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10: {
                Looper mainLooper = Looper.getMainLooper();
                Handler createAsync;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    createAsync = AsyncHandlers.create(mainLooper);
                } else {
                    // before API 28 the async handler constructor is only reachable by reflection
                    try {
                        // The boolean true requests an asynchronous handler; the null callback
                        // leaves message handling to the Handler itself.
                        createAsync = Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                                .newInstance(mainLooper, null, true);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        createAsync = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.payload = createAsync;
                return;
            }
            case 13: {
                return;
            }
            case 19: {
                this.payload = new LruCache(500L);
                return;
            }
            case 26: {
                this.payload = new ArrayList();
                return;
            }
            default: {
                final int version = VersionInfo.code;
                Converter[] converters = {SharedInstances.defaultConverter, SHARED_CONVERTER};
                ConverterChain chain = new ConverterChain(25, converters);
                Charset charset = TextEncoding.charset;
                this.payload = chain;
                return;
            }
        }
    }

    /**
     * Kind 18: the array is stored as given, not copied, and createWithExtras searches it.
     */
    public TaggedDelegate(ModelInitializer[] array) {
        this.kind = 18;
        Futures.checkNotNull(array, "initializers");
        this.payload = array;
    }
    
    /**
     * Kind 15: snapshots obj.map, so later changes to the holder's map don't show through, and the
     * stored map rejects writes.
     */
    public TaggedDelegate(MapHolder obj) {
        this.kind = 15;
        this.payload = Collections.unmodifiableMap(new HashMap<>(obj.map));
    }

    private final void ignoreMenu(ActionModeMenu actionModeMenu) {}

    @Override
    public void onPageAction(int code) {}

    @Override
    public void onPageDeleted(int code) {
        // Only code 2 deletes the current slide; code 1 and every other code return without
        // changes.
        if (code != 1) {
            if (code != 2) {
                return;
            }
            IPSlideShow ipSlideShow = (IPSlideShow) payload;
            // The item is read before removal so its path and ids are still at hand for the file
            // and MediaStore cleanup.
            ImageItem value = ipSlideShow.images.get(ipSlideShow.currentPosition);
            int previousPosition = ipSlideShow.currentPosition - 1;
            // The disk file goes first, then the list entry, and both adapters are notified so
            // pager and thumbnails stay in step.
            SlideShowUtils.deleteFile(value.path);
            ipSlideShow.images.remove(ipSlideShow.currentPosition);
            ipSlideShow.pagerAdapter.notifyDataSetChanged();
            ipSlideShow.thumbnailAdapter.notifyDataSetChanged();
            // A fileId of 0 means there is no ds_file row to remove.
            if (value.fileId != 0L) {
                MediaStoreHelper helper = new MediaStoreHelper(ipSlideShow.activity);
                helper.removeFile(value.path, value.fileId, value.folderId);
            }
            // With no slides left the activity closes rather than showing an empty pager.
            if (ipSlideShow.images.isEmpty()) {
                ipSlideShow.finish();
            } else {
                // Deleting the last page leaves currentPosition one past the end.
                ipSlideShow.currentPosition = Math.min(ipSlideShow.currentPosition, ipSlideShow.images.size() - 1);
                // Example: five slides with the last, index 4, deleted leaves four;
                // currentPosition is clamped to 3 and the counter reads 4/4.
                ipSlideShow.pageCounter.setText((ipSlideShow.currentPosition + 1) + "/" + ipSlideShow.images.size());
                ipSlideShow.titleText.setText(ipSlideShow.images.get(ipSlideShow.currentPosition).name);
                ipSlideShow.viewPager.setCurrentItem(previousPosition);
            }
        }
    }

    @Override
    public void onCancelled() {}

    @Override
    public void refresh() {
        ((androidx.fragment.app.Operation) payload).complete();
    }

    @Override
    public StateModel create(Class clazz) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
    
    @Override
    public boolean handleClick(View view) {
        // Any kind other than 11 moves the pager one item back when viewPager2.mUserInputEnabled is set, and
        // always reports the click as handled.
        switch (this.kind) {
            default: {
                int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                // The host pager comes from the AccessibilityHelper payload, while the index comes
                // from the clicked view, which must itself be a ViewPager2. Example: a clicked
                // pager on item 3 sets the host to item 2.
                final ViewPager2 viewPager2 = (ViewPager2) ((AccessibilityHelper) payload).host;
                if (viewPager2.mUserInputEnabled) {
                    viewPager2.setCurrentItem(currentItem);
                }
                return true;
            }
            case 11: {
                boolean b = false;
                // Closes the drawer with animation only for a drawer view whose lock mode is not
                // 2; the return value reports whether it acted.
                if (DrawerLayout.isDrawerView(view) && ((DrawerLayout) payload).getDrawerLockMode(view) != 2) {
                    b = true;
                    ((DrawerLayout) payload).closeDrawer(view, true);
                }
                return b;
            }
        }
    }

    @Override
    public void onInstallResult(final int code, final Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // For codes 6 to 8, `data` is cast to Throwable, so it must be a Throwable or
        // null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        }
        else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) payload).setResultCode(code);
    }

    @Override
    public AssetLoaderHandle openUri(Uri uri) {
        // Payload must be a ContentResolver, handed to the new UriFetcher together with the uri.
        return new UriFetcher(1, uri, (ContentResolver) this.payload);
    }

    @Override
    public boolean onActionItemClicked(final ActionModeMenu actionModeMenu, final MenuItem menuItem) {
        // Only kind 2 handles the click, and only when the ActionMenuView has a listener; that
        // listener must itself be a TaggedDelegate whose payload is the Toolbar. Any other kind,
        // or a missing listener, reports false.
        switch (this.kind) {
            case 2: {
                MenuItemClickListener onMenuItemClickListener = ((ActionMenuView) this.payload).mOnMenuItemClickListener;
                boolean performItemAction = false;
                if (onMenuItemClickListener != null) {
                    final Toolbar toolbar = (Toolbar) ((TaggedDelegate) onMenuItemClickListener).payload;
                    final Iterator iterator = toolbar.mMenuHostHelper.mMenuProviders.iterator();
                    while (iterator.hasNext()) {
                        throw MessageFormatter.errorFor(iterator);
                    }
                    // A null toolbar listener leaves the result false without reaching the window
                    // callback.
                    final MenuClickListener menuPresenter = toolbar.mOnMenuItemClickListener;
                    if (menuPresenter != null
                            ? ((ToolbarController) ((TypedHolder) menuPresenter).target).delegate.windowCallback.onMenuItemSelected(0, menuItem)
                            : false) {
                        performItemAction = true;
                    }
                }
                return performItemAction;
            }
            default:
                return false;
        }
    }

    @Override
    public void onDestroyActionMode(final ActionModeMenu actionModeMenu) {
        // Only kind 2 forwards destruction, to the ActionMenuView's menu builder callback and only
        // when one is set.
        if (this.kind != 2) {
            return;
        }
        final ActionModeCallback callback = ((ActionMenuView) this.payload).mMenuBuilderCallback;
        if (callback != null) {
            callback.onDestroyActionMode(actionModeMenu);
        }
    }

    @Override
    public void onItemLongPress(final View view, final int index) {
        // Every long press vibrates, but action mode starts and the pressed item is selected only
        // when no mode is active; further long presses during selection just vibrate.
        final IPFolderActivity ipFolderActivity = (IPFolderActivity) this.payload;
        final Vibrator vibrator = (Vibrator) ipFolderActivity.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(HapticEffects.shortPulse());
        }
        else {
            // Before API 26 the duration overload is used, with 50 ms.
            vibrator.vibrate(50L);
        }
        if (ipFolderActivity.actionMode == null) {
            // The activity itself serves as the action mode callback; the adapter gets the same
            // reference before the first item is toggled and the list redrawn.
            ipFolderActivity.actionMode = ipFolderActivity.startActionMode(ipFolderActivity);
            ipFolderActivity.adapter.actionMode = ipFolderActivity.actionMode;
            ipFolderActivity.toggleSelection(index);
            ipFolderActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public StateModel createWithExtras(Class clazz, CreationParams params) {
        // Class matching uses equals, so a subclass of a registered class finds nothing; each
        // matching entry builds a model and a later match replaces an earlier one. No match, or an
        // empty array, throws IllegalArgumentException naming the class.
        ModelInitializer[] initializers = (ModelInitializer[]) this.payload;
        StateModel model = null;
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(clazz)) {
                model = (StateModel) Initializers.DEFAULT.build(params);
            }
        }
        if (model == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(clazz.getName()));
        }
        return model;
    }

    @Override
    public void onScrollStateChanged(int state) {}

    /**
     * If clazz already is a clazz2, the identity transcoder is returned without consulting the
     * list. Otherwise the first entry in list order whose source accepts clazz and whose output is
     * a clazz2 wins, so registration order settles ties, and no match throws. Payload must be the
     * transcoder list kind 26 creates; this method and findTranscoders lock the same instance.
     */
    public synchronized Transcoder findTranscoder(final Class clazz, final Class clazz2) {
        if (clazz2.isAssignableFrom(clazz)) {
            return SharedInstances.identityTranscoder;
        }
        for (final TranscoderEntry entry : (ArrayList<TranscoderEntry>) this.payload) {
            if (!entry.fromClass.isAssignableFrom(clazz) || !clazz2.isAssignableFrom(entry.toClass)) {
                continue;
            }
            return entry.transcoder;
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + clazz + " to " + clazz2);
    }

    @Override
    public InsetsCompat onApplyInsets(final View view, final InsetsCompat insetsCompat) {
        switch (this.kind) {
            case 7: {
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) payload;
                InsetsCompat newInsets = insetsCompat;
                // A layout that does not fit system windows stores null, so turning the flag off
                // still registers as a change.
                if (!collapsingToolbarLayout.getFitsSystemWindows()) {
                    newInsets = null;
                }
                if (!Objects.equals(collapsingToolbarLayout.lastInsets, newInsets)) {
                    collapsingToolbarLayout.lastInsets = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Only kind 7 returns consumed insets; kind 3 and the default branch return the
                // insets unchanged.
                return insetsCompat.impl.consume();
            }
            case 3: {
                final AppBarLayout appBarLayout = (AppBarLayout) payload;
                InsetsCompat newInsets = insetsCompat;
                if (!appBarLayout.getFitsSystemWindows()) {
                    newInsets = null;
                }
                if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
                    appBarLayout.lastInsets = newInsets;
                    // Draws only when statusBarForeground is set and there is a top inset.
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                break;
            }
            default: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) payload;
                if (!Objects.equals(coordinatorLayout.mLastInsets, insetsCompat)) {
                    coordinatorLayout.mLastInsets = insetsCompat;
                    // The status-bar background is drawn only with a positive top inset, and
                    // drawing is switched off entirely when there is neither that nor a view
                    // background.
                    final boolean hasTopInset = insetsCompat.topInset() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    final InsetsImpl impl = insetsCompat.impl;
                    if (!impl.isConsumed()) {
                        for (int childCount = coordinatorLayout.getChildCount(), i = 0; i < childCount; ++i) {
                            final View child = coordinatorLayout.getChildAt(i);
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                break;
            }
        }
        return insetsCompat;
    }

    @Override
    public InsetsCompat onApplyBottomInsets(final View view, final InsetsCompat insetsCompat, final PaddingState paddingState) {
        final BottomAppBar bottomAppBar = (BottomAppBar) payload;
        // Each side is copied only when the bar's matching padding flag is set; a changed bottom
        // inset alone is stored without repositioning anything.
        if (bottomAppBar.paddingBottomSystemWindowInsets) {
            bottomAppBar.bottomInset = insetsCompat.bottomInset();
        }
        boolean leftChanged = false;
        if (bottomAppBar.paddingLeftSystemWindowInsets) {
            // The comparison runs before the overwrite, so an unchanged value keeps leftChanged
            // false.
            leftChanged = bottomAppBar.leftInset != insetsCompat.leftInset();
            bottomAppBar.leftInset = insetsCompat.leftInset();
        }
        boolean rightChanged = false;
        if (bottomAppBar.paddingRightSystemWindowInsets) {
            rightChanged = bottomAppBar.rightInset != insetsCompat.rightInset();
            bottomAppBar.rightInset = insetsCompat.rightInset();
        }
        // Running animators are cancelled before the FAB and menu are placed for the new side insets.
        if (leftChanged || rightChanged) {
            final Animator firstAnimator = bottomAppBar.menuAnimator;
            if (firstAnimator != null) {
                firstAnimator.cancel();
            }
            final Animator secondAnimator = bottomAppBar.modeAnimator;
            if (secondAnimator != null) {
                secondAnimator.cancel();
            }
            bottomAppBar.setCutoutStateAndTranslateFab();
            bottomAppBar.setActionMenuViewPosition();
        }
        return insetsCompat;
    }

    /**
     * Returns the distinct output classes reachable from clazz that are clazz2 or its subtypes, in
     * registration order; when clazz already is a clazz2 the list holds only clazz2. No route
     * gives an empty list, where findTranscoder throws instead.
     */
    public synchronized ArrayList findTranscoders(Class clazz, final Class clazz2) {
        final ArrayList list = new ArrayList();
        if (clazz2.isAssignableFrom(clazz)) {
            list.add(clazz2);
            return list;
        }
        for (final TranscoderEntry e : (ArrayList<TranscoderEntry>) this.payload) {
            if (!e.fromClass.isAssignableFrom(clazz)) {
                continue;
            }
            if (!clazz2.isAssignableFrom(e.toClass)) {
                continue;
            }
            if (list.contains(e.toClass)) {
                continue;
            }
            list.add(e.toClass);
        }
        return list;
    }
    
    @Override
    public String toString() {
        final int kind = this.kind;
        final String string = super.toString();
        // Only kind 22 appends the fragment, which needs a HostFragment payload; other kinds print
        // the default Object form.
        if (kind != 22) {
            return string;
        }
        return string + "{fragment=" + (HostFragment) payload + "}";
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Hands out the stored next_job_scheduler_id and advances it inside one transaction; the
     * class-wide lock keeps concurrent callers from reading the same value. Example: stored 5 with
     * maxId 10 returns 5 and stores 6; a missing value reads as 0 and stores 1.
     */
    public int allocateJobId(int maxId) {
        int result;
        synchronized (TaggedDelegate.class) {
            final WorkDatabase workDatabase = (WorkDatabase) payload;
            workDatabase.beginTransaction();
            int current;
            try {
                final Long stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                result = 0;
                if (stored != null) {
                    current = stored.intValue();
                }
                else {
                    current = 0;
                }
                // Integer.MAX_VALUE wraps to 0 instead of overflowing into a negative id.
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", next));
                workDatabase.setTransactionSuccessful();
            }
            finally {
                workDatabase.endTransaction();
            }
            // An id below 0 or above maxId returns 0 and resets the stored next value to 1.
            // Example: stored 12 with maxId 10 first stores 13, then 1, and returns 0.
            if (current >= 0 && current <= maxId) {
                result = current;
            }
            else {
                ((WorkDatabase) payload).preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1));
            }
        }
        return result;
    }

    @Override
    public Object buildState() {
        // Payload must be a DispatchTask; its target and its own payload are cast to the types
        // DispatchState takes.
        final DispatchTask dispatchTask = (DispatchTask) payload;
        return new DispatchState((DispatchTarget) dispatchTask.target, (ClipDataLegacy) dispatchTask.payload);
    }

    @Override
    public Object getPayload() {
        return this.payload;
    }

    @Override
    public void onSuccess(final InvocationHandler invocationHandler) {
        // The raw handler is wrapped in a proxy implementing the start-up result interface, and
        // requireNonNull stops here if that proxy is null.
        final WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface = (WebViewStartUpResultBoundaryInterface) InvocationFactory.createProxy(WebViewStartUpResultBoundaryInterface.class, invocationHandler);
        Objects.requireNonNull(webViewStartUpResultBoundaryInterface);
        StartUpResult startUpResult = new StartUpResult(webViewStartUpResultBoundaryInterface);
        // Posting to the main looper makes the callback run on the main thread whichever thread
        // reports success.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(5, (StartUpCallback) ((StartUpRequest) this.payload).callback, startUpResult));
    }
}
