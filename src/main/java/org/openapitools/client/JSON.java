package org.openapitools.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson set-up for the API. Enums (de)serialize through their own @JsonAdapter, so no adapters are
 * registered here; null fields are left out of request bodies.
 */
public class JSON {
    private Gson gson;

    public JSON() {
        gson = new GsonBuilder().create();
    }

    /**
     * Get Gson.
     *
     * @return Gson
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Serialize the given Java object into JSON string.
     *
     * @param obj Object
     * @return String representation of the JSON
     */
    public String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Deserialize the given JSON string to Java object.
     *
     * @param <T>        Type
     * @param body       The JSON string
     * @param returnType The type to deserialize into
     * @return The deserialized Java object, null for an empty body
     * @throws JsonParseException if the body is not valid JSON for the type
     */
    @SuppressWarnings("unchecked")
    public <T> T deserialize(String body, Type returnType) {
        // A String return type takes the body as it is; Gson would reject an unquoted string.
        if (returnType.equals(String.class)) {
            return (T) body;
        }
        return gson.fromJson(body, returnType);
    }
}
