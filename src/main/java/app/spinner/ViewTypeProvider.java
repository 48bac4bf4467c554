/*
 * MentionAdapter and KeysetAdapter pick each row's holder by this number.
 */
package app.spinner;

/**
 * Rows of the app's mixed lists say which view type draws them.
 */
public interface ViewTypeProvider {
    int getViewType();
}
