package events;

import pl.ixvarex.brand24.data.Project;

/**
 * Carries the renamed Project, whose reference cannot change after construction.
 */
public class ProjectRenamedEvent {
    public final Project project;

    public ProjectRenamedEvent(Project project) {
        this.project = project;
    }
}
