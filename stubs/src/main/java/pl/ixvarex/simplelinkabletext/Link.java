package pl.ixvarex.simplelinkabletext;

/**
 * Replacement for the linkable-text library's link: the words of a text to mark, and whether
 * they are underlined.
 */
public class Link {
    final String text;
    boolean underlined;

    public Link(String text) {
        this.text = text;
    }

    public Link(Link link) {
        this.text = link.text;
        this.underlined = link.underlined;
    }

    public Link setUnderlined(boolean underlined) {
        this.underlined = underlined;
        return this;
    }
}
