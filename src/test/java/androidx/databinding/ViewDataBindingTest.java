/*
 * Inflates the generated dashboard binding under Robolectric and checks how views were mapped: the
 * root view, fields found by id, and the bindings of included layouts. It also checks that the
 * first rebind is queued on the main looper and runs only once that looper is drained.
 */
package androidx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ActivityDashboardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    /** activity_dashboard: root tag, two "binding_N" parents each holding an include, views by id. */
    @Test
    public void mapBindingsFillsSlotsFromTagsIdsAndIncludes() {
        // The application context is wrapped in an AppCompat light theme so that AppCompat widgets
        // in the layout can find the theme attributes they read while inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        ActivityDashboardBinding binding = ActivityDashboardBinding.inflate(inflater);
        View root = binding.getRoot();

        assertTrue(root instanceof DrawerLayout);
        // Both lookups must return the one instance. getBinding reads the binding stored on the
        // root, and bind on a root that is already bound hands back that binding instead of making
        // a new one.
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.bind(root));
        assertSame(root.findViewById(R.id.contentContainer), binding.contentContainer);
        assertSame(root.findViewById(R.id.recycler_view), binding.recyclerView);

        // The include gets its own binding object. Its root is the view that carries the topbar
        // id, and that root is registered as bound too.
        assertSame(root.findViewById(R.id.topbar), binding.topbar.getRoot());
        assertSame(binding.topbar, DataBindingUtil.getBinding(binding.topbar.getRoot()));
        assertSame(root.findViewById(R.id.toolbar_title), binding.topbar.toolbarTitle);
        assertSame(root.findViewById(R.id.lhs_appversion), binding.lhsHeader.lhsAppversion);
        // The "binding_1" parent of the top bar lost its mapping tag once bound.
        assertNull(((View) binding.topbar.getRoot().getParent()).getTag());

        // Right after inflate, a rebind is still pending. Idling the main looper runs the posted
        // rebind, and after that nothing is pending.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
