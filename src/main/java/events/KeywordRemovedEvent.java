package events;

import pl.ixvarex.brand24.data.Keywords;

/**
 * Carries the removed Keywords object, fixed once the event is built.
 */
public class KeywordRemovedEvent {
    public final Keywords keywords;

    public KeywordRemovedEvent(Keywords keywords) {
        this.keywords = keywords;
    }
}
