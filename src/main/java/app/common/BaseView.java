/*
 * Lets a presenter send debug lines to the screen it drives.
 */
package app.common;

/**
 * What every screen offers its presenter.
 */
public interface BaseView {
    void logDebug(String message);
}
