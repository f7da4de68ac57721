/*
 * Holds five lists of app settings that Gson maps to and from JSON under the keys in the
 * SERIALIZED_NAME constants. All five lists start empty, and each one has a chaining setter, an
 * add…Item appender, a getter that returns the stored list and a void setter. equals, hashCode and
 * toString cover all five fields in the same order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PWAppSettings {
  /**
   * The first two lists share the element type PWChallengeType but are kept apart by their
   * distinct JSON keys.
   */
  public static final String SERIALIZED_NAME_AVAILABLE_TOKEN_CHALLENGE_TYPES = "availableTokenChallengeTypes";
  @SerializedName(SERIALIZED_NAME_AVAILABLE_TOKEN_CHALLENGE_TYPES)
  private List<PWChallengeType> availableTokenChallengeTypes = new ArrayList<>();

  public static final String SERIALIZED_NAME_AVAILABLE_CHALLENGE_TYPES = "availableChallengeTypes";
  @SerializedName(SERIALIZED_NAME_AVAILABLE_CHALLENGE_TYPES)
  private List<PWChallengeType> availableChallengeTypes = new ArrayList<>();

  public static final String SERIALIZED_NAME_POSSIBLE_COACH_CHALLENGE_DURATIONS = "possibleCoachChallengeDurations";
  @SerializedName(SERIALIZED_NAME_POSSIBLE_COACH_CHALLENGE_DURATIONS)
  private List<Integer> possibleCoachChallengeDurations = new ArrayList<>();

  public static final String SERIALIZED_NAME_EQUIPMENT_LOOKUP = "equipmentLookup";
  @SerializedName(SERIALIZED_NAME_EQUIPMENT_LOOKUP)
  private List<String> equipmentLookup = new ArrayList<>();

  public static final String SERIALIZED_NAME_WORKOUT_TYPES = "workoutTypes";
  @SerializedName(SERIALIZED_NAME_WORKOUT_TYPES)
  private List<PWCoachWorkoutType> workoutTypes = new ArrayList<>();

  /**
   * Keeps the caller's list reference rather than a copy and returns this for chaining; passing
   * null makes a later addAvailableTokenChallengeTypesItem throw NullPointerException.
   */
  public PWAppSettings availableTokenChallengeTypes(List<PWChallengeType> availableTokenChallengeTypes) {
    this.availableTokenChallengeTypes = availableTokenChallengeTypes;
    return this;
  }

  /**
   * Appends without a null check, relying on the list still being the initial empty list or a
   * non-null replacement; the other four add…Item methods follow the same rule.
   */
  public PWAppSettings addAvailableTokenChallengeTypesItem(PWChallengeType availableTokenChallengeTypesItem) {
    this.availableTokenChallengeTypes.add(availableTokenChallengeTypesItem);
    return this;
  }

   /**
   * Get availableTokenChallengeTypes
   * @return availableTokenChallengeTypes
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWChallengeType> getAvailableTokenChallengeTypes() {
    // Returns the stored list itself, so changes to the result change this object.
    return availableTokenChallengeTypes;
  }


  public void setAvailableTokenChallengeTypes(List<PWChallengeType> availableTokenChallengeTypes) {
    this.availableTokenChallengeTypes = availableTokenChallengeTypes;
  }


  public PWAppSettings availableChallengeTypes(List<PWChallengeType> availableChallengeTypes) {
    this.availableChallengeTypes = availableChallengeTypes;
    return this;
  }

  public PWAppSettings addAvailableChallengeTypesItem(PWChallengeType availableChallengeTypesItem) {
    this.availableChallengeTypes.add(availableChallengeTypesItem);
    return this;
  }

   /**
   * Get availableChallengeTypes
   * @return availableChallengeTypes
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWChallengeType> getAvailableChallengeTypes() {
    return availableChallengeTypes;
  }


  public void setAvailableChallengeTypes(List<PWChallengeType> availableChallengeTypes) {
    this.availableChallengeTypes = availableChallengeTypes;
  }


  public PWAppSettings possibleCoachChallengeDurations(List<Integer> possibleCoachChallengeDurations) {
    this.possibleCoachChallengeDurations = possibleCoachChallengeDurations;
    return this;
  }

  /**
   * On a fresh object, calling this with 7 and then 14 leaves the list as [7, 14]; order is kept,
   * and duplicates are kept too.
   */
  public PWAppSettings addPossibleCoachChallengeDurationsItem(Integer possibleCoachChallengeDurationsItem) {
    this.possibleCoachChallengeDurations.add(possibleCoachChallengeDurationsItem);
    return this;
  }

   /**
   * Get possibleCoachChallengeDurations
   * @return possibleCoachChallengeDurations
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<Integer> getPossibleCoachChallengeDurations() {
    return possibleCoachChallengeDurations;
  }


  public void setPossibleCoachChallengeDurations(List<Integer> possibleCoachChallengeDurations) {
    this.possibleCoachChallengeDurations = possibleCoachChallengeDurations;
  }


  public PWAppSettings equipmentLookup(List<String> equipmentLookup) {
    this.equipmentLookup = equipmentLookup;
    return this;
  }

  public PWAppSettings addEquipmentLookupItem(String equipmentLookupItem) {
    this.equipmentLookup.add(equipmentLookupItem);
    return this;
  }

   /**
   * Get equipmentLookup
   * @return equipmentLookup
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<String> getEquipmentLookup() {
    return equipmentLookup;
  }


  public void setEquipmentLookup(List<String> equipmentLookup) {
    this.equipmentLookup = equipmentLookup;
  }


  public PWAppSettings workoutTypes(List<PWCoachWorkoutType> workoutTypes) {
    this.workoutTypes = workoutTypes;
    return this;
  }

  public PWAppSettings addWorkoutTypesItem(PWCoachWorkoutType workoutTypesItem) {
    this.workoutTypes.add(workoutTypesItem);
    return this;
  }

   /**
   * Get workoutTypes
   * @return workoutTypes
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<PWCoachWorkoutType> getWorkoutTypes() {
    return workoutTypes;
  }


  public void setWorkoutTypes(List<PWCoachWorkoutType> workoutTypes) {
    this.workoutTypes = workoutTypes;
  }



  /**
   * Equal only for the exact same class with all five lists matching under Objects.equals; list
   * comparison is ordered, so [a, b] and [b, a] differ, and a null list differs from an empty one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWAppSettings pWAppSettings = (PWAppSettings) o;
    return Objects.equals(this.availableTokenChallengeTypes, pWAppSettings.availableTokenChallengeTypes) &&
        Objects.equals(this.availableChallengeTypes, pWAppSettings.availableChallengeTypes) &&
        Objects.equals(this.possibleCoachChallengeDurations, pWAppSettings.possibleCoachChallengeDurations) &&
        Objects.equals(this.equipmentLookup, pWAppSettings.equipmentLookup) &&
        Objects.equals(this.workoutTypes, pWAppSettings.workoutTypes);
  }

  /**
   * Uses the same five fields as equals, so equal settings hash alike; mutating a list afterwards
   * changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(availableTokenChallengeTypes, availableChallengeTypes, possibleCoachChallengeDurations, equipmentLookup, workoutTypes);
  }


  /**
   * Prints one indented "field: value" line per list, each passed through toIndentedString, inside
   * a "class PWAppSettings { … }" block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWAppSettings {\n");
    
    sb.append("    availableTokenChallengeTypes: ").append(toIndentedString(availableTokenChallengeTypes)).append("\n");
    sb.append("    availableChallengeTypes: ").append(toIndentedString(availableChallengeTypes)).append("\n");
    sb.append("    possibleCoachChallengeDurations: ").append(toIndentedString(possibleCoachChallengeDurations)).append("\n");
    sb.append("    equipmentLookup: ").append(toIndentedString(equipmentLookup)).append("\n");
    sb.append("    workoutTypes: ").append(toIndentedString(workoutTypes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null as the word null instead of letting toString throw below.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each line break so a multi-line element dump nests one level under
    // its field.
    return o.toString().replace("\n", "\n    ");
  }

}
