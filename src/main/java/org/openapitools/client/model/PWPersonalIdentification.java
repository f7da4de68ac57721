/*
 * Gson-mapped record of one identification: a PWPersonalIdentificationType under "type" and a
 * string under "value". Both fields are optional and start null. The fluent type and value methods
 * return this for chaining, and the setters assign the same fields. Instances of this type fill
 * the identification list of PWPersonalInformationRequest.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWPersonalIdentification
 */

public class PWPersonalIdentification {
  public static final String SERIALIZED_NAME_TYPE = "type";
  /**
   * Gson writes this field through the enum's own adapter, so the JSON holds the lowercase string
   * such as "ssn" rather than the constant name.
   */
  @SerializedName(SERIALIZED_NAME_TYPE)
  private PWPersonalIdentificationType type;

  public static final String SERIALIZED_NAME_VALUE = "value";
  @SerializedName(SERIALIZED_NAME_VALUE)
  private String value;


  public PWPersonalIdentification type(PWPersonalIdentificationType type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWPersonalIdentificationType getType() {
    return type;
  }


  public void setType(PWPersonalIdentificationType type) {
    this.type = type;
  }


  public PWPersonalIdentification value(String value) {
    
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getValue() {
    return value;
  }


  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWPersonalIdentification pwPersonalIdentification = (PWPersonalIdentification) o;
    // Both fields must match: type compares enum constants and value compares string contents,
    // with null matching only null.
    return Objects.equals(this.type, pwPersonalIdentification.type) &&
        Objects.equals(this.value, pwPersonalIdentification.value);
  }

  @Override
  public int hashCode() {
    // With both fields null, Objects.hash gives 31 * 31 = 961.
    return Objects.hash(type, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWPersonalIdentification {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
