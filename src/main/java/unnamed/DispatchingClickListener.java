/*
 * Routes a view click to one of many actions, chosen by the number given at construction, with the
 * second field holding the object that action works on. onClick switches on that number and casts
 * the stored object to the type that case expects, so a listener built with a mismatched pair
 * fails with a ClassCastException on click. Most cases finish a screen, press back or dismiss a
 * dialog. Others forward dialog button messages, toggle a calendar selector, drive navigation menu
 * selection or open this app's system settings page. Any number without its own case goes to a
 * relay's listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.internal.NavigationMenuItemView;
import com.talmelia.imagetopdf.BrowserActivity;
import com.talmelia.imagetopdf.IPCameraActivity;
import com.talmelia.imagetopdf.IPCameraImagePreviewActivity;
import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.IPImagesortingActivity;
import com.talmelia.imagetopdf.IPMyPDFActivity;
import com.talmelia.imagetopdf.IPPDFViewActivity;
import com.talmelia.imagetopdf.IPSettingActivity;
import com.talmelia.imagetopdf.IPSlideShow;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

public final class DispatchingClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick: values 0 to 20 have their own cases, and every other value,
    * negative ones included, uses the relay branch at the end.
    */
   public final int actionId;
   /**
    * Object the chosen case casts and acts on; its required type depends on actionId.
    */
   public final Object target;

   public DispatchingClickListener(int actionId, Object target) {
      this.actionId = actionId;
      this.target = target;
   }

   /**
    * Shortcut for case 20, whose click calls runUpdate(true) on the given target.
    */
   public DispatchingClickListener(ClickUpdateTarget updateTarget) {
      this.actionId = 20;
      this.target = updateTarget;
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            ((ClosableMode)this.target).close();
            return;
         case 1:
            DialogController controller = (DialogController)this.target;
            Button positiveButton = controller.positiveButton;
            // Picks the message bound to whichever button was clicked; a click from any other view
            // yields null, so no button message is sent.
            Message buttonMessage = view == positiveButton ? controller.positiveMessage : view == controller.negativeButton ? controller.negativeMessage : null;
            if (buttonMessage != null) {
               // Sends a copy made by Message.obtain, so the stored message itself is left in
               // place for later clicks.
               Message.obtain(buttonMessage).sendToTarget();
            }
            // Message 1 carrying the dialog goes to the controller's handler on every click, after
            // any button message has been sent.
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
            return;
         case 2:
            BottomSheetDialogHolder dialogHolder = (BottomSheetDialogHolder)this.target;
            // Clicks are ignored unless the dialog is both cancelable and currently showing.
            if (dialogHolder.cancelable && dialogHolder.isShowing()) {
               // The theme's windowCloseOnTouchOutside value, defaulting to true, is read only
               // once; setting canceledOnTouchOutsideSet makes later clicks use the cached result.
               if (!dialogHolder.canceledOnTouchOutsideSet) {
                  TypedArray attrs = dialogHolder.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                  dialogHolder.canceledOnTouchOutside = attrs.getBoolean(0, true);
                  // A TypedArray must be recycled once its values have been read.
                  attrs.recycle();
                  dialogHolder.canceledOnTouchOutsideSet = true;
               }

               if (dialogHolder.canceledOnTouchOutside) {
                  dialogHolder.cancel();
               }
            }
            return;
         case 3:
            ((BrowserActivity)this.target).onBackPressed();
            return;
         case 4:
            ((PickerOptionsSheet)this.target).host.imagePickerLauncher.launch("image/*");
            return;
         case 5:
            IPCameraActivity camera = (IPCameraActivity)this.target;
            // In file mode the activity returns result code 26 with a BUNDLE extra and done set to
            // no before finishing; in any other mode it finishes with no result set.
            if ("file".equals(camera.mode)) {
               Intent resultIntent = new Intent();
               Bundle resultBundle = new Bundle();
               resultBundle.putSerializable("ARRAYLIST", "");
               resultIntent.putExtra("BUNDLE", resultBundle);
               resultIntent.putExtra("done", "no");
               camera.setResult(26, resultIntent);
               camera.finish();
               return;
            }

            camera.finish();
            return;
         case 6:
            Intent previewIntent = new Intent();
            Bundle previewBundle = new Bundle();
            IPCameraImagePreviewActivity preview = (IPCameraImagePreviewActivity)this.target;
            // Hands the preview's image list back to the caller under ARRAYLIST, inside the BUNDLE
            // extra, with result code 2.
            previewBundle.putSerializable("ARRAYLIST", preview.images);
            previewIntent.putExtra("BUNDLE", previewBundle);
            preview.setResult(2, previewIntent);
            preview.finish();
            return;
         case 7:
            ((IPFileActivity)this.target).finish();
            return;
         case 8:
            ((IPImagesortingActivity)this.target).onBackPressed();
            return;
         case 9:
            ((IPMyPDFActivity)this.target).finish();
            return;
         case 10:
            ((IPPDFViewActivity)this.target).finish();
            return;
         case 11:
            ((IPSettingActivity)this.target).finish();
            return;
         case 12:
            ((IPSlideShow)this.target).onBackPressed();
            return;
         case 13:
            com.google.android.material.datepicker.MaterialCalendar calendar = (com.google.android.material.datepicker.MaterialCalendar)this.target;
            int selector = calendar.calendarSelector;
            // Swaps the calendar selector between 1 and 2; any other value leaves it unchanged.
            if (selector == 2) {
               calendar.setSelector(1);
               return;
            }

            if (selector == 1) {
               calendar.setSelector(2);
            }
            return;
         case 14:
            // The clicked view must be a NavItemView; its item is marked checked only when
            // performItemAction reports that it did not handle the item.
            MenuItemEntry clickedItem = ((NavItemView)view).getItemData();
            NavMenuView navMenuView = (NavMenuView)this.target;
            if (!navMenuView.menu.performItemAction(clickedItem, navMenuView.presenter, 0)) {
               clickedItem.setChecked(true);
            }
            return;
         case 15:
            NavigationMenuItemView itemView = (NavigationMenuItemView)view;
            NavMenuPresenter navPresenter = (NavMenuPresenter)this.target;
            NavMenuAdapter adapter = navPresenter.adapter;
            // Starts at 1 and drops to 0 unless the action was performed on a checkable item; only
            // in that case is the menu view refreshed.
            int checkedChanged = 1;
            if (adapter != null) {
               // updateSuspended is set on the adapter while the item action runs and cleared
               // afterwards; a missing adapter skips both steps.
               adapter.updateSuspended = true;
            }

            MenuItemEntry menuItem = itemView.getItemData();
            boolean performed = navPresenter.menu.performItemAction(menuItem, navPresenter, 0);
            // A null item, a non-checkable item or an action that was not performed leaves the
            // adapter's checked item as it was.
            if (menuItem != null && menuItem.isCheckable() && performed) {
               navPresenter.adapter.setCheckedItem(menuItem);
            } else {
               checkedChanged = 0;
            }

            // The field is read again instead of reusing the earlier reference, so the flag is
            // cleared on whichever adapter is current after the action.
            NavMenuAdapter adapterAfter = navPresenter.adapter;
            if (adapterAfter != null) {
               adapterAfter.updateSuspended = false;
            }

            if (checkedChanged != 0) {
               navPresenter.updateMenuView(false);
               return;
            }
            break;
         case 16:
            PickImageActivity picker = (PickImageActivity)this.target;
            // Once the stored click count reaches 2 (a missing count reads as 0), opens this app's
            // system details screen with request code 10; below that, the progress dialog is shown
            // instead.
            if (picker.getSharedPreferences("SaffronTechDocumentScanner", Context.MODE_PRIVATE).getInt("PermisionClickCount", 0) >= 2) {
               Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               // The package URI names this app, so the settings screen opens on the app's own
               // entry.
               settingsIntent.setData(Uri.fromParts("package", picker.getPackageName(), null));
               picker.startActivityForResult(settingsIntent, 10);
            } else {
               picker.showProgressDialog();
            }
            break;
         case 17:
            ((IPFolderActivity)this.target).finish();
            return;
         case 18:
            ((AlertDialog)this.target).dismiss();
            return;
         case 19:
            // Collapses the toolbar's currently expanded action view; with no expanded presenter
            // or no expanded item, the click does nothing.
            androidx.appcompat.widget.ExpandedActionViewMenuPresenter expandedPresenter = ((Toolbar)this.target).mExpandedMenuPresenter;
            MenuItemEntry expandedItem;
            if (expandedPresenter == null) {
               expandedItem = null;
            } else {
               expandedItem = expandedPresenter.mCurrentExpandedItem;
            }

            if (expandedItem != null) {
               expandedItem.collapseActionView();
               return;
            }
            break;
         case 20:
            ((ClickUpdateTarget)this.target).runUpdate(true);
            return;
         default:
            // Every actionId without its own case lands here, so such a listener's target must be
            // a ClickRelay.
            ClickRelay relay = (ClickRelay)this.target;
            relay.listener.onRelayedClick();
      }

   }
}
