package events;

import pl.ixvarex.brand24.data.Project;

/**
 * Carries the selected Project as a final, constructor-set field.
 */
public class ProjectSelectedEvent {
    public final Project project;

    public ProjectSelectedEvent(Project project) {
        this.project = project;
    }
}
