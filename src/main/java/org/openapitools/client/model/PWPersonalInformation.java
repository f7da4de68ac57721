/*
 * Gson-mapped bundle of six optional strings for a person's name and postal address: name,
 * address, city, state, postalCode and country, each under a JSON key of the same spelling. Every
 * field starts null and has a fluent method that assigns it and returns this, plus a plain getter
 * and setter. No field is checked or normalized, so empty or oddly formatted values pass through
 * unchanged. equals, hashCode and toString visit the fields in one fixed order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWPersonalInformation
 */

public class PWPersonalInformation {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_ADDRESS = "address";
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  private String address;

  public static final String SERIALIZED_NAME_CITY = "city";
  @SerializedName(SERIALIZED_NAME_CITY)
  private String city;

  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private String state;

  /**
   * Stored as a string, so leading zeros in a code such as 02115 are kept.
   */
  public static final String SERIALIZED_NAME_POSTAL_CODE = "postalCode";
  @SerializedName(SERIALIZED_NAME_POSTAL_CODE)
  private String postalCode;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;


  /**
   * Returns this, so an instance can be built as new PWPersonalInformation().name(...).city(...)
   * in one expression.
   */
  public PWPersonalInformation name(String name) {
    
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


  /**
   * Assigns the same field as the fluent name method but returns nothing.
   */
  public void setName(String name) {
    this.name = name;
  }


  public PWPersonalInformation address(String address) {
    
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


  public PWPersonalInformation city(String city) {
    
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


  public PWPersonalInformation state(String state) {
    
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


  public PWPersonalInformation postalCode(String postalCode) {
    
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


  public PWPersonalInformation country(String country) {
    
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWPersonalInformation pwPersonalInformation = (PWPersonalInformation) o;
    // String fields compare by contents and null matches only null. A single differing field, such
    // as city, makes the objects unequal.
    return Objects.equals(this.name, pwPersonalInformation.name) &&
        Objects.equals(this.address, pwPersonalInformation.address) &&
        Objects.equals(this.city, pwPersonalInformation.city) &&
        Objects.equals(this.state, pwPersonalInformation.state) &&
        Objects.equals(this.postalCode, pwPersonalInformation.postalCode) &&
        Objects.equals(this.country, pwPersonalInformation.country);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals, which keeps equal objects hashing alike. Adding a
    // field to one of the two methods without the other would break that rule.
    return Objects.hash(name, address, city, state, postalCode, country);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWPersonalInformation {\n");
    
    // Each field prints on its own indented line, and a null field shows as the text null.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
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
    // Multiline values, such as an address with a line break, keep every later line indented four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
