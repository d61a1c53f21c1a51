/*
 * Runs one of many deferred actions, chosen by the number given at construction, on the stored
 * object cast to the type that case expects. The cases include recreating an activity (with a
 * reflective relaunch on API 26 and 27), refreshing layout and UI state, running a held runnable
 * once, and loading emoji font metadata for a callback guarded by a lock. Others route the splash
 * screen, initialize mobile ads, send lifecycle pause and stop events and advance a side sheet's
 * settling. Any number without its own case reports a status built from 27 to a listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.IPSplashActivity;
import com.talmelia.imagetopdf.MyApplication;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

public final class SwitchRunnable implements Runnable {
   /**
    * Picks the branch in run: values 0 to 13 have their own cases, and any other value reaches the
    * status-listener default.
    */
   public final int actionId;
   public final Object target;

   public SwitchRunnable(int actionId, Object target) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.actionId) {
         case 0: {
            Activity activity = (Activity)this.target;
            if (!activity.isFinishing()) {
               // API 28 and up recreate directly; older versions first try the helper's reflective
               // path.
               int sdkInt = Build.VERSION.SDK_INT;
               // Reading a static field makes sure the helper's static setup has run.
               Class<?> threadClass = ActivityRecreateHelper.threadClass;
               if (sdkInt >= 28) {
                  activity.recreate();
               } else {
                  // On API 26 and 27 the reflected relaunch method is invoked instead of recreate,
                  // so on those versions that path needs the method to have been resolved.
                  boolean relaunchNeeded = sdkInt == 26 || sdkInt == 27;
                  Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
                  // The reflective path also needs at least one of the two perform-stop methods;
                  // if neither is available, control drops straight to the plain recreate.
                  if ((!relaunchNeeded || relaunchMethod != null)
                        && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.performStopLegacyMethod != null)) {
                     try {
                        // Reads the activity's token and main-thread object through reflected
                        // fields; if either is null, control falls through to the plain recreate.
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token != null) {
                           Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                           if (mainThread != null) {
                              Application application = activity.getApplication();
                              // The lifecycle callbacks are registered before the relaunch, and a
                              // task carrying them and the token is posted to the main handler;
                              // the finally block posts a second task with the application and
                              // callbacks even if the relaunch throws.
                              RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                              application.registerActivityLifecycleCallbacks(callbacks);
                              Handler mainHandler = ActivityRecreateHelper.mainHandler;
                              mainHandler.post(new RunnableTask(2, callbacks, token));
                              try {
                                 if (relaunchNeeded) {
                                    // Nine arguments with the token first; if they don't match the
                                    // reflected parameter list, invoke throws, and the outer catch
                                    // then sends control to the plain recreate.
                                    Object[] relaunchArgs = new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE};
                                    relaunchMethod.invoke(mainThread, relaunchArgs);
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 mainHandler.post(new RunnableTask(3, application, callbacks));
                              }
                              // Returning here after a reflective or plain recreate keeps the
                              // fallback below from recreating a second time.
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                        // Any failure falls back to a plain recreate below.
                     }
                  }

                  // Reached when the reflective path is unavailable, when the token or main thread
                  // is missing, or when that path threw.
                  activity.recreate();
               }
            }

            return;
         }
         case 1:
            ((CarouselLayoutManager)this.target).refreshKeylineState();
            return;
         case 2:
            ((PostedUpdateTarget)this.target).runUpdate(true);
            return;
         case 3: {
            PendingRunnableHolder holder = (PendingRunnableHolder)this.target;
            Runnable pending = holder.pending;
            // Runs the held runnable at most once and clears the reference after it returns; if
            // run throws, the reference stays set.
            if (pending != null) {
               pending.run();
               holder.pending = null;
            }

            return;
         }
         case 4:
            ScheduledAction.execute((ScheduledAction)this.target);
            return;
         case 5: {
            View focusView = (EditText)this.target;
            focusView.requestFocus();
            // Focus is requested first; the follow-up task is posted to the view's queue, so it
            // runs later rather than inside this call.
            focusView.post(new ViewTask(focusView, 2));
            return;
         }
         case 6: {
            DropdownIconDelegate delegate = (DropdownIconDelegate)this.target;
            boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
            // Copies whether the dropdown popup is open into both the end icon's checked state and
            // the cached flag.
            delegate.setEndIconChecked(popupShowing);
            delegate.popupShowing = popupShowing;
            return;
         }
         case 7: {
            FontMetadataLoader loader = (FontMetadataLoader)this.target;
            // Stops early if the callback has already been cleared; it is read under the loader's
            // lock, the same lock that guards every use of callback here.
            synchronized (loader.lock) {
               if (loader.callback == null) {
                  return;
               }
            }

            try {
               FontResult font = loader.retrieveFontInfo();
               int resultCode = font.resultCode;
               if (resultCode == 2) {
                  // Waits until the lock is free before reporting the failure.
                  synchronized (loader.lock) {
                  }
               }

               // Any non-zero result, including 2 after the lock wait, becomes an exception, and
               // the outer catch reports it through onFailed.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }

               // Each beginSection is matched by exactly one endSection on both the success path
               // and the failure path, so the two nested trace sections stay balanced.
               GlyphMetadataRepo repo;
               try {
                  int traceState = TraceSupport.state;
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Context context = loader.context;
                  FontResult[] fonts = new FontResult[]{font};
                  Typeface typeface = TypefaceFactory.instance.createTypeface(context, fonts, 0);
                  // Both the typeface and the memory-mapped font file are required; a null for
                  // either is turned into an exception.
                  MappedByteBuffer buffer = UriFileResolver.mapFile(loader.context, font.uri);
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     repo = new GlyphMetadataRepo(typeface, MetadataReader.read(buffer));
                  } catch (Throwable createError) {
                     int createTraceState = TraceSupport.state;
                     Trace.endSection();
                     throw createError;
                  }

                  Trace.endSection();
               } catch (Throwable buildError) {
                  int buildTraceState = TraceSupport.state;
                  Trace.endSection();
                  throw buildError;
               }

               Trace.endSection();
               // The callback is read again under the lock, so a callback cleared during the load
               // receives no result; cleanUp runs after both success and failure.
               synchronized (loader.lock) {
                  Id3Utils callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(repo);
                  }
               }

               loader.cleanUp();
            } catch (Throwable error) {
               synchronized (loader.lock) {
                  Id3Utils callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(error);
                  }
               }

               loader.cleanUp();
            }

            return;
         }
         case 8: {
            IPSplashActivity splash = (IPSplashActivity)this.target;
            // While the splash is not resumed, navigation is deferred by setting pendingNavigation
            // instead of starting an activity.
            if (!splash.isResumed) {
               splash.pendingNavigation = true;
               return;
            }

            Uri data = splash.getIntent().getData();
            // Without intent data the splash opens the folder screen and finishes, checking the
            // resumed state once more first.
            if (data == null) {
               if (!splash.isResumed) {
                  splash.pendingNavigation = true;
                  return;
               }

               splash.startActivity(new Intent(splash, IPFolderActivity.class));
               splash.finish();
               return;
            }

            try {
               // With intent data, an image-processing task is started with a share request built
               // from 13 and the splash; if building or starting it throws, the splash falls back
               // to the folder screen the same way.
               ShareRequest shareRequest = new ShareRequest(13, splash);
               new ImageProcessingTask(splash, data, shareRequest).execute(new Void[0]);
               return;
            } catch (Exception e) {
               e.printStackTrace();
               if (!splash.isResumed) {
                  splash.pendingNavigation = true;
                  return;
               }

               splash.startActivity(new Intent(splash, IPFolderActivity.class));
               splash.finish();
               return;
            }
         }
         case 9: {
            int appState = MyApplication.DEFAULT_VALUE;
            MyApplication app = (MyApplication)this.target;
            // Initializes the Google Mobile Ads SDK with the application as its context.
            MobileAds.initialize(app);
            return;
         }
         case 10: {
            ClipDataLegacy clipData = (ClipDataLegacy)this.target;
            clipData.runUpdate(true);
            return;
         }
         case 11: {
            AppLifecycleTracker tracker = (AppLifecycleTracker)this.target;
            int resumedCount = tracker.resumedCount;
            androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
            // Pause is sent only when resumedCount is 0, and stop only when startedCount is 0 and
            // pause has already been sent, so stop never goes out before pause.
            if (resumedCount == 0) {
               tracker.pauseSent = true;
               registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            if (tracker.startedCount == 0 && tracker.pauseSent) {
               registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
               tracker.stopSent = true;
            }

            return;
         }
         case 12: {
            SettleTracker settleTracker = (SettleTracker)this.target;
            // While the drag helper is still settling, settleTo is called again with the same
            // target state; once settling stops, a behavior still in state 2 is moved to the
            // target state.
            settleTracker.posted = false;
            SideSheetBehavior behavior = (SideSheetBehavior)settleTracker.behavior;
            ViewDragTracker dragHelper = behavior.viewDragHelper;
            if (dragHelper != null && dragHelper.continueSettling()) {
               settleTracker.settleTo(settleTracker.targetState);
            } else if (behavior.state == 2) {
               behavior.setStateInternal(settleTracker.targetState);
            }

            return;
         }
         case 13:
            ((TextInputLayout)this.target).editText.requestLayout();
            return;
         default: {
            // Any actionId outside 0 to 13 ends here, so target must be a StatusListener; it
            // receives a status value built from 27.
            StatusValue status = new StatusValue(27);
            ((StatusListener)this.target).onStatus(status);
            return;
         }
      }
   }
}
