/*
 * Holds one movie for display, built by passing every value to the constructor. All fields are
 * final, and only the title, image and rating can be read back.
 */
package com.velbedex.home.entity;

/**
 * A movie as the movie list shows it.
 */
public final class MovieData {

    /**
     * movieId, dN, aN1, is3D, isIMAX, isHot, movieType and wantedCount are stored but have no
     * getters here, so only t, img and r leave the object.
     */
    private final int movieId;
    private final String t;
    private final String dN;
    private final String aN1;
    private final boolean is3D;
    private final boolean isIMAX;
    private final boolean isHot;
    private final String movieType;
    private final String img;
    private final int wantedCount;
    private final double r;

    /**
     * Parameters follow the field order of MovieEntity.MsBean, which carries the same eleven
     * values.
     */
    public MovieData(int movieId, String t, String dN, String aN1, boolean is3D, boolean isIMAX,
                     boolean isHot, String movieType, String img, int wantedCount, double r) {
        this.movieId = movieId;
        this.t = t;
        this.dN = dN;
        this.aN1 = aN1;
        this.is3D = is3D;
        this.isIMAX = isIMAX;
        this.isHot = isHot;
        this.movieType = movieType;
        this.img = img;
        this.wantedCount = wantedCount;
        this.r = r;
    }

    public String getT() {
        return t;
    }

    public String getImg() {
        return img;
    }

    public double getR() {
        return r;
    }
}
