/*
 * Plain mutable holder for one hatim record: an id, phone, description, creation time, day count,
 * number, completion flag and a list of HatimCuz entries. Each field is read and written through
 * its own getter and setter with no checks. Until set, the strings and the list are null, the ints
 * are 0 and the flag is false.
 */
package com.dormeno.esemerkand.data.model;

import java.util.List;

/**
 * One group reading from the hatim list, with its cuzs. ownedCuzCount is counted while the list is
 * read, not sent by the server.
 */
public class Hatim {

    private String id;
    private String phone;
    private String description;
    private String createdAt;
    private int dayCount;
    private int number;
    /**
     * Nothing in this class ties it to cuzs; it changes only through setOwnedCuzCount.
     */
    private int ownedCuzCount;
    /**
     * Read through isComplete and written through setComplete, which drop the field's "is" prefix
     * differently.
     */
    private boolean isComplete;
    /**
     * The same list object is stored and returned, so changes made through getCuzs are seen by
     * every holder of this Hatim.
     */
    private List<HatimCuz> cuzs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOwnedCuzCount() {
        return ownedCuzCount;
    }

    public void setOwnedCuzCount(int ownedCuzCount) {
        this.ownedCuzCount = ownedCuzCount;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public List<HatimCuz> getCuzs() {
        return cuzs;
    }

    public void setCuzs(List<HatimCuz> cuzs) {
        this.cuzs = cuzs;
    }
}
