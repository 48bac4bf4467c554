/*
 * Checks BaseMenuWrapper's cache of wrappers over support menu items and submenus, run under
 * Robolectric. Each support item maps to one wrapper until removeGroup, removeItem or clearCaches
 * drops it. Items that are not support items are returned unwrapped.
 */
package menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class BaseMenuWrapperTest {
    /**
     * Adds nothing; it only gives the test a concrete wrapper built on the application context.
     */
    static class Wrapper extends BaseMenuWrapper {
        Wrapper(Context context) {
            super(context);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final MenuBuilder menu = new MenuBuilder(context);
    private final Wrapper wrapper = new Wrapper(context);

    @Test
    public void sameSupportItemGivesSameWrapperAndPlainItemsPassThrough() {
        MenuItem item = menu.add(1, 10, 0, "a");
        MenuItem wrapped = wrapper.wrapMenuItem(item);
        assertNotSame(item, wrapped);
        // Asking twice for the same support item answers the same cached wrapper, which still
        // reports id 10.
        assertSame(wrapped, wrapper.wrapMenuItem(item));
        assertEquals(10, wrapped.getItemId());

        SubMenu subMenu = menu.addSubMenu(2, 20, 0, "sub");
        SubMenu wrappedSub = wrapper.wrapSubMenu(subMenu);
        assertSame(wrappedSub, wrapper.wrapSubMenu(subMenu));
        wrappedSub.setHeaderTitle("header");
        // The header title goes through the wrapped submenu, whose item keeps id 20.
        assertEquals(20, wrappedSub.getItem().getItemId());

        RoboMenuItem plain = new RoboMenuItem(5);
        // A plain item is not a support item, so it is handed back unchanged.
        assertSame(plain, wrapper.wrapMenuItem(plain));
    }

    @Test
    public void removeGroupRemoveItemAndClearCaches() {
        MenuItem a = menu.add(1, 10, 0, "a");
        MenuItem b = menu.add(1, 11, 0, "b");
        MenuItem c = menu.add(2, 12, 0, "c");
        MenuItem d = menu.add(3, 13, 0, "d");
        MenuItem wrappedA = wrapper.wrapMenuItem(a);
        MenuItem wrappedB = wrapper.wrapMenuItem(b);
        MenuItem wrappedC = wrapper.wrapMenuItem(c);
        MenuItem wrappedD = wrapper.wrapMenuItem(d);

        // Removing group 1 drops the cached wrappers of a and b only, so the next wrap makes new
        // ones, while c in group 2 keeps its wrapper.
        wrapper.removeGroup(1);
        assertNotSame(wrappedA, wrapper.wrapMenuItem(a));
        assertNotSame(wrappedB, wrapper.wrapMenuItem(b));
        assertSame(wrappedC, wrapper.wrapMenuItem(c));

        // removeItem drops the cached wrapper by item id; d, with id 13, keeps its wrapper.
        wrapper.removeItem(12);
        assertNotSame(wrappedC, wrapper.wrapMenuItem(c));
        assertSame(wrappedD, wrapper.wrapMenuItem(d));

        // clearCaches drops every cached wrapper; the freshly made one still shows d's title.
        wrapper.clearCaches();
        assertNotSame(wrappedD, wrapper.wrapMenuItem(d));
        assertTrue(wrapper.wrapMenuItem(d).getTitle().toString().equals("d"));
    }
}
