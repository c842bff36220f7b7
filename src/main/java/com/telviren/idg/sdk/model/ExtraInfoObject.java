/*
 * Holds the date and the front, rear and portrait image hashes of one capture session, and turns
 * them into JSON in two ways: Gson serialization through the @Expose/@SerializedName fields, or
 * the hand-built toJSON. The date is fixed when the object is constructed, while the hashes are
 * filled in afterwards through the setters.
 */
package com.telviren.idg.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import common.BitmapUtils;

import java.util.Date;

import org.json.JSONObject;

public class ExtraInfoObject {
    /**
     * Set once per instance from BitmapUtils.formatDate on the construction time; no method here
     * changes it later.
     */
    @Expose
    @SerializedName("date")
    private String date = BitmapUtils.formatDate(new Date());
    @Expose
    @SerializedName("hash_front")
    private String hash_front;
    @Expose
    @SerializedName("hash_portrait")
    private String hash_portrait;
    @Expose
    @SerializedName("hash_rear")
    private String hash_rear;

    public String getHash_front() {
        return this.hash_front;
    }

    public String getHash_portrait() {
        return this.hash_portrait;
    }

    public String getHash_rear() {
        return this.hash_rear;
    }

    public void setHash_front(String hashFront) {
        this.hash_front = hashFront;
    }

    public void setHash_portrait(String hashPortrait) {
        this.hash_portrait = hashPortrait;
    }

    public void setHash_rear(String hashRear) {
        this.hash_rear = hashRear;
    }

    public JSONObject toJSON() {
        JSONObject object = new JSONObject();
        try {
            Object value = this.date;
            // org.json's put removes the key when given Java null, so JSONObject.NULL keeps the
            // key present with a JSON null value.
            if (value == null) {
                value = JSONObject.NULL;
            }

            object.put("date", value);

            value = this.hash_front;
            if (value == null) {
                value = JSONObject.NULL;
            }

            object.put("hash_front", value);

            // Skip the rear hash when it is empty
            if (!BitmapUtils.isEmpty(this.hash_rear)) {
                object.put("hash_rear", this.hash_rear != null ? this.hash_rear : JSONObject.NULL);
            }

            // Add portrait hash
            object.put("hash_portrait", this.hash_portrait != null ? this.hash_portrait : JSONObject.NULL);
        } catch (Exception e) {
            // On an exception the partly filled object is still returned, holding whatever keys
            // were put before the failure.
            e.printStackTrace();
        }
        return object;
    }
}
