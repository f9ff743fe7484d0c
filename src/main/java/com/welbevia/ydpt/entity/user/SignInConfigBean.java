/*
 * Plain holder for sign-in settings: a day number, a flag for whether signing has happened and an
 * integration count, with getters and setters only; isHasSign is the getter for hasSign.
 */
package com.welbevia.ydpt.entity.user;

public class SignInConfigBean {
    private int dayNumber;
    private boolean hasSign;
    private int integration;

    public int getDayNumber() {
        return dayNumber;
    }

    public int getIntegration() {
        return integration;
    }

    public boolean isHasSign() {
        return hasSign;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public void setHasSign(boolean hasSign) {
        this.hasSign = hasSign;
    }

    public void setIntegration(int integration) {
        this.integration = integration;
    }
}
