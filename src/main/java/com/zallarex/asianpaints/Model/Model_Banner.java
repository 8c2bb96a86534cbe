/*
 * Banner name and image, set only in the constructor. FeedsActivity builds one per "data" element
 * for BannerImageAdapter.
 */
package com.zallarex.asianpaints.Model;

public class Model_Banner {

    private String name,image;

    public Model_Banner(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
