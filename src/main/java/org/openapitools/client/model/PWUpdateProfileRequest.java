/*
 * Holds twenty-three optional profile values that Gson maps to and from JSON by the keys in the
 * SERIALIZED_NAME constants: text, two Double numbers, four measurement strings and values of
 * other model types. Each property has three accessors over one private field: a fluent method
 * that assigns the value and returns the same instance so calls can chain, a getter, and a void
 * setter, none of which validate or convert anything. No call order is required; any subset of
 * properties may be set, and the rest stay null. equals and hashCode compare every field by value,
 * and toString lists the fields in declaration order through toIndentedString.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null; values
 * arrive only through the fluent methods, the setters, or Gson writing the fields directly by
 * reflection.
 */
public class PWUpdateProfileRequest {

    public static final String SERIALIZED_NAME_COACH_BIO_LONG = "coachBioLong";
    @SerializedName(SERIALIZED_NAME_COACH_BIO_LONG)
    private String coachBioLong;

    public static final String SERIALIZED_NAME_COACH_BIO_SHORT = "coachBioShort";
    @SerializedName(SERIALIZED_NAME_COACH_BIO_SHORT)
    private String coachBioShort;

    /**
     * displayHeightUnit and displayWeightUnit hold values of separate model types; nothing in this
     * class ties them to height, weight or the string-valued measurement fields below.
     */
    public static final String SERIALIZED_NAME_DISPLAY_HEIGHT_UNIT = "displayHeightUnit";
    @SerializedName(SERIALIZED_NAME_DISPLAY_HEIGHT_UNIT)
    private PWHeightUnit displayHeightUnit;

    public static final String SERIALIZED_NAME_DISPLAY_WEIGHT_UNIT = "displayWeightUnit";
    @SerializedName(SERIALIZED_NAME_DISPLAY_WEIGHT_UNIT)
    private PWWeightUnit displayWeightUnit;

    /**
     * height and weight are boxed Double, so null means unset and is distinct from 0.0;
     * Double.equals compares bit patterns, which makes 0.0 and -0.0 unequal and NaN equal to NaN
     * in equals.
     */
    public static final String SERIALIZED_NAME_HEIGHT = "height";
    @SerializedName(SERIALIZED_NAME_HEIGHT)
    private Double height;

    public static final String SERIALIZED_NAME_WEIGHT = "weight";
    @SerializedName(SERIALIZED_NAME_WEIGHT)
    private Double weight;

    /**
     * country, postalCode, state, city, address and location are independent strings; setting one
     * neither fills nor clears any of the others.
     */
    public static final String SERIALIZED_NAME_COUNTRY = "country";
    @SerializedName(SERIALIZED_NAME_COUNTRY)
    private String country;

    public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
    @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
    private String postalCode;

    public static final String SERIALIZED_NAME_STATE = "state";
    @SerializedName(SERIALIZED_NAME_STATE)
    private String state;

    public static final String SERIALIZED_NAME_CITY = "city";
    @SerializedName(SERIALIZED_NAME_CITY)
    private String city;

    public static final String SERIALIZED_NAME_ADDRESS = "address";
    @SerializedName(SERIALIZED_NAME_ADDRESS)
    private String address;

    public static final String SERIALIZED_NAME_SIGNUP_STEP = "signupStep";
    @SerializedName(SERIALIZED_NAME_SIGNUP_STEP)
    private SignupStep signupStep;

    /**
     * weightPound, weightKg, heightFeet and heightCm are kept as String, not numbers, so no
     * parsing happens here and equals compares them as text: "70" and "70.0" count as different
     * values.
     */
    public static final String SERIALIZED_NAME_WEIGHT_POUND = "weightPound";
    @SerializedName(SERIALIZED_NAME_WEIGHT_POUND)
    private String weightPound;

    public static final String SERIALIZED_NAME_WEIGHT_KG = "weightKg";
    @SerializedName(SERIALIZED_NAME_WEIGHT_KG)
    private String weightKg;

    public static final String SERIALIZED_NAME_HEIGHT_FEET = "heightFeet";
    @SerializedName(SERIALIZED_NAME_HEIGHT_FEET)
    private String heightFeet;

    public static final String SERIALIZED_NAME_HEIGHT_CM = "heightCm";
    @SerializedName(SERIALIZED_NAME_HEIGHT_CM)
    private String heightCm;

    /**
     * birthDate is plain text with no date parsing or format check in this class; whatever string
     * is set is the string Gson writes.
     */
    public static final String SERIALIZED_NAME_BIRTH_DATE = "birthDate";
    @SerializedName(SERIALIZED_NAME_BIRTH_DATE)
    private String birthDate;

