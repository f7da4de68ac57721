/*
 * Describes a device for JSON exchange through Gson: an id, a type from TypeEnum, a jailbreak
 * flag, a push token and a timezone string, all optional. TypeEnum carries its own adapter, so the
 * type is written as its string value and parsed back through fromValue. Fields are filled either
 * through chaining methods that return this or through void setters. equals, hashCode and toString
 * each walk all five fields in the same order.
 */
package org.openapitools.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PWDeviceInfo
 */

public class PWDeviceInfo {
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    
    /**
     * As the single constant, this is the only value fromValue accepts; reading any other type
     * string from JSON throws.
     */
    A("A");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches by exact, case-sensitive comparison of the stored value, not the constant name; null
     * or an unknown string falls through to the exception.
     */
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the plain string value, so the JSON holds the value text rather than the Java
        // constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Whatever string is read goes straight to fromValue, so one bad type value makes parsing
        // of the enclosing object fail with IllegalArgumentException.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private TypeEnum type;

  public static final String SERIALIZED_NAME_IS_JAILBROKEN = "isJailbroken";
  /**
   * Because the flag is a boxed Boolean, it can stay null, besides true and false, when the key is
   * absent from the JSON.
   */
  @SerializedName(SERIALIZED_NAME_IS_JAILBROKEN)
  private Boolean isJailbroken;

  public static final String SERIALIZED_NAME_PUSH_TOKEN = "pushToken";
  @SerializedName(SERIALIZED_NAME_PUSH_TOKEN)
  private String pushToken;

  public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
  @SerializedName(SERIALIZED_NAME_TIMEZONE)
  private String timezone;


  public PWDeviceInfo id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  public PWDeviceInfo type(TypeEnum type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public TypeEnum getType() {
    return type;
  }


  public void setType(TypeEnum type) {
    this.type = type;
  }


  public PWDeviceInfo isJailbroken(Boolean isJailbroken) {
    
    this.isJailbroken = isJailbroken;
    return this;
  }

   /**
   * Get isJailbroken
   * @return isJailbroken
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Boolean getIsJailbroken() {
    return isJailbroken;
  }


  public void setIsJailbroken(Boolean isJailbroken) {
    this.isJailbroken = isJailbroken;
  }


  public PWDeviceInfo pushToken(String pushToken) {
    
    this.pushToken = pushToken;
    return this;
  }

   /**
   * Get pushToken
   * @return pushToken
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getPushToken() {
    return pushToken;
  }


  public void setPushToken(String pushToken) {
    this.pushToken = pushToken;
  }


  public PWDeviceInfo timezone(String timezone) {
    
    this.timezone = timezone;
    return this;
  }

   /**
   * Get timezone
   * @return timezone
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getTimezone() {
    return timezone;
  }


  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWDeviceInfo pwDeviceInfo = (PWDeviceInfo) o;
    // Compares all five fields with Objects.equals. Because type is an enum, its comparison is by
    // identity, and two null fields count as equal.
    return Objects.equals(this.id, pwDeviceInfo.id) &&
        Objects.equals(this.type, pwDeviceInfo.type) &&
        Objects.equals(this.isJailbroken, pwDeviceInfo.isJailbroken) &&
        Objects.equals(this.pushToken, pwDeviceInfo.pushToken) &&
        Objects.equals(this.timezone, pwDeviceInfo.timezone);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, in the same order; null fields hash as zero inside
    // Objects.hash.
    return Objects.hash(id, type, isJailbroken, pushToken, timezone);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWDeviceInfo {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    isJailbroken: ").append(toIndentedString(isJailbroken)).append("\n");
    sb.append("    pushToken: ").append(toIndentedString(pushToken)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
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
    // Returns the text null for an absent field. Otherwise, each newline in the value's text is
    // followed by four extra spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
