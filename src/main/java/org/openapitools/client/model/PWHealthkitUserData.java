/*
 * Carries a user's heart-rate, height and weight readings plus birth date and gender as a
 * JSON-mapped model in which every field is optional and null until set. Gson maps each field to
 * the key named in its @SerializedName annotation. Callers fill an instance either with the
 * chained methods, which assign and return this, or with the plain setters. No field is validated
 * or converted here: numbers are stored as given, and birthDate and gender stay raw strings.
 * equals, hashCode and toString each cover all six fields, so they agree on which instances count
 * as the same.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

public class PWHealthkitUserData {
    public static final String SERIALIZED_NAME_WALKING_HEART_RATE = "walkingHeartRate";

    /**
     * Using Double rather than double lets the field stay null when the reading is absent. Under
     * Gson's default settings, a null field is left out of the written JSON.
     */
    @SerializedName("walkingHeartRate")
    private Double walkingHeartRate;

    public static final String SERIALIZED_NAME_RESTING_HEART_RATE = "restingHeartRate";

    @SerializedName("restingHeartRate")
    private Double restingHeartRate;

    public static final String SERIALIZED_NAME_HEIGHT = "height";

    @SerializedName("height")
    private Double height;

    public static final String SERIALIZED_NAME_WEIGHT = "weight";

    @SerializedName("weight")
    private Double weight;

    public static final String SERIALIZED_NAME_BIRTH_DATE = "birthDate";

    /**
     * Kept as an unparsed string with no format check, so whatever text is set or read passes
     * through unchanged.
     */
    @SerializedName("birthDate")
    private String birthDate;

    public static final String SERIALIZED_NAME_GENDER = "gender";

    /**
     * Free text, and this class enforces no fixed set of values.
     */
    @SerializedName("gender")
    private String gender;

    public PWHealthkitUserData() {}

    public PWHealthkitUserData walkingHeartRate(Double walkingHeartRate) {
        this.walkingHeartRate = walkingHeartRate;

        return this;
    }

    
    /**
     * Get walkingHeartRate
     * @return walkingHeartRate
     */
    @ApiModelProperty(value = "")
    @Nullable


    public Double getWalkingHeartRate() {
        return walkingHeartRate;
    }


    public void setWalkingHeartRate(Double walkingHeartRate) {
        this.walkingHeartRate = walkingHeartRate;
    }


    public PWHealthkitUserData restingHeartRate(Double restingHeartRate) {
        this.restingHeartRate = restingHeartRate;

        return this;
    }

    
    /**
     * Get restingHeartRate
     * @return restingHeartRate
     */
    @ApiModelProperty(value = "")
    @Nullable


    public Double getRestingHeartRate() {
        return restingHeartRate;
    }


    public void setRestingHeartRate(Double restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
    }


    public PWHealthkitUserData height(Double height) {
        this.height = height;

        return this;
    }

    
    /**
     * Get height
     * @return height
     */
    @ApiModelProperty(value = "")
    @Nullable


    public Double getHeight() {
        return height;
    }


    public void setHeight(Double height) {
        this.height = height;
    }


    public PWHealthkitUserData weight(Double weight) {
        this.weight = weight;

        return this;
    }

    
    /**
     * Get weight
     * @return weight
     */
    @ApiModelProperty(value = "")
    @Nullable


    public Double getWeight() {
        return weight;
    }


    public void setWeight(Double weight) {
        this.weight = weight;
    }


    public PWHealthkitUserData birthDate(String birthDate) {
        this.birthDate = birthDate;

        return this;
    }

    
    /**
     * Get birthDate
     * @return birthDate
     */
    @ApiModelProperty(value = "")
    @Nullable


    public String getBirthDate() {
        return birthDate;
    }


    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }


    public PWHealthkitUserData gender(String gender) {
        this.gender = gender;

        return this;
    }

    
    /**
     * Get gender
     * @return gender
     */
    @ApiModelProperty(value = "")
    @Nullable


    public String getGender() {
        return gender;
    }


    public void setGender(String gender) {
        this.gender = gender;
    }







    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass(), an instance of a subclass is unequal to this class
        // even when all six fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWHealthkitUserData pWHealthkitUserData = (PWHealthkitUserData) o;
        // Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ. hashCode follows the same rule, so the two methods stay consistent.
        return Objects.equals(this.walkingHeartRate, pWHealthkitUserData.walkingHeartRate) &&
                Objects.equals(this.restingHeartRate, pWHealthkitUserData.restingHeartRate) &&
                Objects.equals(this.height, pWHealthkitUserData.height) &&
                Objects.equals(this.weight, pWHealthkitUserData.weight) &&
                Objects.equals(this.birthDate, pWHealthkitUserData.birthDate) &&
                Objects.equals(this.gender, pWHealthkitUserData.gender);
    }

    @Override
    public int hashCode() {
        return Objects.hash(walkingHeartRate, restingHeartRate, height, weight, birthDate, gender);
    }

    @Override
    public String toString() {
        // Writes one line per field in declaration order, each indented four spaces, and closes
        // with a brace; a null field appears as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class PWHealthkitUserData {\n");
        sb.append("    walkingHeartRate: ").append(toIndentedString(walkingHeartRate)).append("\n");
        sb.append("    restingHeartRate: ").append(toIndentedString(restingHeartRate)).append("\n");
        sb.append("    height: ").append(toIndentedString(height)).append("\n");
        sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the word null instead of throwing. Otherwise each newline in the
        // value's text gains four spaces, so the text a, newline, b becomes a, newline, four
        // spaces, b, and the lines of a nested object sit under its field name.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