    public static final String SERIALIZED_NAME_GENDER = "gender";
    @SerializedName(SERIALIZED_NAME_GENDER)
    private Gender gender;

    public static final String SERIALIZED_NAME_LOCATION = "location";
    @SerializedName(SERIALIZED_NAME_LOCATION)
    private String location;

    public static final String SERIALIZED_NAME_ACTIVITY_FREQUENCY = "activityFrequency";
    @SerializedName(SERIALIZED_NAME_ACTIVITY_FREQUENCY)
    private PWActivityFrequency activityFrequency;

    public static final String SERIALIZED_NAME_REASON_STAYING = "reasonStaying";
    @SerializedName(SERIALIZED_NAME_REASON_STAYING)
    private PWReasonStaying reasonStaying;

    public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
    @SerializedName(SERIALIZED_NAME_LAST_NAME)
    private String lastName;

    public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
    @SerializedName(SERIALIZED_NAME_FIRST_NAME)
    private String firstName;

    /**
     * Assigns and returns this, which lets a caller build a body in one expression, for example
     * new PWUpdateProfileRequest().firstName("A").lastName("B"); every later fluent method follows
     * the same pattern.
     */
    public PWUpdateProfileRequest coachBioLong(String coachBioLong) {
        
        this.coachBioLong = coachBioLong;
        return this;
    }

     /**
     * Get coachBioLong
     * @return coachBioLong
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getCoachBioLong() {
        // Returns the stored reference unchanged, which is null when the property was never set or
        // was set to null; the @Nullable marker above only documents that.
        return coachBioLong;
    }


    /**
     * Performs the same assignment as the fluent coachBioLong method but returns nothing, for code
     * that expects bean-style setters; passing null clears the value.
     */
    public void setCoachBioLong(String coachBioLong) {
        this.coachBioLong = coachBioLong;
    }


    public PWUpdateProfileRequest coachBioShort(String coachBioShort) {
        
        this.coachBioShort = coachBioShort;
        return this;
    }

     /**
     * Get coachBioShort
     * @return coachBioShort
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getCoachBioShort() {
        return coachBioShort;
    }


    public void setCoachBioShort(String coachBioShort) {
        this.coachBioShort = coachBioShort;
    }


    public PWUpdateProfileRequest displayHeightUnit(PWHeightUnit displayHeightUnit) {
        
        // The unit is stored by reference, and no code in this class reads it when height or
        // heightCm is set or read.
        this.displayHeightUnit = displayHeightUnit;
        return this;
    }

     /**
     * Get displayHeightUnit
     * @return displayHeightUnit
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public PWHeightUnit getDisplayHeightUnit() {
        return displayHeightUnit;
    }


    public void setDisplayHeightUnit(PWHeightUnit displayHeightUnit) {
        this.displayHeightUnit = displayHeightUnit;
    }


    public PWUpdateProfileRequest displayWeightUnit(PWWeightUnit displayWeightUnit) {
        
        this.displayWeightUnit = displayWeightUnit;
        return this;
    }

     /**
     * Get displayWeightUnit
     * @return displayWeightUnit
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public PWWeightUnit getDisplayWeightUnit() {
        return displayWeightUnit;
    }


    public void setDisplayWeightUnit(PWWeightUnit displayWeightUnit) {
        this.displayWeightUnit = displayWeightUnit;
    }


    /**
     * Accepts null to clear the value; a primitive argument is boxed automatically, so height(1.8)
     * compiles and stores Double 1.8.
     */
    public PWUpdateProfileRequest height(Double height) {
        
        this.height = height;
        return this;
    }

