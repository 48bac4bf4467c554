package events;

public class ProjectUpdatedEvent {
}
