/*
 * Holds one page of gym results as a JSON-mapped model: a list of PWGymResponse entries plus a
 * page total and a record total. Gson reads and writes the three fields under the keys named in
 * their @SerializedName annotations. Callers can also build an instance with the chained methods,
 * each of which assigns one field and returns this. equals, hashCode and toString all read the
 * same three fields, so two instances with equal lists and equal totals compare equal and hash
 * alike.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class PWGymsResponse {
    public static final String SERIALIZED_NAME_DATA = "data";

    /**
     * Starts as an empty list so addDataItem works on a new instance. data(...) and setData(...)
     * store the caller's list itself rather than a copy, so later adds through this object also
     * change that list.
     */
    @SerializedName("data")
    private List<PWGymResponse> data = new ArrayList<>();

    public static final String SERIALIZED_NAME_TOTAL_PAGES = "totalPages";

    @SerializedName("totalPages")
    private Double totalPages;

    public static final String SERIALIZED_NAME_TOTAL_RECORDS = "totalRecords";

    @SerializedName("totalRecords")
    private Double totalRecords;

    public PWGymsResponse() {}

    public PWGymsResponse data(List<PWGymResponse> data) {
        this.data = data;

        return this;
    }

    /**
     * Appends to whatever list is held. After data(null) this throws NullPointerException, and if
     * the held list is unmodifiable the add throws UnsupportedOperationException.
     */
    public PWGymsResponse addDataItem(PWGymResponse dataItem) {
        this.data.add(dataItem);

        return this;
    }

    
    /**
     * Get data
     * @return data
     */
    @ApiModelProperty(required = true, value = "")
    @Nonnull


    public List<PWGymResponse> getData() {
        return data;
    }


    public void setData(List<PWGymResponse> data) {
        this.data = data;
    }


    public PWGymsResponse totalPages(Double totalPages) {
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


    public PWGymsResponse totalRecords(Double totalRecords) {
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
        // Because this compares getClass() rather than using instanceof, a subclass instance is
        // never equal to a PWGymsResponse, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PWGymsResponse pWGymsResponse = (PWGymsResponse) o;
        return Objects.equals(this.data, pWGymsResponse.data) &&
                Objects.equals(this.totalPages, pWGymsResponse.totalPages) &&
                Objects.equals(this.totalRecords, pWGymsResponse.totalRecords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, totalPages, totalRecords);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PWGymsResponse {\n");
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
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
