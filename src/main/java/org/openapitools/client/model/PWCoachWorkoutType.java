/*
 * Describes a workout type with three strings, name, type and banner, that Gson reads and writes
 * under the same JSON keys. Instances sit inside PWCoachWorkoutResponse, whose equals, hashCode
 * and toString call the ones here. All three fields are annotated as required, yet the class only
 * stores whatever it is given.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWCoachWorkoutType
 */

public class PWCoachWorkoutType {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_BANNER = "banner";
  @SerializedName(SERIALIZED_NAME_BANNER)
  private String banner;


  public PWCoachWorkoutType name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getName() {
    // Like getType and getBanner, this is declared @Nonnull, but no constructor or setter enforces
    // that, so it returns null until a value is set.
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  public PWCoachWorkoutType type(String type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getType() {
    return type;
  }


  public void setType(String type) {
    this.type = type;
  }


  public PWCoachWorkoutType banner(String banner) {
    
    this.banner = banner;
    return this;
  }

   /**
   * Get banner
   * @return banner
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getBanner() {
    return banner;
  }


  public void setBanner(String banner) {
    this.banner = banner;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWCoachWorkoutType pwCoachWorkoutType = (PWCoachWorkoutType) o;
    // Compares all three strings exactly. Because PWCoachWorkoutResponse.equals calls this method,
    // changing it also changes when two whole workouts count as equal.
    return Objects.equals(this.name, pwCoachWorkoutType.name) &&
        Objects.equals(this.type, pwCoachWorkoutType.type) &&
        Objects.equals(this.banner, pwCoachWorkoutType.banner);
  }

  @Override
  public int hashCode() {
    // Must use the same fields as equals, or equal objects could get different hashes inside
    // hash-based collections.
    return Objects.hash(name, type, banner);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWCoachWorkoutType {\n");
    
    // Each field line starts with four spaces, and when this object is printed inside a workout,
    // the outer toIndentedString adds four more.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    banner: ").append(toIndentedString(banner)).append("\n");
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
