/*
 * Implements the ButterKnife Unbinder for ViewHolderMention. The constructor looks up each of the
 * seventeen annotated views in the source view by id and assigns it to the holder's matching
 * field, and unbind clears the same seventeen fields. A lookup throws, naming the field, when the
 * id is missing or the view has an incompatible class. The layout must therefore contain every id
 * with a compatible type. unbind runs once; a second call finds target null and throws
 * IllegalStateException.
 */
package pl.ixvarex.brand24.ui.listmentions;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.ixvarex.brand24.R;

public class ViewHolderMention_ViewBinding implements Unbinder {
    private ViewHolderMention target;

    public ViewHolderMention_ViewBinding(ViewHolderMention target, View source) {
        this.target = target;
        // readMarker is declared as a plain View, so the untyped lookup is enough and no type
        // check applies.
        target.readMarker = Utils.findRequiredView(source, R.id.readMarker, "field 'readMarker'");
        target.textViewTile = Utils.findRequiredViewAsType(source, R.id.textTile, "field 'textViewTile'", TextView.class);
        target.textViewContent = Utils.findRequiredViewAsType(source, R.id.textViewContent, "field 'textViewContent'", TextView.class);
        target.textViewSource = Utils.findRequiredViewAsType(source, R.id.textViewSource, "field 'textViewSource'", TextView.class);
        target.textViewTimestamp = Utils.findRequiredViewAsType(source, R.id.textTimestamp, "field 'textViewTimestamp'", TextView.class);
        target.textViewLikesCount = Utils.findRequiredViewAsType(source, R.id.textViewLikesCount, "field 'textViewLikesCount'", TextView.class);
        target.textViewRetweetsCount = Utils.findRequiredViewAsType(source, R.id.textViewRetweetsCount, "field 'textViewRetweetsCount'", TextView.class);
        target.cardMention = Utils.findRequiredViewAsType(source, R.id.cardMention, "field 'cardMention'", CardView.class);
        target.retweetsImage = Utils.findRequiredViewAsType(source, R.id.retweetsImage, "field 'retweetsImage'", ImageView.class);
        target.likesImage = Utils.findRequiredViewAsType(source, R.id.likesImage, "field 'likesImage'", ImageView.class);

        // The engage, delete and share areas must be LinearLayouts in the layout, because the
        // holder declares them with that type.
        target.textViewEngage = Utils.findRequiredViewAsType(source, R.id.textViewEngage, "field 'textViewEngage'", LinearLayout.class);
        target.textViewDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'textViewDelete'", LinearLayout.class);
        target.textViewShare = Utils.findRequiredViewAsType(source, R.id.textViewShare, "field 'textViewShare'", LinearLayout.class);

        // The author view must be a CircleImageView or a subclass, otherwise the typed lookup
        // throws.
        target.imageViewAuthor = Utils.findRequiredViewAsType(source, R.id.imageViewAuthor, "field 'imageViewAuthor'", CircleImageView.class);
        target.imageViewSource = Utils.findRequiredViewAsType(source, R.id.imageViewSource, "field 'imageViewSource'", ImageView.class);

        // Both layouts must be RelativeLayouts; the holder sets the background on mainRelative and
        // the click listener on mainContent.
        target.mainRelative = Utils.findRequiredViewAsType(source, R.id.mainRelative, "field 'mainRelative'", RelativeLayout.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.mainContent, "field 'mainContent'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        ViewHolderMention target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind throws instead of nulling the fields
        // again.
        this.target = null;

        // From here on the holder's views are null. The avatar load callbacks in ViewHolderMention
        // check for this case before touching imageViewAuthor.
        target.readMarker = null;
        target.textViewTile = null;
        target.textViewContent = null;
        target.textViewSource = null;
        target.textViewTimestamp = null;
        target.textViewLikesCount = null;
        target.textViewRetweetsCount = null;
        target.cardMention = null;
        target.retweetsImage = null;
        target.likesImage = null;
        target.textViewEngage = null;
        target.textViewDelete = null;
        target.textViewShare = null;
        target.imageViewAuthor = null;
        target.imageViewSource = null;
        target.mainRelative = null;
        target.mainContent = null;
    }
}
