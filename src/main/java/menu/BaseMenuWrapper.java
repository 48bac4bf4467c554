package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/**
 * Maps support menu items and submenus to wrappers. Each is cached, so repeated lookups return the
 * same wrapper instance.
 */
abstract class BaseMenuWrapper {
    final Context mContext;
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;
    private SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

    BaseMenuWrapper(Context context) {
        this.mContext = context;
    }

    final MenuItem wrapMenuItem(MenuItem item) {
        // Items that are not support items are returned as they are and never cached.
        if (item instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) item;
            MenuItem wrapper;
            // The cache is created on the first wrap.
            if (this.menuItemCache == null) {
                this.menuItemCache = new SimpleArrayMap<>();
            }
            MenuItem wrapper2 = this.menuItemCache.get(supportMenuItem);
            if (wrapper2 != null) {
                return wrapper2;
            }
            wrapper = new MenuItemWrapperICS(this.mContext, supportMenuItem);
            this.menuItemCache.put(supportMenuItem, wrapper);
            return wrapper;
        }
        return item;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            SubMenu wrapper;
            if (this.subMenuCache == null) {
                this.subMenuCache = new SimpleArrayMap<>();
            }
            SubMenu wrapper2 = this.subMenuCache.get(supportSubMenu);
            if (wrapper2 != null) {
                return wrapper2;
            }
            wrapper = new SubMenuWrapper(this.mContext, supportSubMenu);
            this.subMenuCache.put(supportSubMenu, wrapper);
            return wrapper;
        }
        return subMenu;
    }

    /**
     * Empties the caches but keeps them allocated.
     */
    final void clearCaches() {
        SimpleArrayMap<SupportMenuItem, MenuItem> menuItems = this.menuItemCache;
        if (menuItems != null) {
            menuItems.clear();
        }
        SimpleArrayMap<SupportSubMenu, SubMenu> subMenus = this.subMenuCache;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    final void removeGroup(int i) {
        if (this.menuItemCache == null) {
            return;
        }
        // removeAt shifts later entries left, so the index steps back to check the entry that
        // moved into i2.
        for (int i2 = 0; i2 < this.menuItemCache.size(); i2++) {
            if (this.menuItemCache.keyAt(i2).getGroupId() == i) {
                this.menuItemCache.removeAt(i2);
                i2--;
            }
        }
    }

    final void removeItem(int i) {
        if (this.menuItemCache == null) {
            return;
        }
        for (int i2 = 0; i2 < this.menuItemCache.size(); i2++) {
            // Stops at the first match, so only one cached item with this id is removed.
            if (this.menuItemCache.keyAt(i2).getItemId() == i) {
                this.menuItemCache.removeAt(i2);
                return;
            }
        }
    }
}
