/*
 * Plain JUnit test, with no Robolectric, of the progress reporting in AndroidMultiPartEntity. Its
 * constructor takes a listener, here totals::add, which collects each reported Long while writeTo
 * writes two string parts into a byte buffer.
 */
package com.zallarex.asianpaints;

import static org.junit.Assert.assertEquals;

import com.zallarex.asianpaints.App.AndroidMultiPartEntity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.mime.content.StringBody;
import org.junit.Test;

public class MultiPartEntityTest {

    @Test
    public void writingReportsTheRunningByteTotal() throws Exception {
        List<Long> totals = new ArrayList<>();
        AndroidMultiPartEntity entity = new AndroidMultiPartEntity(totals::add);
        entity.addPart("caption", new StringBody("At the lake"));
        entity.addPart("note", new StringBody("Second part"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        // Each report is the total so far, so the reports climb to the whole size.
        for (int i = 1; i < totals.size(); i++) {
            assertEquals(true, totals.get(i) > totals.get(i - 1));
        }
        // The last report must equal out.size(), the bytes actually written. When nothing is
        // reported at all, totals.get(-1) throws, so the test fails in that case too.
        assertEquals(out.size(), (long) totals.get(totals.size() - 1));
    }
}
