/*
 * Data binding for a magic-filter screen whose real content sits in the included
 * contentDSMagicFilter binding. The static tables give binding indices to the included layout and
 * to the toolbar and fab ids. dirtyFlags, read and written under this object's lock, records
 * whether this binding needs a rebind. Each override checks or resets those flags first and then
 * passes the same request to the content binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

public final class ActivityDSMagicFilterBinding extends FilterBinding {
   
  public static final IncludedLayouts sIncludes;
  
  
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  static {
    sIncludes = new IncludedLayouts(5);
    // Included layout at index 1 holds the content_d_s_magic_filter binding at index 2.
    sIncludes.setIncludes(1, new String[] { "content_d_s_magic_filter" }, new int[] { 2 }, new int[] { R.layout.content_d_s_magic_filter });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.fab, 4);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    } 
    // Checked outside the lock, so pending content work also counts.
    if (contentDSMagicFilter.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings sets it back to
      // zero.
      this.dirtyFlags = 2L;
    } 
    contentDSMagicFilter.invalidateAll();
    requestRebind();
  }
  
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    contentDSMagicFilter.executePendingBindings();
  }

  public ActivityDSMagicFilterBinding(BindingComponent component, View root, DSMagicFilterContentBinding content, CoordinatorLayout innerCoordinatorLayout, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    super(component, root, content, innerCoordinatorLayout, coordinatorLayout, toolbar);
  }
}
