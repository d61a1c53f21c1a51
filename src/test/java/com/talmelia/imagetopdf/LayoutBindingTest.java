/*
 * Checks that every layout in DataBinderMapperImpl's lookup inflates into a binding whose view and
 * included-binding fields are all set, and that layouts inflated without a binding inflate too.
 * For each mapped layout it inflates through DataBindingInflater, then assertFound walks the
 * binding's class chain by reflection, checks every id in static id maps against the root view,
 * and recurses into included bindings. All inflation uses a context themed with AppTheme, and a
 * final check pins the order of the camera menu's items.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataBindingInflater;
import unnamed.ViewDataBinding;

/** Every layout the code inflates inflates, and every binding the mapper builds finds its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
     * during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void mappedLayoutsBindAllTheirViews() throws Exception {
        SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // Pins the number of mapped layouts, so adding or removing a binding layout fails here
        // until this number changes.
        assertEquals(53, lookup.size());
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < lookup.size(); i++) {
            String name = context.getResources().getResourceEntryName(lookup.keyAt(i));
            // Each layout gets a fresh FrameLayout parent for its layout params; the resource
            // entry name labels any failure.
            ViewDataBinding binding = DataBindingInflater.inflate(lookup.keyAt(i), inflater, new FrameLayout(context));
            assertNotNull(name, binding);
            assertFound(name, binding);
        }
    }

    @Test
    public void directLayoutsInflate() {
        int[] layouts = {R.layout.activity_ipsplash, R.layout.activity_ippdfdone, R.layout.activity_pick_image,
            R.layout.activity_pick_image_preview, R.layout.item_bootom_album, R.layout.item_prview_selected_photo,
            R.layout.itme_image_adapter, R.layout.mtrl_navigation_rail_item};
        for (int layout : layouts) {
            assertNotNull(LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false));
        }
        // The camera screen switches on its menu's items by position: flash first, grid second.
        Menu menu = new PopupMenu(context, new FrameLayout(context)).getMenu();
        new MenuInflater(context).inflate(R.menu.camera_menu, menu);
        assertEquals(R.id.action_flash, menu.getItem(0).getItemId());
        assertEquals(R.id.action_grid, menu.getItem(1).getItemId());
    }

    /** Fails when a view or included binding that the binding holds was not found in its layout. */
    private static void assertFound(String name, ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the concrete binding class up to ViewDataBinding and stops before it, so
        // fields of ViewDataBinding itself are not checked.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(binding);
                // A static SparseIntArray is treated as the binding's id map, and every id in it
                // must be found under the root view.
                if (value instanceof SparseIntArray && Modifier.isStatic(field.getModifiers())) {
                    // The ids that the binding maps into its slots are all in the layout.
                    SparseIntArray ids = (SparseIntArray) value;
                    for (int i = 0; i < ids.size(); i++) {
                        assertNotNull(name + " id " + ids.keyAt(i), binding.root.findViewById(ids.keyAt(i)));
                    }
                }
                // Static fields are shared across bindings and primitives can never be null, so
                // only instance reference fields must be set.
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                assertNotNull(name + "." + field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    // Included bindings are checked the same way, with the field name appended to
                    // the label so a failure names the whole path.
                    assertFound(name + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
