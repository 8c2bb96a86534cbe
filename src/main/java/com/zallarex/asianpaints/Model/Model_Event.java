/*
 * One itinerary row, set only in the constructor. EventsActivity builds one per element of the
 * intent's JSON array, and the field names keep the JSON keys, including "devent_image".
 */
package com.zallarex.asianpaints.Model;

public class Model_Event {

    private String devent_image,start_date,notes;

    public Model_Event(String devent_image, String start_date, String notes) {
        this.devent_image = devent_image;
        this.start_date = start_date;
        this.notes = notes;
    }

    public String getDevent_image() {
        return devent_image;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getNotes() {
        return notes;
    }
}
