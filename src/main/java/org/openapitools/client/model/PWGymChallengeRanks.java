/*
 * Holds two ranking lists of PWChallengeRankResponse entries, which Gson maps to and from the JSON
 * keys male and female through the @SerializedName constants. Both lists start empty. The fluent
 * methods and setters swap in the caller's list by reference, and the add methods append to
 * whichever list is current at the time. equals, hashCode and toString all read the two lists in
 * the same order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWGymChallengeRanks
 */

public class PWGymChallengeRanks {
  public static final String SERIALIZED_NAME_MALE = "male";
  /**
   * Starts as an empty ArrayList so that addMaleItem can append on a fresh instance. After
   * male(null) or setMale(null), that append throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_MALE)
  private List<PWChallengeRankResponse> male = new ArrayList<>();

  public static final String SERIALIZED_NAME_FEMALE = "female";
  @SerializedName(SERIALIZED_NAME_FEMALE)
  private List<PWChallengeRankResponse> female = new ArrayList<>();


  public PWGymChallengeRanks male(List<PWChallengeRankResponse> male) {
    
    // Stores the caller's list itself rather than a copy, so later changes made through either
    // reference are seen by both.
    this.male = male;
    return this;
  }

  public PWGymChallengeRanks addMaleItem(PWChallengeRankResponse maleItem) {
    this.male.add(maleItem);
    return this;
  }

   /**
   * Get male
   * @return male
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWChallengeRankResponse> getMale() {
    // Returns the live list, so editing it changes this object's equals and hashCode results.
    return male;
  }


  public void setMale(List<PWChallengeRankResponse> male) {
    this.male = male;
  }


  public PWGymChallengeRanks female(List<PWChallengeRankResponse> female) {
    
    this.female = female;
    return this;
  }

  public PWGymChallengeRanks addFemaleItem(PWChallengeRankResponse femaleItem) {
    this.female.add(femaleItem);
    return this;
  }

   /**
   * Get female
   * @return female
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public List<PWChallengeRankResponse> getFemale() {
    return female;
  }


  public void setFemale(List<PWChallengeRankResponse> female) {
    this.female = female;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWGymChallengeRanks pwGymChallengeRanks = (PWGymChallengeRanks) o;
    // List equality depends on order, so the same ranks in a different order make two objects
    // unequal.
    return Objects.equals(this.male, pwGymChallengeRanks.male) &&
        Objects.equals(this.female, pwGymChallengeRanks.female);
  }

  @Override
  public int hashCode() {
    return Objects.hash(male, female);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWGymChallengeRanks {\n");
    
    sb.append("    male: ").append(toIndentedString(male)).append("\n");
    sb.append("    female: ").append(toIndentedString(female)).append("\n");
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
    // Shifts every line after the first 4 spaces to the right so nested output lines up under its
    // field label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