     /**
     * Get height
     * @return height
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public Double getHeight() {
        return height;
    }


    public void setHeight(Double height) {
        this.height = height;
    }


    public PWUpdateProfileRequest weight(Double weight) {
        
        this.weight = weight;
        return this;
    }

     /**
     * Get weight
     * @return weight
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public Double getWeight() {
        return weight;
    }


    public void setWeight(Double weight) {
        this.weight = weight;
    }


    public PWUpdateProfileRequest country(String country) {
        
        this.country = country;
        return this;
    }

     /**
     * Get country
     * @return country
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getCountry() {
        return country;
    }


    public void setCountry(String country) {
        this.country = country;
    }


    public PWUpdateProfileRequest postalCode(String postalCode) {
        
        this.postalCode = postalCode;
        return this;
    }

     /**
     * Get postalCode
     * @return postalCode
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getPostalCode() {
        return postalCode;
    }


    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }


    public PWUpdateProfileRequest state(String state) {
        
        this.state = state;
        return this;
    }

     /**
     * Get state
     * @return state
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getState() {
        return state;
    }


    public void setState(String state) {
        this.state = state;
    }


    public PWUpdateProfileRequest city(String city) {
        
        this.city = city;
        return this;
    }

     /**
     * Get city
     * @return city
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getCity() {
        return city;
    }


    public void setCity(String city) {
        this.city = city;
    }


    public PWUpdateProfileRequest address(String address) {
        
        this.address = address;
        return this;
    }

     /**
     * Get address
     * @return address
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getAddress() {
        return address;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public PWUpdateProfileRequest signupStep(SignupStep signupStep) {
        
        this.signupStep = signupStep;
        return this;
    }

     /**
     * Get signupStep
     * @return signupStep
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public SignupStep getSignupStep() {
        return signupStep;
    }


    public void setSignupStep(SignupStep signupStep) {
        // Stores the step only; no other field is updated or checked when the step changes.
        this.signupStep = signupStep;
    }


    public PWUpdateProfileRequest weightPound(String weightPound) {
        
        this.weightPound = weightPound;
        return this;
    }

     /**
     * Get weightPound
     * @return weightPound
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getWeightPound() {
        return weightPound;
    }


    public void setWeightPound(String weightPound) {
        this.weightPound = weightPound;
    }


    public PWUpdateProfileRequest weightKg(String weightKg) {
        
        this.weightKg = weightKg;
        return this;
    }

     /**
     * Get weightKg
     * @return weightKg
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getWeightKg() {
        return weightKg;
    }


    public void setWeightKg(String weightKg) {
        this.weightKg = weightKg;
    }


    public PWUpdateProfileRequest heightFeet(String heightFeet) {
        
        this.heightFeet = heightFeet;
        return this;
    }

     /**
     * Get heightFeet
     * @return heightFeet
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getHeightFeet() {
        return heightFeet;
    }


    public void setHeightFeet(String heightFeet) {
        this.heightFeet = heightFeet;
    }


    public PWUpdateProfileRequest heightCm(String heightCm) {
        
        this.heightCm = heightCm;
        return this;
    }

     /**
     * Get heightCm
     * @return heightCm
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getHeightCm() {
        return heightCm;
    }


    public void setHeightCm(String heightCm) {
        this.heightCm = heightCm;
    }


    public PWUpdateProfileRequest birthDate(String birthDate) {
        
        this.birthDate = birthDate;
        return this;
    }

     /**
     * Get birthDate
     * @return birthDate
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getBirthDate() {
        return birthDate;
    }


    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }


    public PWUpdateProfileRequest gender(Gender gender) {
        
        this.gender = gender;
        return this;
    }

     /**
     * Get gender
     * @return gender
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public Gender getGender() {
        return gender;
    }


    public void setGender(Gender gender) {
        this.gender = gender;
    }


    public PWUpdateProfileRequest location(String location) {
        
        this.location = location;
        return this;
    }

     /**
     * Get location
     * @return location
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getLocation() {
        return location;
    }


    public void setLocation(String location) {
        this.location = location;
    }


    public PWUpdateProfileRequest activityFrequency(PWActivityFrequency activityFrequency) {
        
        this.activityFrequency = activityFrequency;
        return this;
    }

     /**
     * Get activityFrequency
     * @return activityFrequency
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public PWActivityFrequency getActivityFrequency() {
        return activityFrequency;
    }


    public void setActivityFrequency(PWActivityFrequency activityFrequency) {
        this.activityFrequency = activityFrequency;
    }


    public PWUpdateProfileRequest reasonStaying(PWReasonStaying reasonStaying) {
        
        this.reasonStaying = reasonStaying;
        return this;
    }

     /**
     * Get reasonStaying
     * @return reasonStaying
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public PWReasonStaying getReasonStaying() {
        return reasonStaying;
    }


    public void setReasonStaying(PWReasonStaying reasonStaying) {
        this.reasonStaying = reasonStaying;
    }


    public PWUpdateProfileRequest lastName(String lastName) {
        
        this.lastName = lastName;
        return this;
    }

     /**
     * Get lastName
     * @return lastName
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getLastName() {
        return lastName;
    }


    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public PWUpdateProfileRequest firstName(String firstName) {
        
        this.firstName = firstName;
        // The fluent methods return this same object, not a copy, so a reference saved partway
        // through a chain sees every later change.
        return this;
    }

     /**
     * Get firstName
     * @return firstName
    **/
    @ApiModelProperty(value = "")
    @Nullable
  public String getFirstName() {
        return firstName;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    /**
     * Two instances are equal only when all twenty-three fields match pairwise under
     * Objects.equals, which treats two nulls as equal, so two freshly constructed objects are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is equal to itself without comparing any field.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain PWUpdateProfileRequest, which keeps equals symmetric; null returns
        // false before the cast below can fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWUpdateProfileRequest pwUpdateProfileRequest = (PWUpdateProfileRequest) o;
        // The && chain stops at the first differing field; its field list has to stay in step with
        // hashCode so that equal objects always produce equal hashes.
        return Objects.equals(this.coachBioLong, pwUpdateProfileRequest.coachBioLong) &&
            Objects.equals(this.coachBioShort, pwUpdateProfileRequest.coachBioShort) &&
            Objects.equals(this.displayHeightUnit, pwUpdateProfileRequest.displayHeightUnit) &&
            Objects.equals(this.displayWeightUnit, pwUpdateProfileRequest.displayWeightUnit) &&
            Objects.equals(this.height, pwUpdateProfileRequest.height) &&
            Objects.equals(this.weight, pwUpdateProfileRequest.weight) &&
            Objects.equals(this.country, pwUpdateProfileRequest.country) &&
            Objects.equals(this.postalCode, pwUpdateProfileRequest.postalCode) &&
            Objects.equals(this.state, pwUpdateProfileRequest.state) &&
            Objects.equals(this.city, pwUpdateProfileRequest.city) &&
            Objects.equals(this.address, pwUpdateProfileRequest.address) &&
            Objects.equals(this.signupStep, pwUpdateProfileRequest.signupStep) &&
            Objects.equals(this.weightPound, pwUpdateProfileRequest.weightPound) &&
            Objects.equals(this.weightKg, pwUpdateProfileRequest.weightKg) &&
            Objects.equals(this.heightFeet, pwUpdateProfileRequest.heightFeet) &&
            Objects.equals(this.heightCm, pwUpdateProfileRequest.heightCm) &&
            Objects.equals(this.birthDate, pwUpdateProfileRequest.birthDate) &&
            Objects.equals(this.gender, pwUpdateProfileRequest.gender) &&
            Objects.equals(this.location, pwUpdateProfileRequest.location) &&
            Objects.equals(this.activityFrequency, pwUpdateProfileRequest.activityFrequency) &&
            Objects.equals(this.reasonStaying, pwUpdateProfileRequest.reasonStaying) &&
            Objects.equals(this.lastName, pwUpdateProfileRequest.lastName) &&
            Objects.equals(this.firstName, pwUpdateProfileRequest.firstName);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts the fields into an array and combines their hashes in this order, with
        // null counting as 0; it covers the same fields as equals, so a new property has to be
        // added to both.
        return Objects.hash(coachBioLong, coachBioShort, displayHeightUnit, displayWeightUnit, height, weight, country, postalCode, state, city, address, signupStep, weightPound, weightKg, heightFeet, heightCm, birthDate, gender, location, activityFrequency, reasonStaying, lastName, firstName);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump: a header line, one "name: value" line per field indented by
        // four spaces, then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class PWUpdateProfileRequest {\n");
        
        // Each value goes through toIndentedString so any line breaks in a nested value get the
        // same four-space indent and stay inside this object's block.
        sb.append("    coachBioLong: ").append(toIndentedString(coachBioLong)).append("\n");
        sb.append("    coachBioShort: ").append(toIndentedString(coachBioShort)).append("\n");
        sb.append("    displayHeightUnit: ").append(toIndentedString(displayHeightUnit)).append("\n");
        sb.append("    displayWeightUnit: ").append(toIndentedString(displayWeightUnit)).append("\n");
        sb.append("    height: ").append(toIndentedString(height)).append("\n");
        sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    signupStep: ").append(toIndentedString(signupStep)).append("\n");
        sb.append("    weightPound: ").append(toIndentedString(weightPound)).append("\n");
        sb.append("    weightKg: ").append(toIndentedString(weightKg)).append("\n");
        sb.append("    heightFeet: ").append(toIndentedString(heightFeet)).append("\n");
        sb.append("    heightCm: ").append(toIndentedString(heightCm)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    activityFrequency: ").append(toIndentedString(activityFrequency)).append("\n");
        sb.append("    reasonStaying: ").append(toIndentedString(reasonStaying)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        // Ends with a closing brace and no trailing newline, so when this text is nested inside
        // another model's toString, that caller's own "\n" follows it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the four letters null, so a field holding the string "null"
        // prints exactly like an unset one.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline but not before the first line, because the first
        // line already follows the caller's label: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
