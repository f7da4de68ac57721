// Stand-in for Google Fit's Device (play-services-fitness), which no registry serves.
// The stand-in's data sources have no device, so nothing creates one.
package com.google.android.gms.fitness.data;

public final class Device {

    private final String manufacturer;
    private final String model;
    private final int type;
    private final String uid;

    Device(String manufacturer, String model, int type, String uid) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.type = type;
        this.uid = uid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }
}
