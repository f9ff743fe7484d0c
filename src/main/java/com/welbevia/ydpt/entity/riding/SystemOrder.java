/*
 * Describes a delivery order offered to a rider (order number, amounts, addresses, distances,
 * goods description and a numeric status) and passes it between components as a Parcelable. The
 * public constructor sets only status, leaving id and the distances at 0 and every string null
 * until the setters fill them. The Parcel constructor reads the eleven values in the order
 * writeToParcel writes them. That order puts add_money before send_time, even though the fields
 * are declared the other way round.
 */
package com.welbevia.ydpt.entity.riding;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemOrder implements Parcelable {
    private long id;    //id
    private String order_no;    //订单号
    /**
     * Both amounts are strings, so comparing or summing money and add_money needs parsing first.
     */
    private String money;       //系统给骑手的金额
    private String send_time;   //配送时间
    private String add_money;   //客户所付金额
    private String send_address;//发货地址
    /**
     * The distances are doubles and travel through the parcel with writeDouble and readDouble;
     * this class does not fix their unit.
     */
    private double courier_receive_position_distance;   //骑手和下单用户的距离
    private String receive_address;     //收货地址
    private double position_distance;   //发货地址和收货地址的距离
    private String good_desc;           //商品描述
    private int status; //0、默认空单。-1、已取消。 1、骑手已抢单。 2、商家已接单。 3、商家指派骑手配送中。4、骑手已送达。
            //9、下单成功，商户未接单，等待接单。 10、商户已接单，未分配配送员，等待分配配送员。 11、配送员已接单，未取货，配送员跑腿中。
            //12、配送员取货，配送中。 13、配送员送货完成，商家打款配送员
    public SystemOrder(int status) {
        // Only status is assigned here; a caller that needs a full order must call the setters or
        // obtain the object from a Parcel.
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAdd_money() {
        return add_money;
    }


    public double getCourier_receive_position_distance() {
        return courier_receive_position_distance;
    }

    public String getGood_desc() {
        return good_desc;
    }

    public long getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_no() {
        return order_no;
    }

    public double getPosition_distance() {
        return position_distance;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public String getSend_address() {
        return send_address;
    }

    public String getSend_time() {
        return send_time;
    }

    public int getStatus() {
        return status;
    }

    public void setAdd_money(String add_money) {
        this.add_money = add_money;
    }


    public void setCourier_receive_position_distance(double courier_receive_position_distance) {
        this.courier_receive_position_distance = courier_receive_position_distance;
    }

    public void setGood_desc(String good_desc) {
        this.good_desc = good_desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }



    public void setPosition_distance(double position_distance) {
        this.position_distance = position_distance;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public void setSend_address(String send_address) {
        this.send_address = send_address;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.order_no);
        dest.writeString(this.money);
        dest.writeString(this.add_money);
        dest.writeString(this.send_time);
        dest.writeString(this.send_address);
        dest.writeDouble(this.courier_receive_position_distance);
        dest.writeString(this.receive_address);
        dest.writeDouble(this.position_distance);
        dest.writeString(this.good_desc);
        dest.writeInt(this.status);
    }

    /**
     * Reads with the same types in the same positions as writeToParcel; for example, the first
     * double read is courier_receive_position_distance because it is the first double written.
     */
    protected SystemOrder(Parcel in) {
        this.id = in.readLong();
        this.order_no = in.readString();
        this.money = in.readString();
        this.add_money = in.readString();
        this.send_time = in.readString();
        this.send_address = in.readString();
        this.courier_receive_position_distance = in.readDouble();
        this.receive_address = in.readString();
        this.position_distance = in.readDouble();
        this.good_desc = in.readString();
        this.status = in.readInt();
    }

    /**
     * Factory the framework calls to rebuild orders; newArray returns an array of nulls.
     */
    public static final Creator<SystemOrder> CREATOR = new Creator<SystemOrder>() {
        @Override
        public SystemOrder createFromParcel(Parcel source) {
            return new SystemOrder(source);
        }

        @Override
        public SystemOrder[] newArray(int size) {
            return new SystemOrder[size];
        }
    };

}
