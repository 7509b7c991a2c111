/*
 * Checks that every layout known to the app's data binding mapper inflates through DataBindingUtil
 * into the class named after it, camel-cased plus "BindingImpl" in this package. It also checks
 * that every final instance field of view, binding or ViewStubProxy type is filled. Failures are
 * gathered per layout instead of stopping at the first, so one run lists them all. The count of
 * mapped layouts is pinned at 336.
 */
package com.lorsavio.cbagent.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lorsavio.cbagent.DataBinderMapperImpl;
import com.lorsavio.cbagent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /** Every layout of the app's mapper inflates to the BindingImpl it names, with every view and include found. */
    @Test
    public void eachMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // An activity's inflater, as the screens use: AppCompat's view factory and <fragment> hosting.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so inflated views resolve the
        // app's attributes.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        // The parent supplies layout params only; inflate is called with attach set to false, so
        // nothing is added to it.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        StringBuilder failures = new StringBuilder();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper knows layouts by the tag "layout/<name>_0", and 0 means an unknown
            // layout, which is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            count++;
            StringBuilder camel = new StringBuilder();
            // Turns the name into the class prefix, for example "activity_main" → "ActivityMain" →
            // ActivityMainBindingImpl.
            for (String word : name.split("_")) {
                camel.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            try {
                assertEquals(layout.getInt(null), mapper.getLayoutId("layout/" + name + "_0"));
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
                assertEquals(Class.forName(getClass().getPackage().getName() + "." + camel + "BindingImpl"),
                        binding.getClass());
                for (Field field : binding.getClass().getFields()) {
                    Class<?> type = field.getType();
                    // Only final, non-static fields are checked: views, included bindings and view
                    // stub proxies.
                    if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && (View.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)
                            || type == ViewStubProxy.class)) {
                        assertTrue("field " + field.getName() + " is null", field.get(binding) != null);
                    }
                }
                // Running the bindings with no variables set brings out errors in binding
                // expressions as well as in inflation.
                binding.executePendingBindings();
            } catch (Throwable e) {
                // Follows the cause chain to its root; the root is shown after "<-" only when it
                // differs from the caught throwable.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.append('\n').append(name).append(": ").append(e).append(cause == e ? "" : " <- " + cause);
            }
        }
        assertEquals("layouts failing:" + failures, "", failures.toString());
        assertEquals(336, count);
    }
}
