/*
 * Holds an event's id, name and image together with a JSONArray of its itinerary, and stays
 * Serializable despite the array. writeObject stores the default fields and then the array's text
 * or null. readObject must read in that same order: first the default fields, then the text, which
 * it parses back into a JSONArray.
 */
package com.zallarex.asianpaints.Model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;

public class Model_Itinerary implements Serializable {

    private String event_id,eventname,event_image;
    /** JSONArray is not Serializable, so writeObject and readObject carry it as its text. */
    private transient JSONArray itineary_arr;

    public Model_Itinerary(String event_id, String eventname, String event_image, JSONArray itineary_arr) {
        this.eventname = eventname;
        this.event_image = event_image;
        this.event_id = event_id;
        this.itineary_arr = itineary_arr;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEventname() {
        return eventname;
    }

    public void setEventname(String eventname) {
        this.eventname = eventname;
    }

    public String getEvent_image() {
        return event_image;
    }

    public void setEvent_image(String event_image) {
        this.event_image = event_image;
    }

    /**
     * This returns the stored array itself, so a caller's edits to it change this object too.
     */
    public JSONArray getItineary_arr() {
        return itineary_arr;
    }

    public void setItineary_arr(JSONArray itineary_arr) {
        this.itineary_arr = itineary_arr;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // A null array is written as a null object, so reading restores null rather than an empty
        // array, which would be written as "[]".
        out.writeObject(itineary_arr == null ? null : itineary_arr.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // This read must match the single extra object that writeObject appends after the default
        // fields.
        String text = (String) in.readObject();
        try {
            itineary_arr = text == null ? null : new JSONArray(text);
        } catch (JSONException e) {
            // Malformed JSON is wrapped in an IOException because readObject may declare only
            // IOException and ClassNotFoundException.
            throw new IOException(e);
        }
    }

}
