/*
 * Switches run() on kind to one of thirty unrelated jobs, each of which casts target to the type
 * it needs. The jobs include lowering thread priority, draining a reference queue, per-frame
 * scrolling for list auto-scroll, drag select and item drag, bottom sheet settling, drawer
 * peeking, Room invalidation refresh, LiveData delivery, WorkManager constraint delegation and
 * updating the camera screen's gauge. Several cases repost this same object through
 * postOnAnimation or postDelayed, so one instance drives a loop until its state says stop. The two
 * private helpers serve kinds 21 and 23 only. Because kind and target are final, an instance does
 * the same job on every run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.OverScroller;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talmelia.imagetopdf.IPCameraActivity;
import com.talmelia.imagetopdf.IPMagicFilter;
import com.talmelia.imagetopdf.support.GaugeAcceleration;
import com.scanlibrary.PolygonView;
import com.scanlibrary.ScanActivity;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * One Runnable whose behavior is chosen by kind; target must match that kind's cast or a
 * ClassCastException is thrown, and any kind above 28 uses the default branch.
 */
public final class KindRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public KindRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 21: under the read lock, collects the invalidated table ids, but only when
	 * initialization succeeded, a refresh is pending and no transaction is open; errors from a
	 * closed database are logged and end the locked part.
	 */
	private final void refreshInvalidation() {
		TableInvalidationTracker tracker = (TableInvalidationTracker) target;
		// Stays null after every early return or logged error, and the check after the lock treats
		// null like an empty set.
		Set<Integer> tablesToRefresh = null;
		// The read lock on closeLock is held through the query so the database is not closed
		// mid-refresh; finally releases it on every early return.
		Lock readLock = tracker.database.closeLock.readLock();
		try {
			readLock.lock();
			if (!tracker.ensureInitialized()) {
				return;
			}
			// compareAndSet consumes the pending flag, so only one caller goes on per request and
			// a concurrent run returns here.
			if (!tracker.pendingRefresh.compareAndSet(true, false)) {
				return;
			}
			// Returning here leaves the pending flag cleared, so another refresh request must set
			// it again.
			if (((SQLiteDatabase) tracker.database.openHelper.getWritableDatabase().database).inTransaction()) {
				return;
			}
			TrackedDatabase database = tracker.database;
			// With write-ahead logging, the query and the cleanup it may trigger run in one
			// explicit transaction; endTransaction commits only after setTransactionSuccessful.
			if (database.writeAheadLogging) {
				DatabaseWrapper writableDb = database.openHelper.getWritableDatabase();
				writableDb.beginTransaction();
				try {
					tablesToRefresh = queryInvalidatedTableIds();
					writableDb.setTransactionSuccessful();
				} finally {
					writableDb.endTransaction();
				}
			} else {
				tablesToRefresh = queryInvalidatedTableIds();
			}
		} catch (IllegalStateException e) {
			Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
		} catch (SQLiteException e) {
			Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
		} finally {
			readLock.unlock();
		}
		// With nothing changed, observers are not visited and the observer map's lock is never
		// taken.
		if (tablesToRefresh == null || tablesToRefresh.isEmpty()) {
			return;
		}
		ObserverMap observerMap;
		observerMap = tracker.observerMap;
		synchronized (observerMap) {
			ObserverIterator it = (ObserverIterator) tracker.observerMap.iterator();
			while (it.hasNext()) {
				((ObserverWrapper) ((Map.Entry) it.next()).getValue()).getClass();
				throw null;
			}
		}
	}

	/**
	 * Kind 23: delivers whatever mPendingData holds when this runs; the field is a single slot, so
	 * only the latest value written there is delivered, and setValue requires the main thread.
	 */
	private final void dispatchLiveValue() {
		androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) target;
		Object pendingValue;
		// Reading the pending slot and resetting it happen together under the lock, so each value
		// is taken once; delivery runs after the lock is released.
		synchronized (liveData.mDataLock) {
			pendingValue = liveData.mPendingData;
			liveData.mPendingData = androidx.lifecycle.LiveData.NOT_SET;
		}
		liveData.setValue(pendingValue);
	}

	/**
	 * Collects column 0 of every row with invalidated = 1; the cleanup statement runs only when at
	 * least one id was found, and the cursor is closed even if reading throws.
	 */
	public HashSet queryInvalidatedTableIds() {
		HashSet<Integer> invalidatedTableIds = new HashSet();
		// The query selects every column, but only column 0, the table id, is read.
		SqlQuery statement = new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2);
		Cursor cursor = ((TableInvalidationTracker) target).database.query(statement);
		try {
			while (cursor.moveToNext()) {
				// The ids go into a set, so the same id on several rows is counted once.
				invalidatedTableIds.add(cursor.getInt(0));
			}
		} finally {
			cursor.close();
		}
		if (!invalidatedTableIds.isEmpty()) {
			((TableInvalidationTracker) target).cleanupStatement.execute();
		}
		// When no row matched, the result is an empty set, never null.
		return invalidatedTableIds;
	}

	@Override
	public void run() {
		// Every case ends run on its own; the only break, in case 5, also just ends run.
		switch (this.kind) {
			// The lowered priority is not restored, so the thread keeps it after target.run
			// returns.
			case 0:
				// Background is a lower-than-default priority for the calling thread.
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				((Runnable) this.target).run();
				return;
			// Kind 1 blocks on the reference queue for good, so it needs a thread it can occupy
			// permanently.
			case 1: {
				ActiveReferences target = (ActiveReferences) this.target;
				target.getClass();

				// Takes each enqueued reference and passes it to cleanupReference; this case never
				// returns.
				while (true) {
					try {
						while (true) {
							// remove() without a timeout blocks until a reference is available.
							ResourceReference referenced = (ResourceReference) ((ReferenceQueue) target.referenceQueue).remove();
							target.cleanupReference(referenced);
						}
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
			}
			// Kind 2 is one frame of list auto-scroll; when animating is false it returns without
			// reposting.
			case 2: {
				ListAutoScroller target = (ListAutoScroller) this.target;
				if (target.animating) {
					// A reset restarts the ramp at now; stopTime -1 means no ramp-down is
					// requested.
					if (target.needsReset) {
						target.needsReset = false;
						RampScroller scroller = target.scroller;
						// deltaTime is stamped together with startTime, which also passes the zero
						// check below.
						long time = AnimationUtils.currentAnimationTimeMillis();
						scroller.startTime = time;
						scroller.stopTime = -1L;
						scroller.deltaTime = time;
						scroller.stopValue = 0.5F;
					}

					long animationCurrentTime;
					// A positive stopTime means ramp-down began; once rampDownDuration has also
					// passed, the animation ends.
					if (target.scroller.stopTime > 0L) {
						animationCurrentTime = AnimationUtils.currentAnimationTimeMillis();
						// For example, stopTime 1000 and rampDownDuration 500 end the animation
						// once the clock passes 1500.
						if (animationCurrentTime > target.scroller.stopTime + target.scroller.rampDownDuration) {
							target.animating = false;
							return;
						}
					}
					if (!target.shouldAnimate()) {
						target.animating = false;
						return;
					} else {
						View host = target.targetView;
						// A synthetic ACTION_CANCEL is sent once so the host drops its current
						// gesture before list scrolling starts.
						if (target.needsCancel) {
							target.needsCancel = false;
							animationCurrentTime = SystemClock.uptimeMillis();
							MotionEvent event = MotionEvent.obtain(animationCurrentTime, animationCurrentTime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
							host.onTouchEvent(event);
							event.recycle();
						}

						RampScroller scroller = target.scroller;
						// A deltaTime of 0 means neither a reset nor an earlier frame has stamped
						// it yet.
						if (scroller.deltaTime == 0L) {
							throw new RuntimeException("Cannot compute scroll delta before calling start()");
						} else {
							animationCurrentTime = AnimationUtils.currentAnimationTimeMillis();
							float t = scroller.getValueAt(animationCurrentTime);
							// Acceleration factor is 4t(1 - t): 0 at t = 0 and t = 1, peak 1 at t
							// = 0.5; for example, t = 0.25 gives 0.75.
							float acc = -4.0F * t * t + 4.0F * t;
							// td is the time since the previous frame; deltaTime moves to now so
							// the next frame measures from here.
							long td = animationCurrentTime - scroller.deltaTime;
							scroller.deltaTime = animationCurrentTime;
							// Distance is elapsed ms times factor times deltaY; for example, 16
							// ms, factor 1, deltaY 0.5 gives 8, truncated toward zero by the int
							// cast.
							float distance = (float) td * acc * scroller.deltaY;
							int delta = (int) distance;
							// A delta truncated to 0 scrolls nothing this frame, but the loop
							// still continues.
							target.listView.scrollListBy(delta);
							// Reposts itself each frame until animating is cleared or
							// shouldAnimate fails.
							host.postOnAnimation(this);
							return;
						}
					}
				}
				return;
			}
			// Kind 3 advances a bottom sheet's settle by one step.
			case 3: {
				SettleTracker target = (SettleTracker) this.target;
				// Cleared first so continueSettlingToState can post this runnable again.
				target.settlePosted = false;
				BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) target.behavior;
				ViewDragTracker viewDragHelper = sheetBehavior.viewDragHelper;
				// While the drag helper still moves the sheet, settling continues toward
				// targetState; once it stops and the sheet is in state 2, targetState is applied
				// directly.
				if (viewDragHelper != null && viewDragHelper.continueSettling()) {
					target.continueSettlingToState(target.targetState);
				} else if (sheetBehavior.state == 2) {
					sheetBehavior.setStateInternal(target.targetState);
				}
				return;
			}
			case 4: {
				Carousel target = (Carousel) this.target;
				target.mMotionLayout.setProgress(0.0F);
				target.getClass();
				target.getClass();
				int index = target.mIndex;
				throw null;
			}
			// Kind 5 completes the worker's future with exactly one result on every path except a
			// successful start, where completion is left to the listener.
			case 5: {
				ConstraintTrackingWorker target = (ConstraintTrackingWorker) this.target;
				// A missing or empty delegate class name ends the work as a failure.
				String delegateClassName = target.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
				if (TextUtils.isEmpty(delegateClassName)) {
					WorkLogger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
					FailureResult failure = new FailureResult();
					target.future.set(failure);
				} else {
					// If no delegate could be created, the result is null, which also ends as a
					// failure, logged at debug level.
					target.delegate = target.getWorkerFactory().createWorkerWithDefaultFallback(target.getApplicationContext(), delegateClassName, target.workerParameters);
					if (target.delegate == null) {
						WorkLogger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
						FailureResult failure = new FailureResult();
						target.future.set(failure);
					} else {
						// The work record is looked up by this worker's id, and a missing record
						// also fails the work.
						WorkRecord workSpec = WorkManagerHolder.getInstance(target.getApplicationContext()).workDatabase.workRecordDao().getWorkRecord(target.getId().toString());
						if (workSpec == null) {
							FailureResult failure = new FailureResult();
							target.future.set(failure);
						} else {
							ConstraintsChecker constraintsCommand = new ConstraintsChecker(target.getApplicationContext(), target.getTaskExecutor(), target);
							constraintsCommand.replace(Collections.singletonList(workSpec));
							// Unmet constraints ask for a retry rather than a failure.
							if (!constraintsCommand.allConstraintsMet(target.getId().toString())) {
								WorkLogger.get().debug(ConstraintTrackingWorker.TAG, MessageFormatter.concat("Constraints not met for delegate ", delegateClassName, ". Requesting retry."));
								RetryResult retry = new RetryResult();
								target.future.set(retry);
							} else {
								WorkLogger.get().debug(ConstraintTrackingWorker.TAG, StringFormatter.concat("Constraints met for delegate ", delegateClassName));

								try {
									FutureResult innerFuture = target.delegate.startWork();
									// The delegate's result is handled by a RunnableTask on the
									// background executor.
									innerFuture.addListener(new RunnableTask(target, innerFuture, 8, false), target.getBackgroundExecutor());
								} catch (Throwable throwable) {
									WorkLogger logger = WorkLogger.get();
									String tag = ConstraintTrackingWorker.TAG;
									logger.debug(tag, MessageFormatter.concat("Delegated worker ", delegateClassName, " threw exception in startWork."), throwable);
									// Holding the lock keeps the flag read and the result chosen
									// from it consistent for any code that uses the same lock.
									Object lock = target.lock;
									synchronized (lock) {
										// An exception from startWork becomes a retry if
										// constraints were found unmet meanwhile, otherwise a
										// failure.
										if (target.areConstraintsUnmet) {
											WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.");
											RetryResult retry = new RetryResult();
											target.future.set(retry);
										} else {
											FailureResult failure = new FailureResult();
											target.future.set(failure);
										}
									}
								}
								break;
							}
						}
					}
				}
				return;
			}
			// Kind 6 hides the view but, unlike GONE, keeps its layout space.
			case 6:
				((HideableView) this.target).setVisibility(View.INVISIBLE);
				return;
			// Kind 7 calls endViewTransition first, so the container has finished with the view
			// before onEnd completes.
			case 7: {
				TransitionEndAction target = (TransitionEndAction) this.target;
				target.container.endViewTransition(target.view);
				target.onEnd.complete();
				return;
			}
			case 8:
				ViewVisibility.applyToAll(View.INVISIBLE, (ArrayList) this.target);
				return;
			case 9:
				((DeferredTask) this.target).execute();
				return;
			// Kind 10 hands the dialog straight to the fragment's dismiss listener, which must be
			// set for this to work.
			case 10: {
				androidx.fragment.app.DialogFragment target = (androidx.fragment.app.DialogFragment) this.target;
				target.mOnDismissListener.onDismiss(target.mDialog);
				return;
			}
			// Kind 11 is one frame of drag-select auto-scroll; with no scroller it does nothing.
			case 11: {
				DragSelectHelper target = (DragSelectHelper) this.target;
				ScrollerHolder smoothScroller = target.scrollerHolder;
				// computeScrollOffset turns false once the OverScroller finishes, which stops the
				// reposting.
				if (smoothScroller != null && ((OverScroller) smoothScroller.overScroller).computeScrollOffset()) {
					int offset = target.scrollStep;
					// Step is clamped to 16 px per frame in either direction; for example, 40
					// becomes 16 and -5 stays -5.
					if (offset > 0) {
						offset = Math.min(offset, 16);
					} else {
						offset = Math.max(offset, -16);
					}

					// Only the vertical axis scrolls.
					target.scrollView.scrollBy(0, offset);
					// Float.MIN_VALUE on either coordinate means no touch point is recorded.
					if (target.lastTouchX != Float.MIN_VALUE && target.lastTouchY != Float.MIN_VALUE) {
						// The last touch point is replayed against the content that has just
						// moved.
						target.handleTouch(target.scrollView, target.lastTouchX, target.lastTouchY);
					}

					// The repost uses scrollRunnable rather than this, so the loop continues
					// through whichever runnable the helper holds.
					target.scrollView.postOnAnimation(target.scrollRunnable);
				}
				return;
			}
			// Refreshing comes before invalidateSelf, so the redraw uses the refreshed state.
			case 12:
				((StatefulDrawable) this.target).refresh(true);
				((StatefulDrawable) this.target).invalidateSelf();
				return;
			// Kind 13 peeks a drawer from the edge: it slides the drawer on the peeking side until
			// only the edge size shows, closes the opposite drawer, and cancels the children's
			// touches once.
			case 13: {
				androidx.drawerlayout.widget.ViewDragCallback target = (androidx.drawerlayout.widget.ViewDragCallback) this.target;
				// The edge size also sets how much of the drawer shows while peeking.
				int delay = target.mDragger.mEdgeSize;
				boolean peekingOnLeft = target.mAbsGravity == Gravity.LEFT;
				int childCount;
				View toClose;
				int targetLeftEdge;
				if (peekingOnLeft) {
					View peekingDrawer = target.drawerLayout.findDrawerWithGravity(Gravity.LEFT);
					// With no left drawer the base is 0 and toClose is null, so nothing below
					// happens.
					childCount = peekingDrawer != null ? -peekingDrawer.getWidth() : 0;
					// Left case: for example, width 300 and delay 20 give -280, leaving 20 px on
					// screen; the right case uses parent width minus delay.
					targetLeftEdge = childCount + delay;
					toClose = peekingDrawer;
				} else {
					toClose = target.drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
					// For example, parent width 1080 and edge size 20 put the drawer's left edge
					// at 1060.
					targetLeftEdge = target.drawerLayout.getWidth() - delay;
				}

				// Slides only while the drawer is still short of the peek edge (left edge smaller
				// on the left side, larger on the right) and its lock mode is 0.
				if (toClose != null && (peekingOnLeft && toClose.getLeft() < targetLeftEdge || !peekingOnLeft && toClose.getLeft() > targetLeftEdge) && target.drawerLayout.getDrawerLockMode(toClose) == 0) {
					DrawerLayout.LayoutParams lp = (DrawerLayout.LayoutParams) toClose.getLayoutParams();
					target.mDragger.smoothSlideViewTo(toClose, targetLeftEdge, toClose.getTop());
					lp.isPeeking = true;
					target.drawerLayout.invalidate();

					View toOpen;
					// This loop body runs at most once.
					for (toOpen = target.drawerLayout.findDrawerWithGravity(peekingOnLeft ? Gravity.RIGHT : Gravity.LEFT); toOpen != null; toOpen = null) {
						target.drawerLayout.closeDrawer(toOpen, true);
						break;
					}

					// The cancel goes to every child only once; the flag is set afterwards so
					// later runs skip it.
					if (!target.drawerLayout.mChildrenCanceledTouch) {
						long now = SystemClock.uptimeMillis();
						MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
						childCount = target.drawerLayout.getChildCount();

						for (int i = 0; i < childCount; ++i) {
							target.drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
						}

						cancelEvent.recycle();
						target.drawerLayout.mChildrenCanceledTouch = true;
					}
				}
				return;
			}
			// Kind 14 clears the pending refresh first, so the view no longer records this
			// runnable as pending while drawableStateChanged runs.
			case 14: {
				StateRefreshingView target = (StateRefreshingView) this.target;
				target.pendingRefresh = null;
				target.drawableStateChanged();
				return;
			}
			// Kind 15 fades the scrollbar out; afterwards animationState is 3, whether it started
			// at 1 or 2.
			case 15: {
				ScrollbarFader target = (ScrollbarFader) this.target;
				int state = target.animationState;
				// State 1 cancels the running animator, state 2 goes straight to the fade, any
				// other state returns untouched.
				if (state != 1) {
					if (state != 2) {
						return;
					}
				} else {
					target.showHideAnimator.cancel();
				}

				target.animationState = 3;
				// The animated value is cast to Float, so this animator must be running float
				// values.
				ValueAnimator colorAnimation = target.showHideAnimator;
				float[] values = new float[2];
				// Fades from the current animated value to 0 over 500 ms, so a half-shown bar does
				// not jump.
				values[0] = (Float) colorAnimation.getAnimatedValue();
				values[1] = 0.0F;
				colorAnimation.setFloatValues(values);
				target.showHideAnimator.setDuration(500L);
				target.showHideAnimator.start();
				return;
			}
			// Kind 16 reaches through a RunnableTask to its target and notifies that owner's
			// listener; target must be a RunnableTask whose target is a ListenerOwner.
			case 16: {
				ListenerOwner target = (ListenerOwner) ((RunnableTask) this.target).target;
				target.listener.notifyChanged();
				return;
			}
			case 17:
				((androidx.fragment.app.SpecialEffectsController) this.target).d();
				return;
			case 18:
				((androidx.fragment.app.DialogFragment) this.target).dismissInternal(true);
				return;
			// Kind 19 updates the camera screen's gauge from the latest accelerometer readings and
			// then schedules itself again.
			case 19: {
				IPCameraActivity activity = (IPCameraActivity) this.target;
				GaugeAcceleration gauge = activity.gauge;
				// Only the first two axes are used.
				float x = activity.accelerometerValues[0];
				float y = activity.accelerometerValues[1];
				// limit both axes to one standard gravity
				if (x > 9.80665F) {
					x = 9.80665F;
				}
				if (x < -9.80665F) {
					x = -9.80665F;
				}
				if (y > 9.80665F) {
					y = 9.80665F;
				}
				if (y < -9.80665F) {
					y = -9.80665F;
				}
				// x is negated, so the bubble moves against the x reading; for example, xFactor 10
				// and x clamped to 9.80665 put it about 98 px left of center.
				gauge.bubbleX = gauge.frame.centerX() + gauge.xFactor * -x;
				// y is not negated, so the bubble moves with the y reading; for example, yFactor
				// 10 and y 4 put it 40 px below center.
				gauge.bubbleY = gauge.frame.centerY() + gauge.yFactor * y;
				gauge.invalidate();
				// Visibility uses the raw readings: the gauge hides while both axes are within
				// plus or minus 1.
				float a = activity.accelerometerValues[0];
				float b = activity.accelerometerValues[1];
				if (a >= -1.0F && a <= 1.0F && b >= -1.0F && b <= 1.0F) {
					activity.gauge.setVisibility(View.GONE);
				} else {
					activity.gauge.setVisibility(View.VISIBLE);
				}

				// Reposts every 20 ms for as long as the handler keeps it.
				activity.handler.postDelayed(this, 20L);
				return;
			}
			// Kind 20 saves the activity's current bitmap to a file through IPMagicFilter.
			case 20: {
				FilterJob target = (FilterJob) this.target;

				try {
					IPMagicFilter filterActivity = target.activity;
					String path = IPMagicFilter.saveBitmapToFile(filterActivity, filterActivity.currentBitmap);
					// System.gc is only a request that the runtime may ignore, and nothing here
					// depends on it.
					System.gc();
					// The saved path goes to the UI thread; on an exception nothing is posted.
					target.activity.runOnUiThread(new RunnableTask(this, path, 15, false));
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			}
			// Kinds 21 and 23 run the private helpers above.
			case 21:
				this.refreshInvalidation();
				return;
			// Kind 22 is one frame of drag scrolling while an item is held: it measures how far
			// the item overshoots the list's padded edges, turns that into a scroll step through
			// the callback, scrolls, and reposts while any overshoot remains.
			case 22: {
				TouchHelper target = (TouchHelper) this.target;
				if (target.selected != null) {
					long newRelativeTime = System.currentTimeMillis();
					long duration;
					// Long.MIN_VALUE means no drag scroll is running, so the first scrolling frame
					// sees duration 0.
					if (target.dragScrollStartTime == Long.MIN_VALUE) {
						duration = 0L;
					} else {
						duration = newRelativeTime - target.dragScrollStartTime;
					}

					androidx.recyclerview.widget.RecyclerView.LayoutManager lm = target.recyclerView.getLayoutManager();
					// Allocated lazily and reused across frames.
					if (target.tmpRect == null) {
						target.tmpRect = new Rect();
					}

					View viewForInsetCaching = target.selected.itemView;
					// Fills tmpRect with the item's decoration insets, which count toward its
					// edges below.
					lm.calculateItemDecorationsForChild(target.tmpRect, viewForInsetCaching);
					int scrollX;
					int canvasWidth;
					int scrollY;
					int canvasHeight;
					int overScrollX;
					if (lm.canScrollHorizontally()) {
						scrollX = (int) (target.selectedStartX + target.dX);
						canvasWidth = scrollX - target.tmpRect.left - target.recyclerView.getPaddingLeft();
						// Horizontal overshoot: negative past the left padding while dragging
						// left, positive past the right padding while dragging right, else 0; for
						// example, start 10, dX -30, inset 0, padding 0 gives -20.
						if (target.dX < 0.0F && canvasWidth < 0) {
							overScrollX = canvasWidth;
						} else if (!(target.dX > 0.0F)) {
							overScrollX = 0;
						} else {
							overScrollX = scrollX + target.selected.itemView.getWidth() + target.tmpRect.right - (target.recyclerView.getWidth() - target.recyclerView.getPaddingRight());
							if (overScrollX <= 0) {
								overScrollX = 0;
							}
						}
					} else {
						overScrollX = 0;
					}

					// Vertical overshoot follows the horizontal rule; for example, dY 50 with the
					// item's bottom reaching 30 px past the bottom padding gives 30.
					if (lm.canScrollVertically()) {
						scrollY = (int) (target.selectedStartY + target.dY);
						canvasHeight = scrollY - target.tmpRect.top - target.recyclerView.getPaddingTop();
						if (target.dY < 0.0F && canvasHeight < 0) {
							scrollY = canvasHeight;
						} else if (target.dY > 0.0F) {
							scrollY += target.selected.itemView.getHeight() + target.tmpRect.bottom - (target.recyclerView.getHeight() - target.recyclerView.getPaddingBottom());
							scrollY = scrollY > 0 ? scrollY : 0;
						} else {
							scrollY = 0;
						}
					} else {
						scrollY = 0;
					}

					if (overScrollX != 0) {
						canvasWidth = target.recyclerView.getWidth();
						// The raw overshoot is replaced by the callback's step, which is based on
						// item size, overshoot and the time since scrolling began.
						overScrollX = target.callback.interpolateOutOfBoundsScroll(target.recyclerView, target.selected.itemView.getWidth(), overScrollX, duration);
					}

					if (scrollY != 0) {
						canvasHeight = target.recyclerView.getHeight();
						scrollY = target.callback.interpolateOutOfBoundsScroll(target.recyclerView, target.selected.itemView.getHeight(), scrollY, duration);
					}

					// No overshoot on either axis ends the scroll and resets its start time;
					// otherwise the start time is kept from the first scrolling frame.
					if (overScrollX == 0 && scrollY == 0) {
						target.dragScrollStartTime = Long.MIN_VALUE;
					} else {
						if (target.dragScrollStartTime == Long.MIN_VALUE) {
							target.dragScrollStartTime = newRelativeTime;
						}

						target.recyclerView.scrollBy(overScrollX, scrollY);
						if (target.selected != null) {
							// After each scroll, moveIfNecessary gets a chance to reorder around
							// the dragged item.
							target.moveIfNecessary(target.selected);
						}

						// Pending copies are removed before reposting so only one is queued per
						// frame.
						target.recyclerView.removeCallbacks(target.scrollRunnable);
						target.recyclerView.postOnAnimation(this);
					}
				}
				return;
			}
			case 23:
				dispatchLiveValue();
				return;
			case 24:
				((ViewGroup) this.target).setNestedScrollingEnabled(true);
				return;
			case 25:
				((MotionLayout) this.target).mStateCache.apply();
				return;
			// Once parentView is set, later runs do nothing.
			case 26: {
				PolygonView target = (PolygonView) this.target;
				if (target.parentView == null) {
					target.parentView = (View) target.getParent();
					if (target.parentView != null) {
						// The listener is installed once, when a parent is first found; with no
						// parent yet, a later run tries again.
						target.parentView.setOnTouchListener(new MultiModeTouchListener(2, target));
					}
				}
				return;
			}
			// Kind 27 hands the entry back to its own owner for processing.
			case 27:
				((PendingEntry) this.target).owner.process((PendingEntry) this.target);
				return;
			// Each run creates and executes a new ImageSaveTask, so two runs start two saves.
			case 28: {
				ScanActivity target = (ScanActivity) this.target;
				new ImageSaveTask(target).execute();
				target.getClass();
				return;
			}
			// Any other kind, negative ones included, decodes the selectedBitmap argument and
			// stores the result in target.bitmap, even when it is null.
			default: {
				ScanFragment target = (ScanFragment) this.target;
				byte[] byteArray = target.getArguments().getByteArray("selectedBitmap");
				target.bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
				Bitmap selectedBitmap = target.bitmap;
				// decodeByteArray returns null for undecodable bytes, in which case nothing is
				// shown.
				if (selectedBitmap != null) {
					ScanFragment.showBitmap(target, selectedBitmap);
				}
			}
		}
	}
}
