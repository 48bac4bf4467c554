package events;

import pl.ixvarex.brand24.data.Project;

/**
 * Carries the removed Project as a final field set at construction.
 */
public class ProjectRemovedEvent {
    public final Project project;

    public ProjectRemovedEvent(Project project) {
        this.project = project;
    }
}
