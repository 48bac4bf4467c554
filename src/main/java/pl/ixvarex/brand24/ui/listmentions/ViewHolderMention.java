/*
 * Renders one Mention as a list card and wires its actions. bind sets the title and content as
 * HTML, with content passed through highlightContent to wrap highlight ranges in bold tags. It
 * also sets the host name, the read or unread styling, a Picasso-loaded avatar, a source icon by
 * page category, a relative timestamp and the share and like counts. Tapping the engage area or
 * the content stamps the last visit date and logs Intercom and analytics events. When the mention
 * has a URL, it also posts MentionVisitedEvent and opens the URL. Delete asks for confirmation in
 * a dialog before posting MentionDeletedEvent.
 */
package pl.ixvarex.brand24.ui.listmentions;

import pl.ixvarex.brand24.R;
import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.spinner.ViewTypeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.picasso.Callback;

import utils.PreferencesUtils;

import io.intercom.android.sdk.Intercom;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import events.MentionDeletedEvent;
import events.MentionVisitedEvent;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.data.Mention;

public class ViewHolderMention extends RecyclerView.ViewHolder {

    /**
     * Tag for the debug log written when the avatar fails to load.
     */
    private static final String logTag = ViewHolderMention.class.getSimpleName();

    /**
     * This field and the other view fields are filled by ButterKnife.bind in the constructor and
     * set to null by the binding's unbind.
     */
    @BindView(R.id.textTile)
    TextView textViewTile;

    @BindView(R.id.textViewContent)
    TextView textViewContent;

    @BindView(R.id.textViewSource)
    TextView textViewSource;

    @BindView(R.id.textTimestamp)
    TextView textViewTimestamp;

    @BindView(R.id.textViewLikesCount)
    TextView textViewLikesCount;

    @BindView(R.id.textViewRetweetsCount)
    TextView textViewRetweetsCount;

    @BindView(R.id.cardMention)
    CardView cardMention;

    @BindView(R.id.retweetsImage)
    ImageView retweetsImage;

    @BindView(R.id.likesImage)
    ImageView likesImage;

    @BindView(R.id.textViewEngage)
    LinearLayout textViewEngage;

    /**
     * Bound to the view with id delete.
     */
    @BindView(R.id.delete)
    LinearLayout textViewDelete;

    @BindView(R.id.textViewShare)
    LinearLayout textViewShare;

    @BindView(R.id.imageViewAuthor)
    CircleImageView imageViewAuthor;

    @BindView(R.id.imageViewSource)
    ImageView imageViewSource;

    /**
     * Visible for read mentions and GONE for unread ones.
     */
    @BindView(R.id.readMarker)
    View readMarker;

    @BindView(R.id.mainRelative)
    RelativeLayout mainRelative;

    @BindView(R.id.mainContent)
    RelativeLayout mainContent;

    /**
     * Used both to parse createdDate and to format lastVisitDate, so both use this one pattern;
     * formatting writes the offset in numeric form such as +0200. Each holder owns its own
     * instance.
     */
    SimpleDateFormat dateFormat;


