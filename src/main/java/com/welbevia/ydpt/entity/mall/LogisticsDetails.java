/*
 * Holds delivery details as plain fields (delivery_type, express_company, express_company_code,
 * express_sn, status, address, deliver, telephone) plus a list of LogisticsList entries, with a
 * getter and setter for each. It is not Parcelable and declares no constructor, so every reference
 * starts as null and delivery_type starts at 0 until set.
 */
package com.welbevia.ydpt.entity.mall;

import java.util.List;

public class LogisticsDetails {

    /**
     * delivery_type : 2
     * express_company : 顺丰速运
     * express_company_code : SF
     * status : 已签收
     */

    private String address;
    private String deliver;
    private int delivery_type;
    private String express_company;
    private String express_company_code;
    private String express_sn;
    private String status;
    private String telephone;
    /**
     * Not initialised, so getList returns null until setList is called; callers that iterate it
     * must handle that case.
     */
    private List<LogisticsList> list;

    public String getAddress() {
        return address;
    }

    public String getDeliver() {
        return deliver;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_company_code() {
        return express_company_code;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public List<LogisticsList> getList() {
        return list;
    }

    public String getStatus() {
        return status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeliver(String deliver) {
        this.deliver = deliver;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_company_code(String express_company_code) {
        this.express_company_code = express_company_code;
    }

    public void setExpress_sn(String express_sn) {
        this.express_sn = express_sn;
    }

    public void setList(List<LogisticsList> list) {
        this.list = list;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
