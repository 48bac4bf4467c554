package events;

import pl.ixvarex.brand24.data.Project;

/**
 * Carries the added Project, fixed in the constructor and never reassigned.
 */
public class ProjectAddedEvent {
    public final Project project;

    public ProjectAddedEvent(Project project) {
        this.project = project;
    }
}
