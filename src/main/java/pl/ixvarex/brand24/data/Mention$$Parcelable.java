/*
 * Moves a Mention through an Android Parcel, using its getters on write and its setters on read,
 * in one fixed field order that both sides must share. Each object is headed by an int key from an
 * IdentityCollection, so within one pass a repeated instance is written as the key alone and read
 * back as the same object. Nullable Longs carry an int marker before the value, and the highlights
 * list of lists is encoded as nested size prefixes.
 */
package pl.ixvarex.brand24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Mention$$Parcelable
    implements Parcelable, ParcelWrapper<pl.ixvarex.brand24.data.Mention>
{

    /**
     * The wrapped Mention, returned unchanged by getParcel.
     */
    private pl.ixvarex.brand24.data.Mention mention$$0;

    public Mention$$Parcelable(pl.ixvarex.brand24.data.Mention mention$$0) {
        this.mention$$0 = mention$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write keeps keys local to this parcel.
        write(mention$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(pl.ixvarex.brand24.data.Mention mention$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int identityHash$$1 = identity$$1 .getKey(mention$$1);
        // A key other than -1 means this instance was already written in this pass, so only the
        // key goes out.
        if (identityHash$$1!= -1) {
            parcel$$1 .writeInt(identityHash$$1);
        } else {
            // A first sighting stores the object and writes its new key, then the fields in the
            // order pageCategory, author, authorAvatarUrl, mentionThumbUrl, countLike,
            // resultOpenLink, lastVisitDate, title, content, url, countShares, sid,
            // pageCategoryText, faviconUrl, createdDate, highlights, host, countComments, id,
            // which read must follow exactly.
            parcel$$1 .writeInt(identity$$1 .put(mention$$1));
            // A value writes marker 1 then the long, null writes -1 alone; countLike 12 writes 1,
            // 12L, while a null countLike writes just -1.
            if (mention$$1 .getPageCategory() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(mention$$1 .getPageCategory());
            }
            parcel$$1 .writeString(mention$$1 .getAuthor());
            parcel$$1 .writeString(mention$$1 .getAuthorAvatarUrl());
            parcel$$1 .writeString(mention$$1 .getMentionThumbUrl());
            if (mention$$1 .getCountLike() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(mention$$1 .getCountLike());
            }
            parcel$$1 .writeString(mention$$1 .getResultOpenLink());
            parcel$$1 .writeString(mention$$1 .getLastVisitDate());
            parcel$$1 .writeString(mention$$1 .getTitle());
            parcel$$1 .writeString(mention$$1 .getContent());
            parcel$$1 .writeString(mention$$1 .getUrl());
            if (mention$$1 .getCountShares() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(mention$$1 .getCountShares());
            }
            if (mention$$1 .getSid() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(mention$$1 .getSid());
            }
            parcel$$1 .writeString(mention$$1 .getPageCategoryText());
            parcel$$1 .writeString(mention$$1 .getFaviconUrl());
            parcel$$1 .writeString(mention$$1 .getCreatedDate());
            // Layout: outer size or -1, then for each inner list its size or -1, then per element
            // 1 plus the long, or -1; for example [[3, 7], null] writes 2, 2, 1, 3, 1, 7, -1.
            if (mention$$1 .getHighlights() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(mention$$1 .getHighlights().size());
                for (java.util.List<Long> list$$2 : mention$$1 .getHighlights()) {
                    if (list$$2 == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(list$$2 .size());
                        for (Long long$$4 : list$$2) {
                            if (long$$4 == null) {
                                parcel$$1 .writeInt(-1);
                            } else {
                                parcel$$1 .writeInt(1);
                                parcel$$1 .writeLong(long$$4);
                            }
                        }
                    }
                }
            }
            parcel$$1 .writeString(mention$$1 .getHost());
            if (mention$$1 .getCountComments() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(mention$$1 .getCountComments());
            }
            if (mention$$1 .getId() == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeLong(mention$$1 .getId());
            }
        }
    }

    /**
     * Returns the cached instance when the key is already bound, otherwise builds a new Mention
     * from the fields that follow.
     */
    public static pl.ixvarex.brand24.data.Mention read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int id$$0 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(id$$0)) {
            // A key that is known but only reserved means its object is still being read in this
            // pass, so the code throws rather than return a half-built instance.
            if (identity$$2 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((pl.ixvarex.brand24.data.Mention)identity$$2 .get(id$$0));
        } else {
            int reservation$$0 = identity$$2 .reserve();
            // The instance is registered under a fresh reservation before any setter runs, so
            // nested lookups in this pass can find it.
            pl.ixvarex.brand24.data.Mention mention$$2 = new pl.ixvarex.brand24.data.Mention();
            identity$$2 .put(reservation$$0, mention$$2);
            // Any negative marker restores null; otherwise the next long is read and boxed.
            if (parcel$$2 .readInt() < 0) {
                mention$$2 .setPageCategory((Long)null);
            } else {
                mention$$2 .setPageCategory(parcel$$2 .readLong());
            }
            mention$$2 .setAuthor(parcel$$2 .readString());
            mention$$2 .setAuthorAvatarUrl(parcel$$2 .readString());
            mention$$2 .setMentionThumbUrl(parcel$$2 .readString());
            if (parcel$$2 .readInt() < 0) {
                mention$$2 .setCountLike((Long)null);
            } else {
                mention$$2 .setCountLike(parcel$$2 .readLong());
            }
            mention$$2 .setResultOpenLink(parcel$$2 .readString());
            mention$$2 .setLastVisitDate(parcel$$2 .readString());
            mention$$2 .setTitle(parcel$$2 .readString());
            mention$$2 .setContent(parcel$$2 .readString());
            mention$$2 .setUrl(parcel$$2 .readString());
            if (parcel$$2 .readInt() < 0) {
                mention$$2 .setCountShares((Long)null);
            } else {
                mention$$2 .setCountShares(parcel$$2 .readLong());
            }
            if (parcel$$2 .readInt() < 0) {
                mention$$2 .setSid((Long)null);
            } else {
                mention$$2 .setSid(parcel$$2 .readLong());
            }
            mention$$2 .setPageCategoryText(parcel$$2 .readString());
            mention$$2 .setFaviconUrl(parcel$$2 .readString());
            mention$$2 .setCreatedDate(parcel$$2 .readString());
            // Rebuilds the nested list in the order it was written; a negative outer count leaves
            // highlights null, and a negative inner count stores a null entry rather than an empty
            // list.
            java.util.List<java.util.List<Long>> list$$0 = null;
            int int$$0;
            int$$0 = parcel$$2 .readInt();
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<java.util.List<Long>>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    java.util.List<Long> list$$1 = null;
                    int int$$2;
                    int$$2 = parcel$$2 .readInt();
                    if (int$$2 < 0) {
                        list$$1 = null;
                    } else {
                        // Capacities come from the counts just read.
                        list$$1 = new java.util.ArrayList<Long>(int$$2);
                        for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                            Long long$$1;
                            // Each element reads its own marker, so null entries inside an inner
                            // list survive the round trip.
                            if (parcel$$2 .readInt() < 0) {
                                long$$1 = null;
                            } else {
                                long$$1 = parcel$$2 .readLong();
                            }
                            list$$1 .add(long$$1);
                        }
                    }
                    list$$0 .add(list$$1);
                }
            }
            // setHighlights receives the newly built list, replacing whatever the field held.
            mention$$2 .setHighlights(list$$0);
            mention$$2 .setHost(parcel$$2 .readString());
            if (parcel$$2 .readInt() < 0) {
                mention$$2 .setCountComments((Long)null);
            } else {
                mention$$2 .setCountComments(parcel$$2 .readLong());
            }
            if (parcel$$2 .readInt() < 0) {
                mention$$2 .setId((Long)null);
            } else {
                mention$$2 .setId(parcel$$2 .readLong());
            }
            // Binds the key from the stream to the completed object so later back-references
            // resolve to it.
            identity$$2 .put(id$$0, mention$$2);
            return mention$$2;
        }
    }

    @Override
    public pl.ixvarex.brand24.data.Mention getParcel() {
        return mention$$0;
    }

    public static final Parcelable.Creator<Mention$$Parcelable> CREATOR= new Parcelable.Creator<Mention$$Parcelable>() {


        @Override
         public Mention$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each incoming parcel is read with a fresh IdentityCollection.
            return new Mention$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
         public Mention$$Parcelable[] newArray(int n) {
            // Gives Android a typed array of n null slots for reading arrays of this wrapper.
            return new Mention$$Parcelable[n];
        }

    }
    ;

}
