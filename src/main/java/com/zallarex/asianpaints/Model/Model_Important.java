/*
 * A do-or-don't row of image, title and notes, set only in the constructor. DoAndDontActivity
 * builds one per "data" element for ImportantAdapter.
 */
package com.zallarex.asianpaints.Model;

public class Model_Important {

    private String event_image,title,notes;

    public Model_Important(String event_image, String title, String notes) {
        this.event_image = event_image;
        this.title = title;
        this.notes = notes;
    }

    public String getEvent_image() {
        return event_image;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }
}
