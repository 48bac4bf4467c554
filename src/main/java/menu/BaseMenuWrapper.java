/*
 * Keeps one wrapper per support menu item and one per support submenu, so repeated lookups for the
 * same underlying object return the same wrapper instance. Both caches are created on first use,
 * and removeItem, removeGroup and clearCaches drop entries so that later lookups build fresh
 * wrappers.
 */
package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

abstract class BaseMenuWrapper {
    final Context mContext;
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;
    private SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

    BaseMenuWrapper(Context context) {
        this.mContext = context;
    }

    /**
     * Objects that are not SupportMenuItem pass through unwrapped and uncached.
     */
    final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) item;
            if (this.menuItemCache == null) {
                this.menuItemCache = new SimpleArrayMap<>();
            }
            MenuItem wrapper = this.menuItemCache.get(supportMenuItem);
            if (wrapper != null) {
                return wrapper;
            }
            // A cache miss builds the wrapper with the stored context and keeps it under the
            // support item as key.
            wrapper = new MenuItemWrapperICS(this.mContext, supportMenuItem);
            this.menuItemCache.put(supportMenuItem, wrapper);
            return wrapper;
        }
        return item;
    }

    /**
     * Same scheme as wrapMenuItem, for submenus; plain SubMenu objects are returned as they are.
     */
    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new SimpleArrayMap<>();
            }
            SubMenu wrapper = this.subMenuCache.get(supportSubMenu);
            if (wrapper != null) {
                return wrapper;
            }
            wrapper = new SubMenuWrapper(this.mContext, supportSubMenu);
            this.subMenuCache.put(supportSubMenu, wrapper);
            return wrapper;
        }
        return subMenu;
    }

    final void clearCaches() {
        if (this.menuItemCache != null) {
            this.menuItemCache.clear();
        }
        if (this.subMenuCache != null) {
            this.subMenuCache.clear();
        }
    }

    /**
     * Only the item cache is scanned; cached submenus are left alone.
     */
    final void removeGroup(int groupId) {
        if (this.menuItemCache == null) {
            return;
        }
        // removeAt shifts later entries left, so the index steps back to check the entry that
        // moved into i.
        for (int i = 0; i < this.menuItemCache.size(); i++) {
            if (this.menuItemCache.keyAt(i).getGroupId() == groupId) {
                this.menuItemCache.removeAt(i);
                i--;
            }
        }
    }

    /**
     * Removes at most one entry, the first whose item id matches, unlike removeGroup which removes
     * every match; submenus are not touched.
     */
    final void removeItem(int itemId) {
        if (this.menuItemCache == null) {
            return;
        }
        for (int i = 0; i < this.menuItemCache.size(); i++) {
            if (this.menuItemCache.keyAt(i).getItemId() == itemId) {
                this.menuItemCache.removeAt(i);
                return;
            }
        }
    }
}
