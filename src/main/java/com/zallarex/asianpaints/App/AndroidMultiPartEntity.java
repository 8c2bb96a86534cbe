/*
 * Reports upload progress for an Apache multipart body. writeTo routes the real output stream
 * through CountingOutputStream, which forwards each write and then passes the running byte total
 * to the ProgressListener given at construction. The listener is called once per write call with
 * the cumulative count, not the chunk size. For example, writes of 4096 and then 1000 bytes report
 * 4096 and then 5096.
 */
package com.zallarex.asianpaints.App;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

public class AndroidMultiPartEntity extends MultipartEntity {

    private final ProgressListener listener;

    public AndroidMultiPartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    public AndroidMultiPartEntity(final HttpMultipartMode mode, final ProgressListener listener) {
        super(mode);
        this.listener = listener;
    }

    public AndroidMultiPartEntity(final HttpMultipartMode mode, final String boundary, final Charset charset, final ProgressListener listener) {
        super(mode, boundary, charset);
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // A fresh counter starting at zero is made on each writeTo call, so writing the entity
        // again restarts the reported total.
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }

    public static interface ProgressListener {
        /**
         * num is the total number of bytes written so far in this writeTo pass.
         */
        void transferred(long num);
    }

    public static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long transferred = 0;


        public CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        /**
         * Writing the whole block to out keeps FilterOutputStream from splitting it into
         * single-byte writes. write(byte[]) also lands here, because FilterOutputStream routes it
         * to this overload.
         */
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            this.transferred += len;
            // The listener must be non-null; a null one throws NullPointerException on the first
            // write, after the bytes have already gone out.
            this.listener.transferred(this.transferred);
        }

        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            this.listener.transferred(this.transferred);
        }
    }

}
