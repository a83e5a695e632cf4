/*
 * Holds one community category read by Gson, with its counts, lock and follow flags, parent id,
 * permissions and a child list of nested CommunityCategory objects, so a whole category tree can
 * arrive in one response. CommunityCategoriesList holds the top-level entries of that tree.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;


public class CommunityCategory {
    /**
     * Counts and position arrive as strings, so callers must parse them before arithmetic or
     * sorting, and a non-numeric value is kept unchanged.
     */
    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("description")
    private String description;

    @SerializedName("followersCount")
    private String followersCount;

    @SerializedName("id")
    private String id;

    @SerializedName("isFollowing")
    private boolean isFollowing;

    @SerializedName("isLocked")
    private boolean isLocked;

    @SerializedName("name")
    private String name;

    @SerializedName("parentCategoryId")
    private String parentCategoryId;

    @SerializedName("permalink")
    private String permalink;

    @SerializedName("photoUrl")
    private String photoUrl = null;

    @SerializedName("position")
    private String position;

    @SerializedName("postCount")
    private String postCount;

    /**
     * permissions and child start as empty lists, so a missing key gives an empty list rather than
     * null; an explicit JSON null still replaces them with null.
     */
    @SerializedName("permissions")
    List<String> permissions = new ArrayList<>();

    /**
     * Nesting is recursive: each child can hold its own child list, so code that must reach every
     * category has to walk each level.
     */
    @SerializedName("child")
    ArrayList<CommunityCategory> child = new ArrayList<>();

    public ArrayList<CommunityCategory> getChild() {
        return child;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getDescription() {
        return description;
    }

    public String getFollowersCount() {
        return followersCount;
    }

    public String getId() {
        return id;
    }

    /**
     * getIsFollowing and isFollowing read the same field, as do getIsLocked and isLocked, so the
     * two names in each pair always agree.
     */
    public boolean getIsFollowing() {
        return isFollowing;
    }

    public boolean getIsLocked() {
        return isLocked;
    }

    public String getName() {
        return name;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getPermalink() {
        return permalink;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getPostCount() {
        return postCount;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setChild(ArrayList<CommunityCategory> child) {
        this.child = child;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowersCount(String followersCount) {
        this.followersCount = followersCount;
    }

    /**
     * setFollowing and setIsFollowing write the same field, as do setLocked and setIsLocked, so
     * whichever is called last wins.
     */
    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setIsLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    /**
     * Two setPermissions overloads exist; an ArrayList argument selects this one as the more
     * specific type, and both keep the passed reference rather than a copy.
     */
    public void setPermissions(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPostCount(String postCount) {
        this.postCount = postCount;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
