/*
 * Holds one Corbett activity as four strings set only in the constructor.
 * Explore_corebett_Activity builds one per "data" element and hands the list to Corebett_Adapter.
 */
package com.zallarex.asianpaints.Model;

public class Corebett_Model {

    private String name,description,image,video;

    public Corebett_Model(String name, String description, String image, String video) {
        this.name = name;
        this.description = description;
        this.image = image;
        this.video = video;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }
}
