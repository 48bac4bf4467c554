package events;

/**
 * Carries the visited mention's id as a primitive long value.
 */
public class MentionVisitedEvent {
    public final long mentionId;

    public MentionVisitedEvent(long mentionId) {
        this.mentionId = mentionId;
    }
}
