/*
 * Holds one recommendation record with three string fields (image, data, type), each bound to a
 * JSON key through Gson's @SerializedName. Each field has a chaining setter that returns the
 * object, a plain void setter and a getter. equals, hashCode and toString all use the same three
 * fields.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWLifeDnaRecommendation {
    public static final String SERIALIZED_NAME_IMAGE = "image";
    @SerializedName("image")
    private String image;

    public static final String SERIALIZED_NAME_DATA = "data";
    @SerializedName("data")
    private String data;

    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName("type")
    private String type;


    /**
     * Returns this so that calls chain, for example new
     * PWLifeDnaRecommendation().image("i").type("t").
     */
    public PWLifeDnaRecommendation image(String image) {
        this.image = image;
        return this;
    }

    /**
     * Get image
     * @return image
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public String getImage() {
        return image;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public PWLifeDnaRecommendation data(String data) {
        this.data = data;
        return this;
    }

    /**
     * Get data
     * @return data
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public String getData() {
        return data;
    }


    public void setData(String data) {
        this.data = data;
    }


    public PWLifeDnaRecommendation type(String type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     * @return type
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public String getType() {
        // Not checked against its @Nonnull annotation; a new object returns null here until type
        // is set.
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances and null never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWLifeDnaRecommendation pwLifeDnaRecommendation = (PWLifeDnaRecommendation) o;
        // Null-safe comparison on all three fields; two objects with every field null are equal.
        return Objects.equals(this.image, pwLifeDnaRecommendation.image) &&
                Objects.equals(this.data, pwLifeDnaRecommendation.data) &&
                Objects.equals(this.type, pwLifeDnaRecommendation.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, which keeps equal objects at equal hashes.
        return Objects.hash(image, data, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PWLifeDnaRecommendation {\n");

        sb.append("    image: ").append(toIndentedString(image)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
        // Indents the lines after the first by four spaces, so "a\nb" becomes "a\n    b", and a
        // null value is printed as null.
        return o.toString().replace("\n", "\n    ");
    }
}
