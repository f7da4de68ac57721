/*
 * Models the social-login part of a delete-account request: a platform value, a token string and a
 * device type, each optional and mapped to a JSON key by @SerializedName. The nested
 * DeviceTypeEnum carries its own Gson adapter, so the device type is written as its string value
 * rather than as the enum constant name. Values are set through chaining methods or plain setters,
 * and equals, hashCode and toString all cover the same three fields.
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
 * PWDeleteAccoundRequestSocial
 */

public class PWDeleteAccoundRequestSocial {
  public static final String SERIALIZED_NAME_PLATFORM = "platform";
  @SerializedName(SERIALIZED_NAME_PLATFORM)
  private PWSocialPlatform platform;

  public static final String SERIALIZED_NAME_TOKEN = "token";
  @SerializedName(SERIALIZED_NAME_TOKEN)
  private String token;

  /**
   * Gets or Sets deviceType
   */
  @JsonAdapter(DeviceTypeEnum.Adapter.class)
  public enum DeviceTypeEnum {
    
    /**
     * Only one constant is declared, so fromValue accepts exactly one string and every other input
     * fails.
     */
    A("A");

    private String value;

    DeviceTypeEnum(String value) {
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
     * Scans the constants in declaration order and returns the first whose value matches exactly,
     * with case significant. A null argument never matches, because b.value.equals(null) is false,
     * so it also ends in the exception.
     */
    public static DeviceTypeEnum fromValue(String value) {
      for (DeviceTypeEnum b : DeviceTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<DeviceTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DeviceTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DeviceTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and hands it to fromValue, so an unknown value surfaces as
        // IllegalArgumentException during parsing.
        String value = jsonReader.nextString();
        return DeviceTypeEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_DEVICE_TYPE = "deviceType";
  @SerializedName(SERIALIZED_NAME_DEVICE_TYPE)
  private DeviceTypeEnum deviceType;


  public PWDeleteAccoundRequestSocial platform(PWSocialPlatform platform) {
    
    this.platform = platform;
    return this;
  }

   /**
   * Get platform
   * @return platform
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public PWSocialPlatform getPlatform() {
    return platform;
  }


  public void setPlatform(PWSocialPlatform platform) {
    this.platform = platform;
  }


  public PWDeleteAccoundRequestSocial token(String token) {
    
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public String getToken() {
    return token;
  }


  public void setToken(String token) {
    this.token = token;
  }


  /**
   * Each of the three chaining methods stores its argument as given and returns this; passing null
   * sets the field back to null.
   */
  public PWDeleteAccoundRequestSocial deviceType(DeviceTypeEnum deviceType) {
    
    this.deviceType = deviceType;
    return this;
  }

   /**
   * Get deviceType
   * @return deviceType
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public DeviceTypeEnum getDeviceType() {
    return deviceType;
  }


  public void setDeviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances unequal. The three fields are then compared
    // with Objects.equals, which treats two nulls as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PWDeleteAccoundRequestSocial pwDeleteAccoundRequestSocial = (PWDeleteAccoundRequestSocial) o;
    return Objects.equals(this.platform, pwDeleteAccoundRequestSocial.platform) &&
        Objects.equals(this.token, pwDeleteAccoundRequestSocial.token) &&
        Objects.equals(this.deviceType, pwDeleteAccoundRequestSocial.deviceType);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(platform, token, deviceType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PWDeleteAccoundRequestSocial {\n");
    
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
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
