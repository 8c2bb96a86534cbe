package com.zallarex.asianpaints.Model;

import java.io.Serializable;

import org.json.JSONArray;

public class Model_Itinerary implements Serializable {

    private String event_id,eventname,event_image;
    private JSONArray itineary_arr;

    /**
     * The JSONArray is stored as given, so changes made through getItineary_arr are visible to
     * every holder of this object.
     */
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

    public JSONArray getItineary_arr() {
        return itineary_arr;
    }

    public void setItineary_arr(JSONArray itineary_arr) {
        this.itineary_arr = itineary_arr;
    }

}
