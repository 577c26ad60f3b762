/*
 * Checks the app's data-binding wiring under Robolectric. One test walks every field of R.layout
 * and keeps the layouts that the generated DataBinderMapperImpl maps back to the same id. It
 * inflates each of those through DataBindingUtil and compares the binding's class name with a name
 * derived from the layout name, collecting every failure so one run reports them all. The other
 * test inflates three view-binding classes directly and reads one view from each.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.RelativeCameraBinding;
import app.binding.VideoPlaceholderBinding;
import app.binding.VideoViewBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's data-binding mapper knows inflates into its binding class through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // inflated as an activity's views are: a fragment container names its fragment
        androidx.fragment.app.FragmentActivity context = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        context.setTheme(R.style.Theme_CentreHospital);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // The mapper is asked for the tag "layout/<name>_0", and the layout is counted only
            // when the answer equals this field's id, so plain layouts without a binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) continue;
            mapped++;
            try {
                // The FrameLayout is passed as parent with attachToParent false, so the root's
                // layout params are built from it but the view is never added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
                String expected = toBindingName(f.getName());
                // startsWith lets a generated ...BindingImpl class pass for the expected
                // ...Binding name.
                if (binding == null || !binding.getClass().getSimpleName().startsWith(expected)) {
                    failed.add(f.getName() + " -> " + (binding == null ? "null" : binding.getClass().getSimpleName()));
                }
            } catch (RuntimeException | LinkageError e) {
                // Catching here keeps the loop going, so a class that fails to load (LinkageError)
                // or a layout that throws becomes one entry of the failure list instead of ending
                // the test.
                failed.add(f.getName() + " -> " + e);
            }
        }
        // Without a floor on the count, a tag format the mapper does not use would match nothing,
        // leave the failure list empty and pass.
        assertTrue("mapped layouts: " + mapped, mapped > 250);
        assertEquals("layouts that do not inflate into their binding: " + failed, 0, failed.size());
    }

    @Test
    public void cameraAndVideoViewBindingsFindAllTheirViews() {
        // bind throws on the first view it cannot find, so a returned binding holds all of them
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CentreHospital);
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(RelativeCameraBinding.inflate(inflater).progressView);
        assertNotNull(VideoPlaceholderBinding.inflate(inflater).placeholderView);
        assertNotNull(VideoViewBinding.inflate(inflater, new FrameLayout(context)).videoView);
    }

    /**
     * Joins the underscore-separated parts with their first letter upper-cased and appends
     * "Binding", so "activity_main" gives "ActivityMainBinding". Empty parts from doubled or
     * leading underscores are skipped, so "a__b" gives "ABBinding".
     */
    private static String toBindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
