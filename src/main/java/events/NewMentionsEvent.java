package events;

import pl.ixvarex.brand24.data.Project;

/**
 * Names the project that has new mentions by its Project object.
 */
public class NewMentionsEvent {
    public final Project project;

    public NewMentionsEvent(Project project) {
        this.project = project;
    }
}
