/*
 * Describes one store's part of an order: its id and name, three region codes, coordinates, two
 * price strings, the goods and a list of delivery strings. It can be sent through an Android
 * Parcel. writeToParcel and the protected constructor share one fixed sequence, with the nested
 * goods written through each ShopGoods' own parcel code.
 */
package com.welbevia.ydpt.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrderProduct implements Parcelable {


    private long store_id;
    private String store_name;
    private String province_code;
    private String city_code;
    private String county_code;
    private double longitude;
    private double latitude;
    private String price;
    private String freeprice;
    /**
     * Has no initializer, so it is null until a setter or the Parcel constructor assigns it.
     */
    private List<ShopGoods> goods;
    /**
     * The empty default is replaced in the Parcel constructor, with null if a null list was
     * written.
     */
    private List<String> delivery_data = new ArrayList<>();


    /**
     * Read order: id, name, the three region codes, longitude before latitude, price, freeprice, goods,
     * delivery_data. writeToParcel uses the same sequence, and swapping the two doubles would
     * silently exchange the coordinates.
     */
    protected OrderProduct(Parcel in) {
        store_id = in.readLong();
        store_name = in.readString();
        province_code = in.readString();
        city_code = in.readString();
        county_code = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        price = in.readString();
        freeprice = in.readString();
        // Rebuilds each ShopGoods through its CREATOR. A null goods list written as a -1 count
        // reads back as null.
        goods = in.createTypedArrayList(ShopGoods.CREATOR);
        // Must be the last read because delivery_data is the last value written.
        delivery_data = in.createStringArrayList();
    }


    public String getCity_code() {
        return city_code;
    }

    public String getCounty_code() {
        return county_code;
    }

    public List<String> getDelivery_data() {
        return delivery_data;
    }

    public String getFreeprice() {
        return freeprice;
    }

    public List<ShopGoods> getGoods() {
        return goods;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPrice() {
        return price;
    }

    public String getProvince_code() {
        return province_code;
    }

    public long getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public void setDelivery_data(List<String> delivery_data) {
        this.delivery_data = delivery_data;
    }

    public void setFreeprice(String freeprice) {
        this.freeprice = freeprice;
    }

    public void setGoods(List<ShopGoods> goods) {
        this.goods = goods;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }


    /**
     * Parcel finds this public static field by the name CREATOR to rebuild OrderProduct instances.
     */
    public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel in) {
            return new OrderProduct(in);
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the constructor reads. writeTypedList stores the goods count and
     * then each ShopGoods through its own writeToParcel, so any change to ShopGoods' layout also
     * shifts what is read here. writeStringList stores the count and then each string, and a null
     * list is written as -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(store_id);
        dest.writeString(store_name);
        dest.writeString(province_code);
        dest.writeString(city_code);
        dest.writeString(county_code);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(price);
        dest.writeString(freeprice);
        dest.writeTypedList(goods);
        dest.writeStringList(delivery_data);
    }
}
