/*
 * Wraps a single string as an item whose view type is always 1.
 */
package app.storage;

import app.spinner.ViewTypeProvider;

public class TextItem implements ViewTypeProvider {
    public String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
