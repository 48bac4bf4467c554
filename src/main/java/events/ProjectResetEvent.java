package events;

/**
 * An empty marker event whose class alone signals the reset.
 */
public class ProjectResetEvent {
}
