/*
 * Holds a postal address of four strings, state, postalCode, city and street, as a Gson-mapped
 * data object that PWGymResponse uses for its address field. Each field has a chaining setter, a
 * getter and a void setter. equals, hashCode and toString each cover the four fields in the same
 * order. All four getters carry Nonnull marks that no code here enforces.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PWGymResponseAddress
 */

public class PWGymResponseAddress {
  /**
   * The JSON key comes from this constant through the annotation, so renaming the Java field
   * leaves the JSON key unchanged.
   */
  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private String state;

  public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
  @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
  private String postalCode;

  public static final String SERIALIZED_NAME_CITY = "city";
  @SerializedName(SERIALIZED_NAME_CITY)
  private String city;

  public static final String SERIALIZED_NAME_STREET = "street";
  @SerializedName(SERIALIZED_NAME_STREET)
  private String street;


  /**
   * Stores the value unchecked and returns this, so calls chain, for example new
   * PWGymResponseAddress().city("a").street("b").
   */
  public PWGymResponseAddress state(String state) {
    
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getState() {
    // Returns null if state was never set.
    return state;
  }


  public void setState(String state) {
    this.state = state;
  }


  public PWGymResponseAddress postalCode(String postalCode) {
    
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getPostalCode() {
    return postalCode;
  }


  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }


  public PWGymResponseAddress city(String city) {
    
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getCity() {
    return city;
  }


  public void setCity(String city) {
    this.city = city;
  }


  public PWGymResponseAddress street(String street) {
    
    this.street = street;
    return this;
  }

   /**
   * Get street
   * @return street
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getStreet() {
    return street;
  }


  public void setStreet(String street) {
    this.street = street;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWGymResponseAddress pwGymResponseAddress = (PWGymResponseAddress) o;
    // Two distinct instances with the same four strings are equal; a null field only equals a null
    // field.
    return Objects.equals(this.state, pwGymResponseAddress.state) &&
        Objects.equals(this.postalCode, pwGymResponseAddress.postalCode) &&
        Objects.equals(this.city, pwGymResponseAddress.city) &&
        Objects.equals(this.street, pwGymResponseAddress.street);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal addresses hash equally.
    return Objects.hash(state, postalCode, city, street);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWGymResponseAddress {\n");
    
    // Each field gets one indented line in declaration order; null values print as null.
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each embedded newline's next line right by four spaces, leaving the first line
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
