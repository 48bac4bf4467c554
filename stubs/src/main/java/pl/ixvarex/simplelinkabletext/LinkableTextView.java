package pl.ixvarex.simplelinkabletext;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the linkable-text library's view: shows a text with the words of each added
 * link underlined where the link asks for it.
 */
public class LinkableTextView extends AppCompatTextView {
    private final List<Link> links = new ArrayList<>();
    private String linkableText = "";

    public LinkableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkableTextView setLinkableText(String text) {
        linkableText = text;
        links.clear();
        return this;
    }

    public LinkableTextView addLink(Link link) {
        links.add(link);
        return this;
    }

    public LinkableTextView build() {
        SpannableString spannable = new SpannableString(linkableText);
        for (Link link : links) {
            if (!link.underlined || link.text.isEmpty()) {
                continue;
            }
            for (int start = linkableText.indexOf(link.text); start >= 0; start = linkableText.indexOf(link.text, start + 1)) {
                spannable.setSpan(new UnderlineSpan(), start, start + link.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
        return this;
    }
}
