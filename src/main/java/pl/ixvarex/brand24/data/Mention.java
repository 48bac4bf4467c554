/*
 * Holds one mention record that Gson fills from JSON, each field bound to a snake_case key by
 * @SerializedName and marked @Expose. Counts and ids are boxed Longs, so a key absent from the
 * JSON leaves null rather than 0, and highlights is a list of Long lists. The public fields are
 * read directly or through the getter and setter pairs, which the Parcel wrapper uses on both
 * sides; getViewType reports 0 for this type.
 */
package pl.ixvarex.brand24.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

import app.spinner.ViewTypeProvider;

@Parcel
public class Mention implements ViewTypeProvider {

    @Expose
    @SerializedName("host")
    public String host;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("mention_thumb_url")
    public String mentionThumbUrl;
    @Expose
    @SerializedName("created_date")
    public String createdDate;
    @Expose
    @SerializedName("author")
    public String author;
    @Expose
    @SerializedName("author_avatar_url")
    public String authorAvatarUrl;
    /**
     * Starts null and stays null when the JSON has no highlights key; otherwise each inner JSON
     * array becomes one List<Long>.
     */
    @Expose
    @SerializedName("highlights")
    public List<List<Long>> highlights = null;
    @Expose
    @SerializedName("sid")
    public Long sid;
    @Expose
    @SerializedName("favicon_url")
    public String faviconUrl;
    @Expose
    @SerializedName("page_category")
    public Long pageCategory;
    @Expose
    @SerializedName("result_open_link")
    public String resultOpenLink;
    /**
     * The Java name countShares maps to the JSON key shares_count, as countLike and countComments
     * map to likes_count and comments_count, so renaming the field does not change the key that is
     * read.
     */
    @Expose
    @SerializedName("shares_count")
    public Long countShares;
    @Expose
    @SerializedName("last_visit_date")
    public String lastVisitDate;
    @Expose
    @SerializedName("page_category_text")
    public String pageCategoryText;
    @Expose
    @SerializedName("likes_count")
    public Long countLike;
    @Expose
    @SerializedName("comments_count")
    public Long countComments;
    /**
     * A Long that may be null; Mention defines no equals, so two instances with the same id are
     * still distinct objects in collections.
     */
    @Expose
    @SerializedName("id")
    public Long id;

    /**
     * The getters and setters are plain field access with no checks; nulls pass through unchanged.
     */
    public String getAuthor() {
        return author;
    }

    public String getAuthorAvatarUrl() {
        return authorAvatarUrl;
    }

    public String getContent() {
        return content;
    }

    public Long getCountComments() {
        return countComments;
    }

    public Long getCountLike() {
        return countLike;
    }

    public Long getCountShares() {
        return countShares;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFaviconUrl() {
        return faviconUrl;
    }

    /**
     * Returns the live list rather than a copy, so callers that change it change this Mention.
     */
    public List<List<Long>> getHighlights() {
        return highlights;
    }

    public String getHost() {
        return host;
    }

    public Long getId() {
        return id;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public String getMentionThumbUrl() {
        return mentionThumbUrl;
    }

    public Long getPageCategory() {
        return pageCategory;
    }

    public String getPageCategoryText() {
        return pageCategoryText;
    }

    public String getResultOpenLink() {
        return resultOpenLink;
    }

    public Long getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorAvatarUrl(String authorAvatarUrl) {
        this.authorAvatarUrl = authorAvatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountComments(Long countComments) {
        this.countComments = countComments;
    }

    public void setCountLike(Long countLike) {
        this.countLike = countLike;
    }

    public void setCountShares(Long countShares) {
        this.countShares = countShares;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFaviconUrl(String faviconUrl) {
        this.faviconUrl = faviconUrl;
    }

    /**
     * Stores the given list by reference.
     */
    public void setHighlights(List<List<Long>> highlights) {
        this.highlights = highlights;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public void setMentionThumbUrl(String mentionThumbUrl) {
        this.mentionThumbUrl = mentionThumbUrl;
    }

    public void setPageCategory(Long pageCategory) {
        this.pageCategory = pageCategory;
    }

    public void setPageCategoryText(String pageCategoryText) {
        this.pageCategoryText = pageCategoryText;
    }

    public void setResultOpenLink(String resultOpenLink) {
        this.resultOpenLink = resultOpenLink;
    }

    public void setSid(Long sid) {
        this.sid = sid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getViewType() {
        // Keywords reports 2 here, so consumers of ViewTypeProvider can tell mentions, at 0, apart
        // from keyword items.
        return 0;
    }
}
