/*
 * Holds one page of home-group results as a JSON-mapped model: a list of PWHomeGroupResponse items
 * with page and record totals. Gson binds each field to the key named in its @SerializedName
 * annotation. Chained methods assign a field and return this, so an instance can be filled in a
 * single expression. equals and hashCode use the same three fields, and toString prints them with
 * nested lines indented under each field name.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class PWHomeGroupCollection {
    public static final String SERIALIZED_NAME_DATA = "data";

    /**
     * Initialised to an empty list so that addDataItem can append straight away. data(...) and
     * setData(...) keep a reference to the list passed in rather than copying it, so the caller
     * and this object share later changes.
     */
    @SerializedName("data")
    private List<PWHomeGroupResponse> data = new ArrayList<>();

    public static final String SERIALIZED_NAME_TOTAL_PAGES = "totalPages";

    @SerializedName("totalPages")
    private Double totalPages;

    public static final String SERIALIZED_NAME_TOTAL_RECORDS = "totalRecords";

    @SerializedName("totalRecords")
    private Double totalRecords;

    public PWHomeGroupCollection() {}

    public PWHomeGroupCollection data(List<PWHomeGroupResponse> data) {
        this.data = data;

        return this;
    }

    /**
     * Adds to the currently held list. It throws NullPointerException if the list was set to null,
     * and UnsupportedOperationException if the held list cannot be modified.
     */
    public PWHomeGroupCollection addDataItem(PWHomeGroupResponse dataItem) {
        this.data.add(dataItem);

        return this;
    }

    
    /**
     * Get data
     * @return data
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public List<PWHomeGroupResponse> getData() {
        return data;
    }


    public void setData(List<PWHomeGroupResponse> data) {
        this.data = data;
    }


    public PWHomeGroupCollection totalPages(Double totalPages) {
        this.totalPages = totalPages;

        return this;
    }

    
    /**
     * Get totalPages
     * @return totalPages
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public Double getTotalPages() {
        return totalPages;
    }


    public void setTotalPages(Double totalPages) {
        this.totalPages = totalPages;
    }


    public PWHomeGroupCollection totalRecords(Double totalRecords) {
        this.totalRecords = totalRecords;

        return this;
    }

    
    /**
     * Get totalRecords
     * @return totalRecords
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public Double getTotalRecords() {
        return totalRecords;
    }


    public void setTotalRecords(Double totalRecords) {
        this.totalRecords = totalRecords;
    }







    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this checks getClass() rather than instanceof, subclass instances are never
        // equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWHomeGroupCollection pWHomeGroupCollection = (PWHomeGroupCollection) o;
        return Objects.equals(this.data, pWHomeGroupCollection.data) &&
                Objects.equals(this.totalPages, pWHomeGroupCollection.totalPages) &&
                Objects.equals(this.totalRecords, pWHomeGroupCollection.totalRecords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, totalPages, totalRecords);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PWHomeGroupCollection {\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    totalPages: ").append(toIndentedString(totalPages)).append("\n");
        sb.append("    totalRecords: ").append(toIndentedString(totalRecords)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the word null. Any other value has four spaces inserted after each newline,
        // so a nested collection's lines indent under the data field.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
