/*
 * Describes one point on a riding order's map and is filled through setters. Only type, latitude
 * and longitude have getters, so code reading the point sees its role and position.
 */
package com.welbevia.ydpt.entity.riding;

/**
 * One point on the riding order map. type 0 is the rider's own fix; 1 and 2 are the order's send and receive points.
 */
public class OrderMapBean {

    private int type;
    private String address;
    private String detailedAddress;
    private String contacts;
    private String phone;
    /**
     * Latitude and longitude are in degrees. They stay 0.0 until their setters run, because the
     * fields have no initializer.
     */
    private double latitude;
    private double longitude;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
