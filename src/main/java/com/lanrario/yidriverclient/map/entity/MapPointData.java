/*
 * Holds an immutable map point and can be passed between screens through a Parcel. Factory methods
 * set the type to 1 for a start point and 2 for an end point. The public constructor takes any
 * type and leaves the detail text null. writeToParcel and CREATOR must read and write the fields
 * in the same order.
 */
package com.lanrario.yidriverclient.map.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * A point on the map with its name and address: the user's location, a start or an end point.
 */
public class MapPointData implements Parcelable {

    /**
     * All fields are final, so a point never changes after it is built; to change one, build a new
     * point.
     */
    private final String text;
    private final String textDetails;
    private final LatLng latLng;
    private final int type;

    /**
     * textDetails stays null on this path, so callers of getTextDetails must allow for null.
     */
    public MapPointData(String text, LatLng latLng, int type) {
        this(text, null, latLng, type);
    }

    private MapPointData(String text, String textDetails, LatLng latLng, int type) {
        this.text = text;
        this.textDetails = textDetails;
        this.latLng = latLng;
        this.type = type;
    }

    public static MapPointData createStartMapPointData(String text, String textDetails, LatLng latLng) {
        // Type 1 marks a start point; there is no getter, so type is only carried through the
        // Parcel.
        return new MapPointData(text, textDetails, latLng, 1);
    }

    public static MapPointData createEndMapPointData(String text, String textDetails, LatLng latLng) {
        // Type 2 marks an end point.
        return new MapPointData(text, textDetails, latLng, 2);
    }

    public String getText() {
        return text;
    }

    public String getTextDetails() {
        return textDetails;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is text, details, LatLng, type; createFromParcel must read back
        // in exactly this order.
        dest.writeString(text);
        dest.writeString(textDetails);
        dest.writeParcelable(latLng, flags);
        dest.writeInt(type);
    }

    /**
     * Android finds this through the field name CREATOR, which must be public and static.
     */
    public static final Creator<MapPointData> CREATOR = new Creator<MapPointData>() {
        @Override
        public MapPointData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString gives text and the
            // second gives textDetails, matching the write order.
            return new MapPointData(in.readString(), in.readString(),
                    in.readParcelable(LatLng.class.getClassLoader()), in.readInt());
        }

        @Override
        public MapPointData[] newArray(int size) {
            return new MapPointData[size];
        }
    };
}
