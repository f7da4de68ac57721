/*
 * Holds one report record: a list of trait models plus tag, description, name and a processed
 * flag, each bound to a JSON key through Gson's @SerializedName. Each field has a fluent setter
 * that returns the object for chaining, a plain void setter and a getter returning the stored
 * value. The trait list starts null and is created by the first addTraitsItem call. equals,
 * hashCode and toString cover the same five fields in the same order.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PWLifeDnaReport {
    public static final String SERIALIZED_NAME_TRAITS = "traits";
    @SerializedName("traits")
    private List<PWLifeDnaTrait> traits = null;

    public static final String SERIALIZED_NAME_TAG = "tag";
    @SerializedName("tag")
    private String tag;

    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    @SerializedName("description")
    private String description;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName("name")
    private String name;

    public static final String SERIALIZED_NAME_IS_PROCESSED = "isProcessed";
    @SerializedName("isProcessed")
    private Boolean isProcessed;


    /**
     * Keeps the caller's list reference, not a copy, so addTraitsItem afterwards appends into that
     * same list.
     */
    public PWLifeDnaReport traits(List<PWLifeDnaTrait> traits) {
        this.traits = traits;
        return this;
    }

    /**
     * Creates the list when it is still null, so on a new report addTraitsItem(t) leaves traits as
     * [t]; an unmodifiable list set earlier makes the add throw UnsupportedOperationException.
     */
    public PWLifeDnaReport addTraitsItem(PWLifeDnaTrait traitsItem) {
        if (this.traits == null) {
            this.traits = new ArrayList<>();
        }
        this.traits.add(traitsItem);
        return this;
    }

    /**
     * Get traits
     * @return traits
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public List<PWLifeDnaTrait> getTraits() {
        // Returns the live list or null, so callers must check for null and any change through the
        // reference changes this report.
        return traits;
    }

    public void setTraits(List<PWLifeDnaTrait> traits) {
        this.traits = traits;
    }

    public PWLifeDnaReport tag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Get tag
     * @return tag
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public PWLifeDnaReport description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get description
     * @return description
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PWLifeDnaReport name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     **/
    @ApiModelProperty(value = "")
    @ Nullable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PWLifeDnaReport isProcessed(Boolean isProcessed) {
        this.isProcessed = isProcessed;
        return this;
    }

    /**
     * Get isProcessed
     * @return isProcessed
     **/
    @ApiModelProperty(required = true, value = "")
    @Nonnull
    public Boolean getIsProcessed() {
        // The @Nonnull annotation is not enforced: the Boolean stays null until isProcessed is
        // set, and unboxing that null into a boolean throws NullPointerException.
        return isProcessed;
    }

    public void setIsProcessed(Boolean isProcessed) {
        this.isProcessed = isProcessed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact runtime class match, so subclasses and null are never equal to a report.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWLifeDnaReport pwLifeDnaReport = (PWLifeDnaReport) o;
        // Lists compare element by element in order, so a null traits list and an empty one make
        // two reports unequal.
        return Objects.equals(this.traits, pwLifeDnaReport.traits) &&
                Objects.equals(this.tag, pwLifeDnaReport.tag) &&
                Objects.equals(this.description, pwLifeDnaReport.description) &&
                Objects.equals(this.name, pwLifeDnaReport.name) &&
                Objects.equals(this.isProcessed, pwLifeDnaReport.isProcessed);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal reports hash the same; the argument order
        // affects the hash value.
        return Objects.hash(traits, tag, description, name, isProcessed);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PWLifeDnaReport {\n");

        // The nested traits list goes through toIndentedString, so any line breaks in its text are
        // indented under the traits label.
        sb.append("    traits: ").append(toIndentedString(traits)).append("\n");
        sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    isProcessed: ").append(toIndentedString(isProcessed)).append("\n");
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
        // Adds four spaces after every line break, for example "x\ny" becomes "x\n    y", so
        // nested blocks sit one level deeper.
        return o.toString().replace("\n", "\n    ");
    }
}
