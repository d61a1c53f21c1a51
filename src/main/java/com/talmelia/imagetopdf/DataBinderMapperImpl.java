/*
 * Turns an inflated layout's root view and its layout resource id into the matching binding
 * object. The resource id is first mapped to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, which the static initializer fills once and nothing here changes
 * afterwards. That number then picks a group and a case in getDataBinder. Each case checks the
 * root view's tag against one expected string, pulls child views into an indexed array with
 * ViewDataBinding.mapBindings where the layout needs it, builds the binding, links any included
 * bindings back to it, marks it dirty and invalidates it. An unregistered id yields null, while a
 * missing or wrong tag throws; collectDependencies supplies one further mapper from the androidx
 * data binding adapters library.
 */
package com.talmelia.imagetopdf;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringFormatter;
import unnamed.ThumbnailListItemBinding;
import unnamed.BottomSheetExitBinding;
import unnamed.ActivityPDFViewBinding;
import unnamed.ItemRenameFilesBinding;
import unnamed.DSCameraContentBinding;
import unnamed.BottomSheetMoreMenuBinding;
import unnamed.ContentSettingBinding;
import unnamed.ViewFinder;
import unnamed.DSCameraPreviewContentBinding;
import unnamed.BottomSheetShareBinding;
import unnamed.ViewDataBinding;
import unnamed.DSFileContentBinding;
import unnamed.BottomSheetSharePdfFilesBinding;
import unnamed.DSFolderContentBinding;
import unnamed.BottomSheetSortingBinding;
import unnamed.LayoutCustomFabBinding;
import unnamed.FolderNoRecordBinding;
import unnamed.DSCameraActivityBinding;
import unnamed.DSImageShortingContentBinding;
import unnamed.SlideShowBottomBinding;
import unnamed.FullScreenBinding;
import unnamed.BottomSheetAskPermissionBinding;
import unnamed.LayoutCustomFabForFileBinding;
import unnamed.DataBinderMapper;
import unnamed.DSCameraPreviewBinding;
import unnamed.DSMagicFilterContentBinding;
import unnamed.FragmentEditImageBinding;
import unnamed.ActivityDsFileBinding;
import unnamed.LayoutCustomFabFullViewBinding;
import unnamed.DSSlideShowContentBinding;
import unnamed.FragmentFiltersListBinding;
import unnamed.ActivityFolderBinding;
import unnamed.LayoutDSFileBinding;
import unnamed.RatingDialogBinding;
import unnamed.NoRecordBinding;
import unnamed.ActivityDSImageShortingBinding;
import unnamed.ActivitySettingBinding;
import unnamed.TypedHolder;
import unnamed.BottomSheetDeleteBinding;
import unnamed.LayoutDSFolderBinding;
import unnamed.CustomToastBinding;
import unnamed.ActivityDSMagicFilterBinding;
import unnamed.LayoutGrideLineBinding;
import unnamed.DialogPasswordBinding;
import unnamed.ActivityDsSlideShowBinding;
import unnamed.MyPdfItemBinding;
import unnamed.DialogWarningBinding;
import unnamed.CenterLoaderBinding;
import unnamed.DSMagicFilterControlsBinding;
import unnamed.ActivityBrowserBinding;
import unnamed.MyPDFCollectionContentBinding;
import unnamed.DialogOpenDocumentTreeBinding;
import unnamed.BottomSheetErrorConvertPdfBinding;
import unnamed.ActionModeItemBinding;
import unnamed.CenterLoaderVerticalBinding;
import unnamed.MyPDFCollectionBinding;
import unnamed.PDFViewContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and must stay positive. SparseIntArray.get returns 0 for an absent key,
   * and both getDataBinder methods treat anything not above 0 as unregistered. The number also
   * picks the outer group in getDataBinder through (n-1)/50, so 1..50 go to group 0 and 51..53 to
   * group 1.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYDSCAMERA = 2;

  private static final int LAYOUT_ACTIVITYDSCAMERAIMAGEPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYDSFILE = 4;

  private static final int LAYOUT_ACTIVITYDSFOLDER = 5;

  private static final int LAYOUT_ACTIVITYDSIMAGESHORTING = 6;

  private static final int LAYOUT_ACTIVITYDSMAGICFILTER = 7;

  private static final int LAYOUT_ACTIVITYDSSLIDESHOW = 8;

  private static final int LAYOUT_ACTIVITYMYPDFCOLLECTION = 9;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_BOTTOMSHEETASKPERMISSION = 12;

  private static final int LAYOUT_BOTTOMSHEETDELETE = 13;

  private static final int LAYOUT_BOTTOMSHEETERRORCONVERTPDF = 14;

  private static final int LAYOUT_BOTTOMSHEETEXIT = 15;

  private static final int LAYOUT_BOTTOMSHEETMOREMENU = 16;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 17;

  private static final int LAYOUT_BOTTOMSHEETSHAREPDFFILES = 18;

  private static final int LAYOUT_BOTTOMSHEETSORTING = 19;

  private static final int LAYOUT_CENTERLOADER = 20;

  private static final int LAYOUT_CENTERLOADERVERTICAL = 21;

  private static final int LAYOUT_CONTENTDSCAMERA = 22;

  private static final int LAYOUT_CONTENTDSCAMERAIMAGEPREVIEW = 23;

  private static final int LAYOUT_CONTENTDSFILE = 24;

  private static final int LAYOUT_CONTENTDSFOLDER = 25;

  private static final int LAYOUT_CONTENTDSIMAGESHORTING = 26;

  private static final int LAYOUT_CONTENTDSMAGICFILTER = 27;

  private static final int LAYOUT_CONTENTDSSLIDESHOW = 28;

  private static final int LAYOUT_CONTENTMYPDFCOLLECTION = 29;

  private static final int LAYOUT_CONTENTPDFVIEW = 30;

  private static final int LAYOUT_CONTENTSETTING = 31;

  private static final int LAYOUT_CUSTOMTOAST = 32;

  private static final int LAYOUT_DIALOGAPPRATING = 33;

  private static final int LAYOUT_DIALOGPASSWORD = 34;

  private static final int LAYOUT_DIALOGWARNING = 35;

  private static final int LAYOUT_DILAOGOPENDOCUMENTTREE = 36;

  private static final int LAYOUT_FOLDERNORECORD = 37;

  private static final int LAYOUT_FRAGMENTDSFULLSCREEN = 38;

  private static final int LAYOUT_FRAGMENTEDITIMAGE = 39;

  private static final int LAYOUT_FRAGMENTFILTERSLIST = 40;

  private static final int LAYOUT_ITEMRENAMEFILES = 41;

  private static final int LAYOUT_LAYOUTCUSTOMFAB = 42;

  private static final int LAYOUT_LAYOUTCUSTOMFABFORFILE = 43;

  private static final int LAYOUT_LAYOUTCUSTOMFABFULLVIEW = 44;

  private static final int LAYOUT_LAYOUTDSFILE = 45;

  private static final int LAYOUT_LAYOUTDSFOLDER = 46;

  private static final int LAYOUT_LAYOUTGRIDELINE = 47;

  private static final int LAYOUT_LAYOUTMYPDF = 48;

  private static final int LAYOUT_LAYOUTSUBPDFCREATE = 49;

  /**
   * 50 is the last number in group 0. (50-1)/50 is 49/50, which integer division rounds down to 0,
   * so this constant's case belongs in the first inner switch.
   */
  private static final int LAYOUT_MAGICFILTERTOP = 50;

  /**
   * 51 is the first number in group 1, since (51-1)/50 = 1, so its case lives in the second inner
   * switch. If a constant is renumbered across this boundary, its case has to move with it, or
   * getDataBinder falls through and returns null without an error.
   */
  private static final int LAYOUT_NORECORD = 51;

  private static final int LAYOUT_SCANBOTTOMBELT = 52;

  /**
   * 53 is the highest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below. SparseIntArray grows past its initial capacity, so a 54th layout would still store. Its
   * case would belong in group 1, since (54-1)/50 = 1.
   */
  private static final int LAYOUT_THUMBNAILLISTITEM = 53;

  // Maps layout resource ids to the local layout numbers used in the switch below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Every LAYOUT_ constant needs an entry here. A layout left out reads back as 0, and
    // getDataBinder then returns null for it without even checking the tag. The order of the puts does not matter,
    // and a repeated key keeps only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    // The key is the R.layout resource id and the value is the local constant. getDataBinder
    // switches on the value, so the constant paired with a layout here must be the one whose case
    // compares against that layout's tag string. If the pairing is wrong, the view reaches the
    // wrong case and fails its tag check with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_camera, LAYOUT_ACTIVITYDSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_camera_image_preview, LAYOUT_ACTIVITYDSCAMERAIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_file, LAYOUT_ACTIVITYDSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_folder, LAYOUT_ACTIVITYDSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_image_shorting, LAYOUT_ACTIVITYDSIMAGESHORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_magic_filter, LAYOUT_ACTIVITYDSMAGICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_slide_show, LAYOUT_ACTIVITYDSSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_p_d_f_collection, LAYOUT_ACTIVITYMYPDFCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_d_f_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ask_permission, LAYOUT_BOTTOMSHEETASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete, LAYOUT_BOTTOMSHEETDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_error_convert_pdf, LAYOUT_BOTTOMSHEETERRORCONVERTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exit, LAYOUT_BOTTOMSHEETEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_menu, LAYOUT_BOTTOMSHEETMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share_pdf_files, LAYOUT_BOTTOMSHEETSHAREPDFFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sorting, LAYOUT_BOTTOMSHEETSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_loader, LAYOUT_CENTERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_loader_vertical, LAYOUT_CENTERLOADERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_camera, LAYOUT_CONTENTDSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_camera_image_preview, LAYOUT_CONTENTDSCAMERAIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_file, LAYOUT_CONTENTDSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_folder, LAYOUT_CONTENTDSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_image_shorting, LAYOUT_CONTENTDSIMAGESHORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_magic_filter, LAYOUT_CONTENTDSMAGICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_d_s_slide_show, LAYOUT_CONTENTDSSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_p_d_f_collection, LAYOUT_CONTENTMYPDFCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_p_d_f_view, LAYOUT_CONTENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_setting, LAYOUT_CONTENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_rating, LAYOUT_DIALOGAPPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_open_document_tree, LAYOUT_DILAOGOPENDOCUMENTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_no_record, LAYOUT_FOLDERNORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_full_screen, LAYOUT_FRAGMENTDSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_image, LAYOUT_FRAGMENTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters_list, LAYOUT_FRAGMENTFILTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rename_files, LAYOUT_ITEMRENAMEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_fab, LAYOUT_LAYOUTCUSTOMFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_fab_for_file, LAYOUT_LAYOUTCUSTOMFABFORFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_fab_full_view, LAYOUT_LAYOUTCUSTOMFABFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ds_file, LAYOUT_LAYOUTDSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ds_folder, LAYOUT_LAYOUTDSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gride_line, LAYOUT_LAYOUTGRIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_pdf, LAYOUT_LAYOUTMYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_pdf_create, LAYOUT_LAYOUTSUBPDFCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_filter_top, LAYOUT_MAGICFILTERTOP);
    // no_record is paired with 51, so a lookup of its resource id leads into the second group,
    // where (51-1)/50 = 1 selects case 1 of the outer switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_record, LAYOUT_NORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_bottom_belt, LAYOUT_SCANBOTTOMBELT);
    // This is the 53rd put, one for each constant from 1 to 53, so every case in getDataBinder can
    // be reached from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_list_item, LAYOUT_THUMBNAILLISTITEM);
  }

  /**
   * Returns the other mappers this one relies on. The list built here holds exactly one entry, a
   * new instance of the androidx data binding adapters mapper, and a fresh one is created on each
   * call.
   */
  @Override
  public final List collectDependencies() {
    // The raw ArrayList gets an initial capacity of 1, which matches the single add that follows.
    // The list is returned as it is, with no wrapping.
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The lookup number decides the case, and inside that case
   * the view's tag must equal the expected string exactly, otherwise an IllegalArgumentException
   * is thrown. A layout id that is not registered returns null without touching the view, so a
   * null view only fails for a registered id, at the getTag call.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: R.layout.custom_toast reads back 32, and (32-1)/50 = 0 sends it to the first inner
    // switch, where case LAYOUT_CUSTOMTOAST compares the tag against its own string.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The plain tag is read once, before any case runs, and that same value is compared in every
      // branch. A tag stored only under a keyed id such as R.id.dataBinding is not returned by
      // getTag(), so it does not count here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails for every registered layout before the group switch, so no case ever
        // sees a null tag. This is a plain RuntimeException, unlike the IllegalArgumentException
        // thrown for a wrong tag, so a caller can tell the two failures apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers 1 to 50. Inside it, the number itself picks the case, so the inner switch
        // compares against the full constant values and not against an offset.
        case 0: {
          switch(localizedLayoutId) {
            // Here mapBindings receives null for includes, so slot 1 comes back as a plain View
            // rather than an included binding. That is why its children are looked up by id below
            // instead of being cast to a binding type.
            case  LAYOUT_ACTIVITYBROWSER: {
              // The comparison is called on the string literal, so a tag of another type, such as
              // an Integer, simply compares unequal. It then reaches the IllegalArgumentException
              // at the end of the case instead of failing with a ClassCastException.
              if ("layout/activity_browser_0".equals(tag)) {
                // The count passed here is one more than the highest index read, bindings[0] to
                // bindings[4]. Every call of this kind in getDataBinder follows the same rule, so
                // adding an index means raising the count.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ActivityBrowserBinding.VIEW_IDS);
                // The included content must contain all of its required child views
                checkContent: {
                  // A null slot 1 skips the whole check, and the content view is not needed after
                  // this block, so the binding is still built without it.
                  if (bindings[1] != null) {
                    View content = (View) bindings[1];
                    // missingId always holds the next id to test. Each lookup that passes moves it
                    // on, so when a lookup fails it already names the failed id. Example:
                    // progressBar is found and recyclerViewMoreApp is not, so missingId is
                    // recyclerViewMoreApp and the exception reports that resource name.
                    int missingId = R.id.progressBar;
                    // The cast applies to the view that was found. If a child with this id exists
                    // but is not a ProgressBar, a ClassCastException is thrown here rather than
                    // the missing-view error.
                    if ((ProgressBar) ViewFinder.findChildViewById(content, R.id.progressBar) != null) {
                      missingId = R.id.recyclerViewMoreApp;
                      if ((RecyclerView) ViewFinder.findChildViewById(content, R.id.recyclerViewMoreApp) != null) {
                        missingId = R.id.webView;
                        if ((WebView) ViewFinder.findChildViewById(content, R.id.webView) != null) {
                          // Reaching this line means all three children were found. The cast
                          // throws ClassCastException if slot 1 is not a ConstraintLayout.
                          // Otherwise the labeled break jumps past the throw to the binding code.
                          ConstraintLayout contentLayout = (ConstraintLayout) content;
                          break checkContent;
                        }
                      }
                    }
                    // This line is reached only by falling out of the nested ifs, that is, when
                    // one of the three lookups returned null. getResourceName turns the numeric id
                    // into its full resource name for the message.
                    throw new NullPointerException("Missing required view with ID: "
                        .concat(content.getResources().getResourceName(missingId)));
                  }
                }
                // Slots are read by fixed index, so these indices must match the order in which
                // mapBindings fills them for this layout. A slot whose view is absent comes back
                // as null, and casting null does not throw.
                FloatingActionButton fab = (FloatingActionButton) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                TextView titleText = (TextView) bindings[3];
                // Only the view, the coordinator layout and the toolbar go into this constructor.
                // The first argument is null here and in every constructor call that takes more
                // than the view in this method.
                ActivityBrowserBinding binding = new ActivityBrowserBinding(null, view, coordinatorLayout, toolbar);
                // -1L has all 64 bits set, so every dirty flag the binding tracks starts out set.
                // invalidateAllBindings is called only after this, at the end of the case.
                binding.dirtyFlags = -1L;
                // This clears the plain tag on the view held in the binding's coordinatorLayout
                // field. That field must be non-null at this point, or the call throws
                // NullPointerException.
                binding.coordinatorLayout.setTag(null);
                // setRootTag and invalidateAllBindings run after every field and tag is set. Each
                // case that calls setRootTag keeps the order setRootTag, then
                // invalidateAllBindings.
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                // The binding is returned only after the tag check, the content check, the tag
                // clearing and the invalidation have all succeeded. Any throw above leaves no
                // binding behind.
                return binding;
              }
              // Reached when the layout id is registered and the view has a tag, but not the
              // expected one. The message is built by StringFormatter.concat from the tag and this
              // layout's text, and every case in this method ends the same way.
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_browser is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSCAMERA: {
              if ("layout/activity_d_s_camera_0".equals(tag)) {
                // Here mapBindings receives the INCLUDES table, so slot 1 holds an included
                // DSCameraContentBinding rather than a raw View. That is why it is cast to a
                // binding type instead of being searched for children. There are three slots,
                // indices 0 to 2.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, DSCameraActivityBinding.INCLUDES, DSCameraActivityBinding.VIEWS_WITH_IDS);
                DSCameraContentBinding content = (DSCameraContentBinding) bindings[1];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                // The included content binding is passed into the constructor. The link from it
                // back to this binding is made only after construction, in the null check below.
                DSCameraActivityBinding binding = new DSCameraActivityBinding(null, view, content, coordinatorLayout, toolbar);
                binding.dirtyFlags = -1L;
                // Only an included binding that is present gets its mContainingBinding field set to
                // the outer binding; a null include is left alone.
                ViewDataBinding included = binding.content;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                // Tag clearing comes after the include link-up and before the root tag is set.
                // Every case with includes keeps this order.
                binding.coordinatorLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_camera is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSCAMERAIMAGEPREVIEW: {
              if ("layout/activity_d_s_camera_image_preview_0".equals(tag)) {
                // Five slots: the root coordinator at 0, the included preview content at 1, the
                // toolbar at 2, the title at 3 and the fab at 4. The constructor receives the
                // content, the coordinator, the title and the toolbar.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, DSCameraPreviewBinding.INCLUDES, DSCameraPreviewBinding.VIEWS_WITH_IDS);
                DSCameraPreviewContentBinding content = (DSCameraPreviewContentBinding) bindings[1];
                FloatingActionButton fab = (FloatingActionButton) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                TextView titleText = (TextView) bindings[3];
                Toolbar toolbar = (Toolbar) bindings[2];
                DSCameraPreviewBinding binding = new DSCameraPreviewBinding(null, view, content, coordinatorLayout, titleText, toolbar);
                binding.dirtyFlags = -1L;
                // The included binding is read back from the field pagerContent, not from the
                // local content variable. The link below is made only if that field is non-null.
                ViewDataBinding included = binding.pagerContent;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_camera_image_preview is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSFILE: {
              if ("layout/activity_d_s_file_0".equals(tag)) {
                // Six slots, with three included bindings at 1, 2 and 3 taken from the INCLUDES
                // table. Each include gets its own null-checked link below, and a null include is
                // passed on to the constructor as null.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, ActivityDsFileBinding.INCLUDES, ActivityDsFileBinding.VIEWS_WITH_IDS);
                DSFileContentBinding content = (DSFileContentBinding) bindings[1];
                LayoutCustomFabFullViewBinding overlay = (LayoutCustomFabFullViewBinding) bindings[2];
                LayoutCustomFabForFileBinding side = (LayoutCustomFabForFileBinding) bindings[3];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[4];
                TextView titleText = (TextView) bindings[5];
                // The constructor takes all six mapped values. The three includes come between the
                // view and the coordinator layout, in the same order as their slots.
                ActivityDsFileBinding binding = new ActivityDsFileBinding(null, view, content, overlay, side, coordinatorLayout, toolbar, titleText);
                binding.dirtyFlags = -1L;
                ViewDataBinding includedContent = binding.content;
                if (includedContent != null) {
                  includedContent.mContainingBinding = binding;
                }
                // The overlay is read back through overlayHolder and the side include through
                // side. Each link is independent, so a missing overlay does not stop the side
                // include from being linked.
                ViewDataBinding includedOverlay = binding.overlayHolder;
                if (includedOverlay != null) {
                  includedOverlay.mContainingBinding = binding;
                }
                ViewDataBinding includedSide = binding.side;
                if (includedSide != null) {
                  includedSide.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_file is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSFOLDER: {
              if ("layout/activity_d_s_folder_0".equals(tag)) {
                // Eleven slots. Unlike the other activity layouts here, slot 0 is a RelativeLayout
                // root and the CoordinatorLayout sits at slot 1, with includes at 2, 3 and 4.
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, ActivityFolderBinding.INCLUDES, ActivityFolderBinding.VIEWS_WITH_IDS);
                FrameLayout frameLayout = (FrameLayout) bindings[10];
                LinearLayout headerLayout = (LinearLayout) bindings[8];
                AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
                DSFolderContentBinding content = (DSFolderContentBinding) bindings[2];
                LayoutCustomFabFullViewBinding overlay = (LayoutCustomFabFullViewBinding) bindings[3];
                LayoutCustomFabBinding fabLayout = (LayoutCustomFabBinding) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[6];
                TextView titleText = (TextView) bindings[7];
                TextView subtitleText = (TextView) bindings[9];
                // The argument order differs from the slot order: rootLayout from slot 0 comes
                // after coordinatorLayout from slot 1, and frameLayout from slot 10 comes first. A
                // new argument must therefore be placed by the constructor's parameter position,
                // not by its index.
                ActivityFolderBinding binding = new ActivityFolderBinding(null, view, frameLayout, appBarLayout, content, overlay, fabLayout, coordinatorLayout, rootLayout, toolbar, subtitleText);
                binding.dirtyFlags = -1L;
                ViewDataBinding includedContent = binding.content;
                if (includedContent != null) {
                  includedContent.mContainingBinding = binding;
                }
                ViewDataBinding includedOverlay = binding.overlay;
                if (includedOverlay != null) {
                  includedOverlay.mContainingBinding = binding;
                }
                ViewDataBinding includedFabLayout = binding.fabLayout;
                if (includedFabLayout != null) {
                  includedFabLayout.mContainingBinding = binding;
                }
                // Two views have their plain tags cleared here, the coordinator from slot 1 and
                // the root layout from slot 0. Both binding fields must be non-null for these
                // calls to succeed.
                binding.coordinatorLayout.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_folder is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSIMAGESHORTING: {
              if ("layout/activity_d_s_image_shorting_0".equals(tag)) {
                // The INCLUDES and VIEWS_WITH_IDS passed here belong to
                // ActivityDSImageShortingBinding, the same class constructed below, so the slot
                // layout has to match that class.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, ActivityDSImageShortingBinding.sIncludes, ActivityDSImageShortingBinding.sViewsWithIds);
                DSImageShortingContentBinding content = (DSImageShortingContentBinding) bindings[1];
                FloatingActionButton fab = (FloatingActionButton) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                TextView titleText = (TextView) bindings[3];
                ActivityDSImageShortingBinding binding = new ActivityDSImageShortingBinding(null, view, content, coordinatorLayout, toolbar);
                // This binding class exposes its dirty bits as mDirtyFlags and its include as
                // contentBinding, not as the dirtyFlags and content names most other cases use.
                // The value is still -1L, with every bit set.
                binding.mDirtyFlags = -1L;
                ViewDataBinding included = binding.contentBinding;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                // This case stores the binding under the R.id.dataBinding keyed tag directly and
                // does not call setRootTag. The plain tag cleared just above is a different slot, so both
                // writes stand.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_image_shorting is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSMAGICFILTER: {
              if ("layout/activity_d_s_magic_filter_0".equals(tag)) {
                // This layout has two CoordinatorLayouts, the root at slot 0 and an inner one at
                // slot 1, and its included content sits at slot 2 rather than 1.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, ActivityDSMagicFilterBinding.sIncludes, ActivityDSMagicFilterBinding.sViewsWithIds);
                DSMagicFilterContentBinding content = (DSMagicFilterContentBinding) bindings[2];
                CoordinatorLayout innerCoordinatorLayout = (CoordinatorLayout) bindings[1];
                FloatingActionButton fab = (FloatingActionButton) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[3];
                ActivityDSMagicFilterBinding binding = new ActivityDSMagicFilterBinding(null, view, content, innerCoordinatorLayout, coordinatorLayout, toolbar);
                binding.dirtyFlags = -1L;
                ViewDataBinding included = binding.contentDSMagicFilter;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                // Both coordinators lose their plain tag before the binding is stored under
                // R.id.dataBinding on the root view, and both fields must be non-null.
                binding.innerCoordinatorLayout.setTag(null);
                binding.coordinatorLayout.setTag(null);
                // setTag with a key writes a keyed tag, which Android keeps apart from the plain
                // tag returned by getTag. The plain tag checked earlier is therefore not
                // overwritten by this store.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_magic_filter is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYDSSLIDESHOW: {
              if ("layout/activity_d_s_slide_show_0".equals(tag)) {
                // Four slots: the coordinator, the included slide show content, the toolbar and
                // the title. All four go into the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, ActivityDsSlideShowBinding.INCLUDES, ActivityDsSlideShowBinding.VIEWS_WITH_IDS);
                DSSlideShowContentBinding content = (DSSlideShowContentBinding) bindings[1];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                TextView titleText = (TextView) bindings[3];
                ActivityDsSlideShowBinding binding = new ActivityDsSlideShowBinding(null, view, content, coordinatorLayout, toolbar, titleText);
                binding.dirtyFlags = -1L;
                ViewDataBinding included = binding.content;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                // Same direct keyed-tag store as activity_d_s_image_shorting, followed by
                // invalidateAllBindings.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_d_s_slide_show is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYMYPDFCOLLECTION: {
              if ("layout/activity_my_p_d_f_collection_0".equals(tag)) {
                // Four slots with the same shape as the slide show case. The constructor here
                // takes the content, the coordinator and the toolbar.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, MyPDFCollectionBinding.INCLUDES, MyPDFCollectionBinding.VIEWS_WITH_IDS);
                MyPDFCollectionContentBinding content = (MyPDFCollectionContentBinding) bindings[1];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                TextView titleText = (TextView) bindings[3];
                MyPDFCollectionBinding binding = new MyPDFCollectionBinding(null, view, content, coordinatorLayout, toolbar);
                binding.dirtyFlags = -1L;
                ViewDataBinding included = binding.content;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                // Cases 6 to 11 all store the binding under R.id.dataBinding in this way, while
                // cases 1 to 5 call setRootTag instead. In both styles invalidateAllBindings comes
                // last, just before the return.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_my_p_d_f_collection is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYPDFVIEW: {
              if ("layout/activity_p_d_f_view_0".equals(tag)) {
                // Same slot shape as the camera preview case: coordinator at 0, include at 1,
                // toolbar at 2, title at 3 and fab at 4. Here the title is passed in after the
                // toolbar.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, ActivityPDFViewBinding.INCLUDES, ActivityPDFViewBinding.VIEWS_WITH_IDS);
                PDFViewContentBinding content = (PDFViewContentBinding) bindings[1];
                FloatingActionButton fab = (FloatingActionButton) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                TextView titleText = (TextView) bindings[3];
                ActivityPDFViewBinding binding = new ActivityPDFViewBinding(null, view, content, coordinatorLayout, toolbar, titleText);
                binding.dirtyFlags = -1L;
                ViewDataBinding included = binding.content;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_p_d_f_view is invalid. Received: "));
            }
            case  LAYOUT_ACTIVITYSETTING: {
              if ("layout/activity_setting_0".equals(tag)) {
                // The INCLUDES and VIEWS_WITH_IDS used here come from ActivitySettingBinding, the
                // class constructed below. The included content at index 1 is a
                // ContentSettingBinding.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, ActivitySettingBinding.sIncludes, ActivitySettingBinding.sViewsWithIds);
                ContentSettingBinding content = (ContentSettingBinding) bindings[1];
                FloatingActionButton fab = (FloatingActionButton) bindings[4];
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                Toolbar toolbar = (Toolbar) bindings[2];
                TextView titleText = (TextView) bindings[3];
                ActivitySettingBinding binding = new ActivitySettingBinding(null, view, content, coordinatorLayout, toolbar);
                // Like the image sorting case, this binding class uses mDirtyFlags. Its include is
                // read back through the field content.
                binding.mDirtyFlags = -1L;
                ViewDataBinding included = binding.content;
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for activity_setting is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETASKPERMISSION: {
              if ("layout/bottom_sheet_ask_permission_0".equals(tag)) {
                // For this layout and all those after it up to content_setting, the binding is
                // built from the view alone. This method does not call mapBindings, set dirty
                // flags, clear tags or invalidate for them, so any such work would have to happen
                // in the binding's own constructor.
                return new BottomSheetAskPermissionBinding(view);
              }
              // The throw has the same form as in the longer cases, so a wrong tag on a bottom
              // sheet fails in exactly the same way as a wrong tag on an activity layout.
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_ask_permission is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETDELETE: {
              if ("layout/bottom_sheet_delete_0".equals(tag)) {
                return new BottomSheetDeleteBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_delete is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETERRORCONVERTPDF: {
              if ("layout/bottom_sheet_error_convert_pdf_0".equals(tag)) {
                return new BottomSheetErrorConvertPdfBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_error_convert_pdf is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETEXIT: {
              if ("layout/bottom_sheet_exit_0".equals(tag)) {
                return new BottomSheetExitBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_exit is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETMOREMENU: {
              if ("layout/bottom_sheet_more_menu_0".equals(tag)) {
                return new BottomSheetMoreMenuBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_more_menu is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETSHARE: {
              if ("layout/bottom_sheet_share_0".equals(tag)) {
                return new BottomSheetShareBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_share is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETSHAREPDFFILES: {
              if ("layout/bottom_sheet_share_pdf_files_0".equals(tag)) {
                return new BottomSheetSharePdfFilesBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_share_pdf_files is invalid. Received: "));
            }
            case  LAYOUT_BOTTOMSHEETSORTING: {
              if ("layout/bottom_sheet_sorting_0".equals(tag)) {
                return new BottomSheetSortingBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for bottom_sheet_sorting is invalid. Received: "));
            }
            case  LAYOUT_CENTERLOADER: {
              if ("layout/center_loader_0".equals(tag)) {
                // center_loader and center_loader_vertical have separate ids and separate tag
                // strings, so a view inflated from one of them cannot be bound as the other.
                return new CenterLoaderBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for center_loader is invalid. Received: "));
            }
            case  LAYOUT_CENTERLOADERVERTICAL: {
              if ("layout/center_loader_vertical_0".equals(tag)) {
                return new CenterLoaderVerticalBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for center_loader_vertical is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSCAMERA: {
              if ("layout/content_d_s_camera_0".equals(tag)) {
                // DSCameraContentBinding is also the type that the activity_d_s_camera case casts
                // its included slot 1 to. Here it is built directly, when content_d_s_camera is
                // bound on its own.
                return new DSCameraContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_camera is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSCAMERAIMAGEPREVIEW: {
              if ("layout/content_d_s_camera_image_preview_0".equals(tag)) {
                return new DSCameraPreviewContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_camera_image_preview is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSFILE: {
              if ("layout/content_d_s_file_0".equals(tag)) {
                return new DSFileContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_file is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSFOLDER: {
              if ("layout/content_d_s_folder_0".equals(tag)) {
                return new DSFolderContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_folder is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSIMAGESHORTING: {
              if ("layout/content_d_s_image_shorting_0".equals(tag)) {
                return new DSImageShortingContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_image_shorting is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSMAGICFILTER: {
              if ("layout/content_d_s_magic_filter_0".equals(tag)) {
                return new DSMagicFilterContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_magic_filter is invalid. Received: "));
            }
            case  LAYOUT_CONTENTDSSLIDESHOW: {
              if ("layout/content_d_s_slide_show_0".equals(tag)) {
                return new DSSlideShowContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_d_s_slide_show is invalid. Received: "));
            }
            case  LAYOUT_CONTENTMYPDFCOLLECTION: {
              if ("layout/content_my_p_d_f_collection_0".equals(tag)) {
                return new MyPDFCollectionContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_my_p_d_f_collection is invalid. Received: "));
            }
            case  LAYOUT_CONTENTPDFVIEW: {
              if ("layout/content_p_d_f_view_0".equals(tag)) {
                return new PDFViewContentBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_p_d_f_view is invalid. Received: "));
            }
            case  LAYOUT_CONTENTSETTING: {
              if ("layout/content_setting_0".equals(tag)) {
                // ContentSettingBinding is likewise the type that the activity_setting case casts
                // its include to.
                return new ContentSettingBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for content_setting is invalid. Received: "));
            }
            case  LAYOUT_CUSTOMTOAST: {
              if ("layout/custom_toast_0".equals(tag)) {
                // Three slots and no includes. Slot 0 is the root LinearLayout, and its plain tag
                // is cleared below through a cast straight from the array rather than through a
                // binding field.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CustomToastBinding.VIEWS_WITH_IDS);
                LinearLayout messageLayout = (LinearLayout) bindings[1];
                TextView messageText = (TextView) bindings[2];
                // Only the view is passed, between the null and the literal 0. None of the mapped
                // children go to this constructor.
                CustomToastBinding binding = new CustomToastBinding(null, view, 0);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for custom_toast is invalid. Received: "));
            }
            case  LAYOUT_DIALOGAPPRATING: {
              if ("layout/dialog_app_rating_0".equals(tag)) {
                // Twenty slots, indices 0 to 19, the most in this method. After the view, the
                // constructor takes 13 of them, and slot 0 is used only to clear its tag.
                Object[] bindings = ViewDataBinding.mapBindings(view, 20, null, RatingDialogBinding.VIEWS_WITH_IDS);
                LinearLayout actionLayout = (LinearLayout) bindings[18];
                EditText feedbackInput = (EditText) bindings[17];
                LinearLayout ratingContainer = (LinearLayout) bindings[1];
                FlexboxLayout feedbackOptions = (FlexboxLayout) bindings[13];
                LinearLayout feedbackLayout = (LinearLayout) bindings[12];
                LinearLayout headerLayout = (LinearLayout) bindings[3];
                ImageView headerIcon = (ImageView) bindings[2];
                AppCompatTextView subtitleText = (AppCompatTextView) bindings[5];
                AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                ImageView star1 = (ImageView) bindings[7];
                ImageView star2 = (ImageView) bindings[8];
                ImageView star3 = (ImageView) bindings[9];
                ImageView star4 = (ImageView) bindings[10];
                ImageView star5 = (ImageView) bindings[11];
                LinearLayout starsLayout = (LinearLayout) bindings[6];
                TextView firstOption = (TextView) bindings[14];
                TextView secondOption = (TextView) bindings[15];
                TextView thirdOption = (TextView) bindings[16];
                AppCompatTextView submitText = (AppCompatTextView) bindings[19];
                // The five stars are passed as separate arguments in slot order, 7 to 11. Changing
                // their order here would change which ImageView each binding field holds.
                RatingDialogBinding binding = new RatingDialogBinding(null, view, actionLayout, feedbackInput, feedbackOptions, feedbackLayout, star1, star2, star3, star4,
                    star5, firstOption, secondOption, thirdOption, submitText);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for dialog_app_rating is invalid. Received: "));
            }
            case  LAYOUT_DIALOGPASSWORD: {
              if ("layout/dialog_password_0".equals(tag)) {
                // Six slots under a ScrollView root: title at 1, input layout at 2, input at 3 and
                // two buttons at 4 and 5. item_rename_files maps the same shape and passes the
                // same kinds of values.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, DialogPasswordBinding.VIEWS_WITH_IDS);
                Button firstButton = (Button) bindings[4];
                Button secondButton = (Button) bindings[5];
                TextInputEditText passwordInput = (TextInputEditText) bindings[3];
                TextInputLayout passwordInputLayout = (TextInputLayout) bindings[2];
                TextView titleText = (TextView) bindings[1];
                // Both buttons come before the input in the argument list, although their slots
                // come after it.
                DialogPasswordBinding binding = new DialogPasswordBinding(null, view, firstButton, secondButton, passwordInput);
                binding.dirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for dialog_password is invalid. Received: "));
            }
            case  LAYOUT_DIALOGWARNING: {
              if ("layout/dialog_warning_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, DialogWarningBinding.VIEWS_WITH_IDS);
                RelativeLayout firstAction = (RelativeLayout) bindings[3];
                RelativeLayout secondAction = (RelativeLayout) bindings[4];
                TextView actionText = (TextView) bindings[5];
                TextView messageText = (TextView) bindings[2];
                TextView titleText = (TextView) bindings[1];
                // Six slots are mapped, and, as with custom_toast, the constructor gets only the
                // view and the literal 0.
                DialogWarningBinding binding = new DialogWarningBinding(null, view, 0);
                binding.dirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for dialog_warning is invalid. Received: "));
            }
            case  LAYOUT_DILAOGOPENDOCUMENTTREE: {
              if ("layout/dilaog_open_document_tree_0".equals(tag)) {
                // Five slots: title at 1, message at 2, hint at 3 and button at 4, under a
                // LinearLayout root at 0.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DialogOpenDocumentTreeBinding.VIEWS_WITH_IDS);
                Button openButton = (Button) bindings[4];
                TextView hintText = (TextView) bindings[3];
                TextView messageText = (TextView) bindings[2];
                TextView titleText = (TextView) bindings[1];
                DialogOpenDocumentTreeBinding binding = new DialogOpenDocumentTreeBinding(null, view, 0);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for dilaog_open_document_tree is invalid. Received: "));
            }
            case  LAYOUT_FOLDERNORECORD: {
              if ("layout/folder_no_record_0".equals(tag)) {
                // Thirteen slots under a ConstraintLayout root. The constructor takes the content
                // layout from slot 1 and the two action layouts from slots 11 and 12.
                Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, FolderNoRecordBinding.VIEWS_WITH_IDS);
                ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                LinearLayout firstAction = (LinearLayout) bindings[11];
                LinearLayout secondAction = (LinearLayout) bindings[12];
                ImageView emptyImage = (ImageView) bindings[3];
                ImageView actionImage = (ImageView) bindings[8];
                LinearLayout secondActionLayout = (LinearLayout) bindings[10];
                LinearLayout firstActionLayout = (LinearLayout) bindings[9];
                TextView actionText = (TextView) bindings[7];
                LinearLayout messageLayout = (LinearLayout) bindings[2];
                TextView hintText = (TextView) bindings[6];
                TextView messageText = (TextView) bindings[5];
                TextView titleText = (TextView) bindings[4];
                FolderNoRecordBinding binding = new FolderNoRecordBinding(null, view, contentLayout, firstAction, secondAction);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for folder_no_record is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTDSFULLSCREEN: {
              if ("layout/fragment_ds_full_screen_0".equals(tag)) {
                // Three slots: the root at 0, the loader at 1 and the image view at 2. Because
                // includes are null, slot 1 is again a plain View that is checked by id.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, FullScreenBinding.VIEWS_WITH_IDS);
                SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) bindings[2];
                TypedHolder loader;
                // A null slot 1 gives a null loader, which is handed to the constructor as it is.
                // A loader that is present must contain progressBar2.
                if (bindings[1] != null) {
                  View loaderView = (View) bindings[1];
                  // Unlike the activity_browser check, this one has a single id to test, so that
                  // id is used directly in the message.
                  if ((ProgressBar) ViewFinder.findChildViewById(loaderView, R.id.progressBar2) == null) {
                    throw new NullPointerException("Missing required view with ID: "
                        .concat(loaderView.getResources().getResourceName(R.id.progressBar2)));
                  }
                  // The cast throws ClassCastException if the loader view is not a RelativeLayout,
                  // even after the child check has passed.
                  RelativeLayout loaderLayout = (RelativeLayout) loaderView;
                  // The loader layout is wrapped in a TypedHolder, and that holder, not the raw
                  // view, is what the binding receives.
                  loader = new TypedHolder(18, loaderLayout);
                } else {
                  loader = null;
                }
                FullScreenBinding binding = new FullScreenBinding(null, view, imageView, loader);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for fragment_ds_full_screen is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTEDITIMAGE: {
              if ("layout/fragment_edit_image_0".equals(tag)) {
                // Four slots: a LinearLayout root and three SeekBars at 1, 2 and 3, passed to the
                // constructor in that same order.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentEditImageBinding.VIEWS_WITH_IDS);
                SeekBar firstSeekBar = (SeekBar) bindings[1];
                SeekBar secondSeekBar = (SeekBar) bindings[2];
                SeekBar thirdSeekBar = (SeekBar) bindings[3];
                FragmentEditImageBinding binding = new FragmentEditImageBinding(null, view, firstSeekBar, secondSeekBar, thirdSeekBar);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for fragment_edit_image is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTFILTERSLIST: {
              if ("layout/fragment_filters_list_0".equals(tag)) {
                // fragment_filters_list is built from the view alone, even though it sits among
                // mapped layouts. It gets here only after its tag has matched.
                return new FragmentFiltersListBinding(view);
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for fragment_filters_list is invalid. Received: "));
            }
            case  LAYOUT_ITEMRENAMEFILES: {
              if ("layout/item_rename_files_0".equals(tag)) {
                // Same slot shape as dialog_password, but the tag string and the binding class
                // differ, so the two layouts each need their own case.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemRenameFilesBinding.VIEWS_WITH_IDS);
                Button firstButton = (Button) bindings[4];
                Button secondButton = (Button) bindings[5];
                TextInputEditText nameInput = (TextInputEditText) bindings[3];
                TextInputLayout nameInputLayout = (TextInputLayout) bindings[2];
                TextView titleText = (TextView) bindings[1];
                ItemRenameFilesBinding binding = new ItemRenameFilesBinding(null, view, firstButton, secondButton, nameInput);
                binding.dirtyFlags = -1L;
                ((ScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for item_rename_files is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTCUSTOMFAB: {
              if ("layout/layout_custom_fab_0".equals(tag)) {
                // Five slots: two option cards at 1 and 2, the main card at 3 and the icon at 4.
                // The constructor takes the main card first, then the two option cards.
                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, LayoutCustomFabBinding.VIEWS_WITH_IDS);
                ImageView fabIcon = (ImageView) bindings[4];
                CardView mainCard = (CardView) bindings[3];
                CardView firstOptionCard = (CardView) bindings[1];
                CardView secondOptionCard = (CardView) bindings[2];
                LayoutCustomFabBinding binding = new LayoutCustomFabBinding(null, view, mainCard, firstOptionCard, secondOptionCard);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_custom_fab is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTCUSTOMFABFORFILE: {
              if ("layout/layout_custom_fab_for_file_0".equals(tag)) {
                // Seven slots. Cards sit at 1, 3, 4 and 5, with an options LinearLayout at 2 among
                // them. The constructor order is the first card, then the main card from slot 5,
                // then the second and third cards.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, LayoutCustomFabForFileBinding.VIEWS_WITH_IDS);
                CardView firstCard = (CardView) bindings[1];
                ImageView fabIcon = (ImageView) bindings[6];
                CardView mainCard = (CardView) bindings[5];
                CardView secondCard = (CardView) bindings[3];
                CardView thirdCard = (CardView) bindings[4];
                LinearLayout optionsLayout = (LinearLayout) bindings[2];
                LayoutCustomFabForFileBinding binding = new LayoutCustomFabForFileBinding(null, view, firstCard, mainCard, secondCard, thirdCard);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_custom_fab_for_file is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTCUSTOMFABFULLVIEW: {
              if ("layout/layout_custom_fab_full_view_0".equals(tag)) {
                // Two slots, the fewest of any mapped layout here: the root at 0 and the inner
                // ConstraintLayout at 1, which is the only child handed over.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, LayoutCustomFabFullViewBinding.VIEWS_WITH_IDS);
                ConstraintLayout fabLayout = (ConstraintLayout) bindings[1];
                LayoutCustomFabFullViewBinding binding = new LayoutCustomFabFullViewBinding(null, view, fabLayout);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_custom_fab_full_view is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTDSFILE: {
              if ("layout/layout_ds_file_0".equals(tag)) {
                // Twelve slots. Slot 0 is a CardView, and the same card is passed in as the
                // cardView argument whose plain tag is cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, LayoutDSFileBinding.VIEWS_WITH_IDS);
                LinearLayout detailsLayout = (LinearLayout) bindings[3];
                CardView cardView = (CardView) bindings[0];
                ImageView selectIcon = (ImageView) bindings[11];
                ImageView thumbnail = (ImageView) bindings[2];
                ImageView menuIcon = (ImageView) bindings[9];
                LinearLayout menuLayout = (LinearLayout) bindings[7];
                LinearLayout nameLayout = (LinearLayout) bindings[4];
                LinearLayout infoLayout = (LinearLayout) bindings[5];
                RelativeLayout thumbnailLayout = (RelativeLayout) bindings[1];
                TextView sizeText = (TextView) bindings[8];
                TextView nameText = (TextView) bindings[6];
                View overlay = (View) bindings[10];
                // The constructor takes eight mapped values after the view, in this order: card,
                // select icon, thumbnail, menu icon, thumbnail layout, size text, name text and
                // overlay.
                LayoutDSFileBinding binding = new LayoutDSFileBinding(null, view, cardView, selectIcon, thumbnail, menuIcon, thumbnailLayout, sizeText, nameText, overlay);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                // Stores the binding under the R.id.dataBinding keyed tag without calling setRootTag,
                // after the plain tag on the card has been cleared.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_ds_file is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTDSFOLDER: {
              if ("layout/layout_ds_folder_0".equals(tag)) {
                // Eleven slots with a CardView root at 0. Its tag is again cleared through the
                // binding's cardView field.
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, LayoutDSFolderBinding.VIEWS_WITH_IDS);
                LinearLayout menuLayout = (LinearLayout) bindings[7];
                RelativeLayout thumbnailLayout = (RelativeLayout) bindings[1];
                ImageView selectIcon = (ImageView) bindings[10];
                ImageView folderIcon = (ImageView) bindings[2];
                ImageView menuIcon = (ImageView) bindings[9];
                ImageView shareIcon = (ImageView) bindings[8];
                CardView cardView = (CardView) bindings[0];
                LinearLayout infoLayout = (LinearLayout) bindings[4];
                TextView countText = (TextView) bindings[5];
                TextView dateText = (TextView) bindings[6];
                TextView nameText = (TextView) bindings[3];
                LayoutDSFolderBinding binding = new LayoutDSFolderBinding(null, view, menuLayout, selectIcon, folderIcon, menuIcon, shareIcon, cardView, countText, dateText, nameText);
                binding.dirtyFlags = -1L;
                // As in layout_ds_file, this case clears the card's plain tag and then stores the
                // binding under the keyed tag instead of calling setRootTag.
                binding.cardView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_ds_folder is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTGRIDELINE: {
              if ("layout/layout_gride_line_0".equals(tag)) {
                // Two slots, a LinearLayout root at 0 and the line layout at 1. This mirrors
                // layout_custom_fab_full_view apart from the view types.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, LayoutGrideLineBinding.VIEWS_WITH_IDS);
                LinearLayout lineLayout = (LinearLayout) bindings[1];
                LayoutGrideLineBinding binding = new LayoutGrideLineBinding(null, view, lineLayout);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_gride_line is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTMYPDF: {
              if ("layout/layout_my_pdf_0".equals(tag)) {
                // Eleven slots laid out like layout_ds_folder, except that slot 2 holds a TextView
                // here instead of an ImageView.
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, MyPdfItemBinding.VIEWS_WITH_IDS);
                LinearLayout menuLayout = (LinearLayout) bindings[7];
                RelativeLayout thumbnailLayout = (RelativeLayout) bindings[1];
                ImageView selectIcon = (ImageView) bindings[10];
                TextView pageText = (TextView) bindings[2];
                ImageView menuIcon = (ImageView) bindings[9];
                ImageView shareIcon = (ImageView) bindings[8];
                CardView cardView = (CardView) bindings[0];
                LinearLayout infoLayout = (LinearLayout) bindings[4];
                TextView sizeText = (TextView) bindings[5];
                TextView dateText = (TextView) bindings[6];
                TextView nameText = (TextView) bindings[3];
                MyPdfItemBinding binding = new MyPdfItemBinding(null, view, menuIcon, shareIcon, cardView, dateText, nameText);
                binding.dirtyFlags = -1L;
                // The plain tag cleared here is the one on the binding's openView field, which
                // must be non-null at this point, or the call throws NullPointerException.
                binding.openView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_my_pdf is invalid. Received: "));
            }
            case  LAYOUT_LAYOUTSUBPDFCREATE: {
              if ("layout/layout_sub_pdf_create_0".equals(tag)) {
                // Twelve slots in the same positions as layout_ds_file, but the id table comes
                // from ActionModeItemBinding.ID_VIEW_MAP, which matches the class built below.
                Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ActionModeItemBinding.ID_VIEW_MAP);
                LinearLayout detailsLayout = (LinearLayout) bindings[3];
                CardView cardView = (CardView) bindings[0];
                ImageView selectIcon = (ImageView) bindings[11];
                ImageView thumbnail = (ImageView) bindings[2];
                ImageView menuIcon = (ImageView) bindings[9];
                LinearLayout menuLayout = (LinearLayout) bindings[7];
                LinearLayout nameLayout = (LinearLayout) bindings[4];
                LinearLayout infoLayout = (LinearLayout) bindings[5];
                RelativeLayout thumbnailLayout = (RelativeLayout) bindings[1];
                TextView sizeText = (TextView) bindings[8];
                TextView nameText = (TextView) bindings[6];
                View overlay = (View) bindings[10];
                // Seven mapped values follow the view. Compared with layout_ds_file, the menu icon
                // is not among them, so the remaining arguments shift one position forward.
                ActionModeItemBinding binding = new ActionModeItemBinding(null, view, cardView, selectIcon, thumbnail, thumbnailLayout, sizeText, nameText, overlay);
                binding.dirtyFlags = -1L;
                // The tag cleared here is on the binding's container field, which must be non-null
                // at this point.
                binding.container.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for layout_sub_pdf_create is invalid. Received: "));
            }
            case  LAYOUT_MAGICFILTERTOP: {
              if ("layout/magic_filter_top_0".equals(tag)) {
                // Ten slots: the options row at 1, four option layouts at 2, 4, 6 and 8 with icons
                // at 3, 5 and 7 between them, and the done button at 9.
                Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, DSMagicFilterControlsBinding.VIEWS_WITH_IDS);
                LinearLayout optionsLayout = (LinearLayout) bindings[1];
                RelativeLayout firstOption = (RelativeLayout) bindings[2];
                RelativeLayout fourthOption = (RelativeLayout) bindings[8];
                RelativeLayout secondOption = (RelativeLayout) bindings[4];
                RelativeLayout thirdOption = (RelativeLayout) bindings[6];
                Button doneButton = (Button) bindings[9];
                ImageView firstIcon = (ImageView) bindings[3];
                ImageView thirdIcon = (ImageView) bindings[7];
                ImageView secondIcon = (ImageView) bindings[5];
                // The four options are passed as first, fourth, second and third, that is slots 2,
                // 8, 4 and 6, followed by the button. Each argument fills a fixed constructor
                // parameter, so this order must be kept.
                DSMagicFilterControlsBinding binding = new DSMagicFilterControlsBinding(null, view, firstOption, fourthOption, secondOption, thirdOption, doneButton);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for magic_filter_top is invalid. Received: "));
            }
          }
          // Reached only when a number in 1..50 has no case above. getDataBinder then returns
          // null.
          break;
        }
        // Group 1 would hold numbers 51 to 100, but only 51, 52 and 53 have cases. Any other
        // number in this range falls through to the break.
        case 1: {
          switch(localizedLayoutId) {
            case  LAYOUT_NORECORD: {
              if ("layout/no_record_0".equals(tag)) {
                // Three slots: the RelativeLayout root at 0, the content layout at 1 and the
                // message text at 2. Only the content layout is passed to the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, NoRecordBinding.VIEWS_WITH_IDS);
                TextView messageText = (TextView) bindings[2];
                RelativeLayout contentLayout = (RelativeLayout) bindings[1];
                NoRecordBinding binding = new NoRecordBinding(null, view, contentLayout);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for no_record is invalid. Received: "));
            }
            case  LAYOUT_SCANBOTTOMBELT: {
              if ("layout/scan_bottom_belt_0".equals(tag)) {
                // Eleven slots. The five option layouts sit at 2, 3, 5, 7 and 9, the icons at 4, 6
                // and 8, and the done button at 10.
                Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, SlideShowBottomBinding.VIEWS_WITH_IDS);
                LinearLayout optionsLayout = (LinearLayout) bindings[1];
                RelativeLayout firstOption = (RelativeLayout) bindings[2];
                RelativeLayout fourthOption = (RelativeLayout) bindings[7];
                RelativeLayout secondOption = (RelativeLayout) bindings[3];
                RelativeLayout thirdOption = (RelativeLayout) bindings[5];
                RelativeLayout fifthOption = (RelativeLayout) bindings[9];
                Button doneButton = (Button) bindings[10];
                ImageView firstIcon = (ImageView) bindings[4];
                ImageView thirdIcon = (ImageView) bindings[8];
                ImageView secondIcon = (ImageView) bindings[6];
                // The options are passed as slots 2, 7, 3, 5 and 9, then the button. This is the
                // same first, fourth, second, third order as magic_filter_top, followed by the
                // fifth option.
                SlideShowBottomBinding binding = new SlideShowBottomBinding(null, view, firstOption, fourthOption, secondOption, thirdOption, fifthOption, doneButton);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for scan_bottom_belt is invalid. Received: "));
            }
            case  LAYOUT_THUMBNAILLISTITEM: {
              if ("layout/thumbnail_list_item_0".equals(tag)) {
                // Four slots: the root at 0, the thumbnail layout at 1, a ShapeableImageView at 2
                // and the page text at 3. The constructor takes the layout, the text and the
                // image, in that order.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ThumbnailListItemBinding.VIEWS_WITH_IDS);
                RelativeLayout thumbnailLayout = (RelativeLayout) bindings[1];
                TextView pageText = (TextView) bindings[3];
                ShapeableImageView thumbnail = (ShapeableImageView) bindings[2];
                ThumbnailListItemBinding binding = new ThumbnailListItemBinding(null, view, thumbnailLayout, pageText, thumbnail);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAllBindings();
                return binding;
              }
              throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for thumbnail_list_item is invalid. Received: "));
            }
          }
          // As in group 0, leaving this switch without a match means the method returns null.
          break;
        }
      }
    }
    // Reached for an unregistered layout id, or for a registered number that has no case. In both
    // situations nothing is thrown and the caller receives null.
    return null;
  }

  /**
   * The multi-view form. For a registered id it checks only the first view's tag. Checked path by
   * path, it either returns null or throws, and it never builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] is never read when there is
    // nothing to read. A null array would throw NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    // Same lookup rule as getDataBinder(View, int): 0 means layoutId is not registered, and the
    // method skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same missing-tag failure as in the single-view form, and it is the only way
        // this method ends without returning.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here with null.
    return null;
  }
}
