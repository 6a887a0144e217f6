// Stand-in for ML Kit's GmsDocumentScanningResult: the scanned pages. No scanner UI is served: the device or a test
// sets the pages of the next scan with setNextPages; the scan activity (or whoever completes the launch) returns
// takeResultIntent() as its result.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningResult implements Parcelable {
    public static final String EXTRA = "extra_scanning_result";
    private static List<Uri> nextPages;
    private final List<I4.d_2> pages;

    protected GmsDocumentScanningResult(List<I4.d_2> pages) { this.pages = pages; }

    public List<? extends Page> getPages() { return pages; }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA);
    }

    /** Hook: pages (image URIs) of the next document scan; null makes the next scan cancelled. */
    public static synchronized void setNextPages(List<Uri> pages) { nextPages = pages; }

    /** The result intent of the next scan (its pages are used up), or null when none were set. */
    public static synchronized Intent takeResultIntent() {
        if (nextPages == null) return null;
        ArrayList<I4.d_2> list = new ArrayList<>();
        for (Uri u : nextPages) list.add(new I4.d_2(u));
        nextPages = null;
        return new Intent().putExtra(EXTRA, new I4.c_2(list));
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeTypedList(pages); }

    public static final Creator<I4.c_2> CREATOR = new Creator<I4.c_2>() {
        @Override
        public I4.c_2 createFromParcel(Parcel in) { return new I4.c_2(in.createTypedArrayList(I4.d_2.CREATOR)); }

        @Override
        public I4.c_2[] newArray(int n) { return new I4.c_2[n]; }
    };

    public static class Page implements Parcelable {
        private final Uri uri;

        protected Page(Uri uri) { this.uri = uri; }

        public Uri getImageUri() { return uri; }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel out, int flags) { out.writeParcelable(uri, flags); }
    }
}
