package events;

import pl.ixvarex.brand24.data.Project;

/**
 * Its project field is public, mutable and null until a sender assigns it.
 */
public class ProjectUpdatedEvent {
    public Project project;
}
