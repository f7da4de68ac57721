/*
 * Gson-mapped request body that carries one PWPersonalInformation under "personalInformation" and
 * an optional list of PWPersonalIdentification entries under "identification". The list starts
 * null and is created lazily by addIdentificationItem. The identification and setIdentification
 * methods swap in a caller's list by reference. Both parts are optional, and equals, hashCode and
 * toString depend on both.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWPersonalInformationRequest
 */

public class PWPersonalInformationRequest {
  public static final String SERIALIZED_NAME_PERSONAL_INFORMATION = "personalInformation";
  @SerializedName(SERIALIZED_NAME_PERSONAL_INFORMATION)
  private PWPersonalInformation personalInformation;

  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  /**
   * Stays null, not empty, until an item is added or a list is set. Gson then omits the key when
   * serializing, since it skips null fields by default.
   */
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private List<PWPersonalIdentification> identification = null;


  public PWPersonalInformationRequest personalInformation(PWPersonalInformation personalInformation) {
    
    this.personalInformation = personalInformation;
    return this;
  }

   /**
   * Get personalInformation
   * @return personalInformation
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWPersonalInformation getPersonalInformation() {
    return personalInformation;
  }


  public void setPersonalInformation(PWPersonalInformation personalInformation) {
    this.personalInformation = personalInformation;
  }


  /**
   * Stores the given list itself, so later changes by the caller show up in this request. Later
   * addIdentificationItem calls also write into the caller's list.
   */
  public PWPersonalInformationRequest identification(List<PWPersonalIdentification> identification) {
    
    this.identification = identification;
    return this;
  }

  /**
   * Lazy creation keeps the field null for requests that send no identification. If an
   * unmodifiable list was stored earlier, the add throws UnsupportedOperationException.
   */
  public PWPersonalInformationRequest addIdentificationItem(PWPersonalIdentification identificationItem) {
    if (this.identification == null) {
      this.identification = new ArrayList<>();
    }
    this.identification.add(identificationItem);
    return this;
  }

   /**
   * Get identification
   * @return identification
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public List<PWPersonalIdentification> getIdentification() {
    return identification;
  }


  public void setIdentification(List<PWPersonalIdentification> identification) {
    this.identification = identification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWPersonalInformationRequest pwPersonalInformationRequest = (PWPersonalInformationRequest) o;
    // The nested information compares through PWPersonalInformation.equals, and the lists compare
    // element by element, in order.
    return Objects.equals(this.personalInformation, pwPersonalInformationRequest.personalInformation) &&
        Objects.equals(this.identification, pwPersonalInformationRequest.identification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(personalInformation, identification);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWPersonalInformationRequest {\n");
    
    sb.append("    personalInformation: ").append(toIndentedString(personalInformation)).append("\n");
    // The list prints through its own toString, and any line breaks from nested entries are
    // indented under this field.
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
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
