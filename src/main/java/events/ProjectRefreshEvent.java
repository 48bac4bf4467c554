package events;

/**
 * Carries a refresh's project id and new count, which are boxed and may be null, plus a primitive
 * selected option.
 */
public class ProjectRefreshEvent {
    public final Long projectId;
    public final long selectedOption;
    public final Long newCount;

    public ProjectRefreshEvent(Long projectId, long selectedOption, Long newCount) {
        this.projectId = projectId;
        this.selectedOption = selectedOption;
        this.newCount = newCount;
    }
}
