package events;

import pl.ixvarex.brand24.data.Keywords;

/**
 * Carries the edited Keywords, set once in the constructor and final.
 */
public class KeywordsEditedEvent {
    public final Keywords keywords;

    public KeywordsEditedEvent(Keywords keywords) {
        this.keywords = keywords;
    }
}
