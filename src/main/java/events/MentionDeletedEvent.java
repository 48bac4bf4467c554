package events;

/**
 * Carries only the deleted mention's id, a primitive that is never null.
 */
public class MentionDeletedEvent {
    public final long mentionId;

    public MentionDeletedEvent(long mentionId) {
        this.mentionId = mentionId;
    }
}
