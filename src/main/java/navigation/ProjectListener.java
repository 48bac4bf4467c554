/*
 * Callback for drawer clicks: project id (possibly null), item identifier.
 */
package navigation;

public interface ProjectListener {
    void onProjectSelected(Long projectId, long itemId);
}
