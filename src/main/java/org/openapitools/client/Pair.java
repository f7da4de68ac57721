package org.openapitools.client;

/**
 * One query parameter: a name and its value as it goes into the URL (before escaping).
 */
public class Pair {
    private final String name;
    private final String value;

    public Pair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