    public ViewHolderMention(View itemView) {
        super(itemView);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

        // Every field must be filled here, because bind dereferences them without null checks.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Removes every ".com" and ".pl" occurrence and upper-cases the first remaining character,
     * e.g. "twitter.com" becomes "Twitter". A name containing neither, like "example.org", is
     * returned unchanged. sourceName must be non-null; bind checks this before calling.
     */
    private String formatSourceName(String sourceName) {
        if (sourceName.contains(".com") || sourceName.contains(".pl")) {
            sourceName = sourceName.replace(".com", "").replace(".pl", "");
            // Guards the case where nothing is left, e.g. ".com" becomes "" and is returned empty.
            if (sourceName.length() >= 1)
                sourceName = sourceName.substring(0, 1).toUpperCase() + sourceName.substring(1);
        }
        return sourceName;
    }

    private void openMention(Mention mention, Context context) {
        // A null context returns before any event is logged or any date is stamped.
        if (context == null) return;

        // events
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("mention_id", mention.getId());
        Intercom.client().logEvent("click_mention", data);
        // The visit is stamped before the URL check. A mention without a URL therefore still shows
        // as read when the same instance is bound again.
        mention.setLastVisitDate(dateFormat.format(Calendar.getInstance().getTime()));

        // Only a non-empty URL posts MentionVisitedEvent and is opened.
        if (mention.getUrl() != null && mention.getUrl().length() > 0) {
            EventBus.getDefault().post(new MentionVisitedEvent(mention.getId()));

            if (mention.getPageCategoryText() != null)
                mention.getId();

            PreferencesUtils.openUrl(context,
                    Uri.parse(mention.getUrl()));
        }
    }

    /**
     * Inserts <b> before each highlight's start and </b> at its end, working in start order.
     * offset grows by 7 per processed pair so later positions still land in the shifted string.
     * Example: "hello world" with [[0,5],[6,11]] gives "<b>hello</b> world" with offset 7. The
     * second pair then puts <b> at 13 and </b> at 21, producing "<b>hello</b> <b>world</b>".
     */
    private String highlightContent(Mention mention, int originalOffset, String partContent) {
        int offset = originalOffset;
        try {
            if (mention.getHighlights() != null &&
                    mention.getHighlights().size() > 0) {

                // The Mention's own list is reordered in place. The offset bookkeeping needs this
                // order, because a pair earlier in the string would otherwise be shifted by tags
                // it does not follow.
                sortHighlights(mention);

                for (List<Long> highlight : mention.getHighlights()) {
                    // Null entries and entries without exactly two values are skipped and leave
                    // offset unchanged.
                    if (highlight != null && highlight.size() == 2) {

                        int startPosition = (int) (highlight.get(0) + offset);
                        // A start beyond the length moves to length - 1, e.g. 12 on a 10-character
                        // string becomes 9. A start equal to the length is kept and appends the
                        // tag.
                        if (startPosition > partContent.length())
                            startPosition = partContent.length() - 1;


                        if (startPosition == 0)
                            partContent = "<b>" + partContent;
                        else
                            partContent = partContent.substring(0, startPosition) +
                                    "<b>" +
                                    partContent.substring(startPosition, partContent.length());

                        // Adds the three characters of <b>, so the end position lands after the
                        // inserted tag.
                        offset = offset + 3;

                        int endPosition = (int) (highlight.get(1) + offset);
                        // Clamped the same way as the start, against the string that now includes
                        // <b>.
                        if (endPosition > partContent.length())
                            endPosition = partContent.length() - 1;

                        partContent = partContent.substring(0, endPosition) + "</b>" +
                                partContent.substring(endPosition, partContent.length());

                        // Adds the four characters of </b>, carrying seven characters per
                        // processed pair into the next one.
                        offset = offset + 4;

                    }
                }
            }


            return partContent;
        } catch (Exception e) {
            // Any exception, such as a negative position reaching substring, is printed and
            // reported to Crashlytics. The tags inserted up to that point are kept in the returned
            // text.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return partContent;
        }
    }

    /**
     * Html.fromHtml(String) is deprecated from API 24.
     */
    private void setHtmlText(TextView textView, String text) {
        // FROM_HTML_MODE_LEGACY matches the older one-argument behaviour, so both branches render
        // the bold tags from highlightContent alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        else
            textView.setText(Html.fromHtml(text));
    }

    /**
     * Read and unread styling set the same four properties. bind always calls one of them, so a
     * recycled holder never keeps the previous mention's colours.
     */
    private void markAsUnread(Context context) {
        readMarker.setVisibility(View.GONE);
        mainRelative.setBackgroundColor(ContextCompat.getColor(context, R.color.mention_unread_background));
        textViewContent.setTextColor(ContextCompat.getColor(context, R.color.mention_unread_text));
        textViewTile.setTextColor(ContextCompat.getColor(context, R.color.mention_unread_text));
    }

    private void markAsRead(Mention mention, Context context) {
        readMarker.setVisibility(View.VISIBLE);
        mainRelative.setBackgroundColor(ContextCompat.getColor(context, R.color.mention_read_background));
        textViewContent.setTextColor(ContextCompat.getColor(context, R.color.mention_read_content));
        textViewTile.setTextColor(ContextCompat.getColor(context, R.color.mention_read_title));
    }

    /**
     * Sorts in place by each pair's first value. Any comparison that involves a null entry or an
     * entry without two values returns 0.
     */
    private void sortHighlights(Mention mention) {
        Collections.sort(mention.getHighlights(), new Comparator<List<Long>>() {
            @Override
            public int compare(List<Long> o1, List<Long> o2) {
                if (o1 != null && o2 != null &&
                        o1.size() == 2 && o2.size() == 2)
                    return o1.get(0).compareTo(o2.get(0));
                else
                    return 0;
            }
        });
    }

    /**
     * A null context returns without showing a dialog. Nothing is posted unless the positive
     * button is pressed; the negative button has no listener and only closes the dialog.
     */
    public void confirmDelete(final Mention mention, final Context context) {
        if (context == null) return;

        // Only this id is captured for the event, so MentionDeletedEvent carries the id and not
        // the Mention.
        final long id = mention.getId();

        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.mention_delete_question))
                .setPositiveButton(context.getString(R.string.mention_delete_confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        BrandApplication.logEvent(context, "mention_delete_success", new Bundle());
                        EventBus.getDefault().post(new MentionDeletedEvent(id));
                    }
                })
                .setNegativeButton(context.getString(R.string.mention_delete_cancel), null)
                .show();
    }

    /**
     * The item must be a Mention, or the cast throws ClassCastException.
     */
    public void bind(int position, ViewTypeProvider item, final Context context) {

        final Mention mention = (Mention) item;

        // A null or empty title leaves the text view as it was.
        if (mention.getTitle() != null && mention.getTitle().length() > 0) {
            String partTitle = mention.getTitle();
            setHtmlText(textViewTile, partTitle);
        }


        if (mention.getContent() != null && mention.getContent().length() > 0) {

            // Starts at offset 0 because the whole content string is passed.
            String partContent = highlightContent(mention, 0, mention.getContent());

            setHtmlText(textViewContent, partContent);
        }

        if (mention.getHost() != null && mention.getHost().length() > 0) {
            String hostName = formatSourceName(mention.getHost());
            textViewSource.setText(hostName);
        }

        // Any non-null lastVisitDate counts as read; its value is not parsed.
        if (mention.getLastVisitDate() != null)
            markAsRead(mention, context);
        else
            markAsUnread(context);


        // reset author image
        imageViewAuthor.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_link));
        // The source_link image set above stays when the avatar URL is null or empty.
        if (mention.getAuthorAvatarUrl() != null && mention.getAuthorAvatarUrl().length() > 0) {

            // For page category 5, an http graph URL is rewritten to https and stored back on the
            // Mention, so later binds load the rewritten URL directly.
            if (mention.getPageCategory() != null &&
                    mention.getPageCategory().longValue() == 5 &&
                    mention.getAuthorAvatarUrl().contains("http://graph.facebook.com/"))
                mention.setAuthorAvatarUrl(mention.getAuthorAvatarUrl().replace("http://graph.facebook.com/",
                        "https://graph.facebook.com/"));

            // Picasso shows source_link while loading and on failure. The callbacks null-check
            // imageViewAuthor because unbind may have cleared the field before the load finishes.
            Picasso.get()
                    .load(mention.getAuthorAvatarUrl())
                    .placeholder(R.drawable.source_link)
                    .error(R.drawable.source_link)
                    .into(imageViewAuthor, new Callback() {
                        @Override
                        public void onError(Exception e) {
                            Log.d(logTag, "onError downloading Author image");
                            if (imageViewAuthor != null)
                                imageViewAuthor.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_link));
                        }

                        @Override
                        public void onSuccess() {
                            if (imageViewAuthor != null)
                                imageViewAuthor.setVisibility(View.VISIBLE);
                        }
                    });
        }


        // source icon by page category
        if (mention.getPageCategory() != null)
            switch ((int) mention.getPageCategory().longValue()) {
                // Categories 1 to 7 each pick their own icon, while 8 and any unlisted value use
                // source_others. Every branch makes the icon visible; a null category leaves the
                // icon as the previous bind left it.
                case 1:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_twitter));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_intagram));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_blogs));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_youtube));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_fb));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_forum));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_news));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_others));
                    imageViewSource.setVisibility(View.VISIBLE);
                    break;
                default:
                    imageViewSource.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.source_others));
                    imageViewSource.setVisibility(View.VISIBLE);
            }

        // createdDate must match dateFormat's pattern. The span is rounded to minutes and
        // abbreviated, e.g. "5 min. ago". A ParseException hides the timestamp until a date parses
        // again.
        try {
            textViewTimestamp.setText(DateUtils.getRelativeTimeSpanString(dateFormat.parse(mention.getCreatedDate()).getTime(),
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_ALL));
            textViewTimestamp.setVisibility(View.VISIBLE);
            // setTextSize(float) takes scaled pixels, so this is 11sp.
            textViewTimestamp.setTextSize(11);
        } catch (ParseException e) {
            e.printStackTrace();
            textViewTimestamp.setVisibility(View.GONE);
        }

        // Each count is shown with its icon only when non-null; a zero count shows as "0".
        if (mention.getCountShares() != null) {
            textViewRetweetsCount.setText(Long.toString(mention.getCountShares()));
            textViewRetweetsCount.setVisibility(View.VISIBLE);
            retweetsImage.setVisibility(View.VISIBLE);
        } else {
            textViewRetweetsCount.setVisibility(View.GONE);
            retweetsImage.setVisibility(View.GONE);
        }

        if (mention.getCountLike() != null) {
            textViewLikesCount.setText(Long.toString(mention.getCountLike()));
            textViewLikesCount.setVisibility(View.VISIBLE);
            likesImage.setVisibility(View.VISIBLE);
        } else {
            textViewLikesCount.setVisibility(View.GONE);
            likesImage.setVisibility(View.GONE);
        }

        // The engage area and the content area behave the same, apart from the logged event name.
        // markAsRead restyles the row at once, even when the mention has no URL.
        textViewEngage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMention(mention, context);
                markAsRead(mention, context);
                BrandApplication.logEvent(context, "mention_open_engage", new Bundle());

            }
        });

        mainContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMention(mention, context);
                markAsRead(mention, context);
                BrandApplication.logEvent(context, "mention_open_content", new Bundle());

            }
        });

        textViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                // The parts are joined with " ," and " , ". For example, URL u and title t give "u
                // ,t", and with no URL the text starts with the separator, as in " ,t".
                String textToSend = "";
                if (mention.getUrl() != null && !mention.getUrl().isEmpty()) {
                    textToSend = mention.getUrl();
                }
                if (mention.getTitle() != null && !mention.getTitle().isEmpty()) {
                    textToSend += " ," + mention.getTitle();
                }
                if (mention.getContent() != null && !mention.getContent().isEmpty()) {
                    textToSend += " , " + mention.getContent();
                }

                sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
                sendIntent.setType("text/plain");
                // createChooser shows the app picker even when a default app for the action
                // exists.
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.mention_share)));
                BrandApplication.trackEvent("share", context);
            }
        });

        textViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is logged before confirming; mention_delete_success is logged only after
                // confirmation in confirmDelete.
                BrandApplication.logEvent(context, "mention_delete", new Bundle());
                confirmDelete(mention, context);
            }
        });

    }
}
