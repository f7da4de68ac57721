/*
 * Describes one badge: identifier, name, image reference, earned time, a seen flag and an optional
 * nested reward. Fluent setters return this for chaining, and equals, hashCode and toString cover
 * all six fields, delegating to the reward's own methods.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWBadge
 */

public class PWBadge {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private String image;

  public static final String SERIALIZED_NAME_EARNED_AT = "earnedAt";
  /**
   * Boxed Integer limited to 32-bit range; null when unset, with no unit or range checked here.
   */
  @SerializedName(SERIALIZED_NAME_EARNED_AT)
  private Integer earnedAt;

  public static final String SERIALIZED_NAME_SEEN = "seen";
  @SerializedName(SERIALIZED_NAME_SEEN)
  private Boolean seen;

  public static final String SERIALIZED_NAME_REWARD = "reward";
  @SerializedName(SERIALIZED_NAME_REWARD)
  private PWBadgeReward reward;


  /**
   * Returns this so calls chain, e.g. new PWBadge().id(3).seen(false).
   */
  public PWBadge id(Integer id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getId() {
    return id;
  }


  public void setId(Integer id) {
    this.id = id;
  }


  public PWBadge name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWBadge image(String image) {
    
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getImage() {
    // Marked required, but nothing here enforces it; a badge built in code without an image
    // returns null.
    return image;
  }


  public void setImage(String image) {
    this.image = image;
  }


  public PWBadge earnedAt(Integer earnedAt) {
    
    this.earnedAt = earnedAt;
    return this;
  }

   /**
   * Get earnedAt
   * @return earnedAt
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Integer getEarnedAt() {
    return earnedAt;
  }


  public void setEarnedAt(Integer earnedAt) {
    this.earnedAt = earnedAt;
  }


  public PWBadge seen(Boolean seen) {
    
    this.seen = seen;
    return this;
  }

   /**
   * Get seen
   * @return seen
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Boolean getSeen() {
    // Unboxing into a boolean throws NullPointerException when seen was never set, despite the
    // required marker.
    return seen;
  }


  public void setSeen(Boolean seen) {
    this.seen = seen;
  }


  /**
   * Stores the given reward object itself, so later changes to it show through this badge and its
   * equals and hashCode.
   */
  public PWBadge reward(PWBadgeReward reward) {
    
    this.reward = reward;
    return this;
  }

   /**
   * Get reward
   * @return reward
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWBadgeReward getReward() {
    return reward;
  }


  public void setReward(PWBadgeReward reward) {
    this.reward = reward;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWBadge pwBadge = (PWBadge) o;
    // Compares all six fields with Objects.equals, so null matches null and the two rewards are
    // compared by PWBadgeReward.equals.
    return Objects.equals(this.id, pwBadge.id) &&
        Objects.equals(this.name, pwBadge.name) &&
        Objects.equals(this.image, pwBadge.image) &&
        Objects.equals(this.earnedAt, pwBadge.earnedAt) &&
        Objects.equals(this.seen, pwBadge.seen) &&
        Objects.equals(this.reward, pwBadge.reward);
  }

  @Override
  public int hashCode() {
    // Mixes the reward's hashCode with the other five fields in the same order as equals, so a
    // mutated reward changes this hash.
    return Objects.hash(id, name, image, earnedAt, seen, reward);
  }


  @Override
  public String toString() {
    // Writes one labelled line per field between "class PWBadge {" and "}", printing unset fields
    // as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PWBadge {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    earnedAt: ").append(toIndentedString(earnedAt)).append("\n");
    sb.append("    seen: ").append(toIndentedString(seen)).append("\n");
    sb.append("    reward: ").append(toIndentedString(reward)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines: if the reward's text were "class R {\n    x: 1\n}", it would become
    // "class R {\n        x: 1\n    }", aligned under this badge.
    return o.toString().replace("\n", "\n    ");
  }

}
