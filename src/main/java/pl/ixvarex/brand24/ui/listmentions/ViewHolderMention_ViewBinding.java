package pl.ixvarex.brand24.ui.listmentions;

import binding.ViewFinder;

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
        // readMarker is a plain View field, so no type is passed.
        target.readMarker = ViewFinder.findRequiredView(source, R.id.readMarker, "field 'readMarker'");
        target.textViewTile = ViewFinder.findRequiredViewAsType(source, R.id.textViewTile, "field 'textViewTile'", TextView.class);
        target.textViewContent = ViewFinder.findRequiredViewAsType(source, R.id.textViewContent, "field 'textViewContent'", TextView.class);
        target.textViewSource = ViewFinder.findRequiredViewAsType(source, R.id.textViewSource, "field 'textViewSource'", TextView.class);
        target.textViewTimestamp = ViewFinder.findRequiredViewAsType(source, R.id.textViewTimestamp, "field 'textViewTimestamp'", TextView.class);
        target.textViewLikesCount = ViewFinder.findRequiredViewAsType(source, R.id.textViewLikesCount, "field 'textViewLikesCount'", TextView.class);
        target.textViewRetweetsCount = ViewFinder.findRequiredViewAsType(source, R.id.textViewRetweetsCount, "field 'textViewRetweetsCount'", TextView.class);
        target.cardMention = ViewFinder.findRequiredViewAsType(source, R.id.cardMention, "field 'cardMention'", CardView.class);
        target.retweetsImage = ViewFinder.findRequiredViewAsType(source, R.id.retweetsImage, "field 'retweetsImage'", ImageView.class);
        target.likesImage = ViewFinder.findRequiredViewAsType(source, R.id.likesImage, "field 'likesImage'", ImageView.class);

        target.textViewEngage = ViewFinder.findRequiredViewAsType(source, R.id.textViewEngage, "field 'textViewEngage'", LinearLayout.class);
        // The delete button uses id R.id.delete, not an id named after the field. The keyset menu
        // item uses the same id name.
        target.textViewDelete = ViewFinder.findRequiredViewAsType(source, R.id.delete, "field 'textViewDelete'", LinearLayout.class);
        target.textViewShare = ViewFinder.findRequiredViewAsType(source, R.id.textViewShare, "field 'textViewShare'", LinearLayout.class);

        target.imageViewAuthor = ViewFinder.findRequiredViewAsType(source, R.id.imageViewAuthor, "field 'imageViewAuthor'", CircleImageView.class);
        target.imageViewSource = ViewFinder.findRequiredViewAsType(source, R.id.imageViewSource, "field 'imageViewSource'", ImageView.class);

        target.mainRelative = ViewFinder.findRequiredViewAsType(source, R.id.mainRelative, "field 'mainRelative'", RelativeLayout.class);
        // This field's id is main_content, in snake case unlike the others.
        target.mainContent = ViewFinder.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", RelativeLayout.class);

    }
}
