/*
 * Groups badges under a name and description. The badges list starts empty and is filled through
 * badges, setBadges or addBadgesItem, while equals, hashCode and toString treat the list as an
 * ordered value.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PWBadgeCategory
 */

public class PWBadgeCategory {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_BADGES = "badges";
  /**
   * Initialized to an empty mutable list so addBadgesItem needs no prior badges call.
   */
  @SerializedName(SERIALIZED_NAME_BADGES)
  private List<PWBadge> badges = new ArrayList<>();


  public PWBadgeCategory name(String name) {
    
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


  public PWBadgeCategory description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getDescription() {
    // Marked required, but nothing here enforces it; returns null until a description is set.
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  /**
   * Keeps the caller's list reference, so both sides then see the same list and later
   * addBadgesItem calls change the caller's list.
   */
  public PWBadgeCategory badges(List<PWBadge> badges) {
    
    this.badges = badges;
    return this;
  }

  /**
   * Requires the held list to be non-null and modifiable; after setBadges(null) or
   * badges(List.of()) this call throws.
   */
  public PWBadgeCategory addBadgesItem(PWBadge badgesItem) {
    this.badges.add(badgesItem);
    return this;
  }

   /**
   * Get badges
   * @return badges
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWBadge> getBadges() {
    return badges;
  }


  public void setBadges(List<PWBadge> badges) {
    this.badges = badges;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWBadgeCategory pwBadgeCategory = (PWBadgeCategory) o;
    // Badge lists are equal only with equal badges in the same order, each compared by
    // PWBadge.equals.
    return Objects.equals(this.name, pwBadgeCategory.name) &&
        Objects.equals(this.description, pwBadgeCategory.description) &&
        Objects.equals(this.badges, pwBadgeCategory.badges);
  }

  @Override
  public int hashCode() {
    // Depends on every badge's hashCode, so editing a listed badge changes this value too.
    return Objects.hash(name, description, badges);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWBadgeCategory {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // A list of badges prints with each PWBadge's multi-line text inside, and toIndentedString
    // shifts those inner lines right by four spaces.
    sb.append("    badges: ").append(toIndentedString(badges)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
