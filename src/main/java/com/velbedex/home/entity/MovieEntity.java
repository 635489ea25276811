/*
 * Holds the parsed movie list reply as a list of MsBean, one per movie. Fields are private, with
 * getters and no setters or constructors, so only whatever parses the reply can fill them.
 */
package com.velbedex.home.entity;

import java.util.List;

/**
 * Reply of LocationMovies.api: {"ms":[{movieId, t, dN, aN1, is3D, isIMAX, isHot, movieType, img,
 * wantedCount, r}]}.
 */
public final class MovieEntity {

    /**
     * No constructor or setter writes this, so it stays null unless a parser sets the field;
     * callers of getMs should expect null as well as an empty list.
     */
    private List<MsBean> ms;

    public List<MsBean> getMs() {
        return ms;
    }

    /**
     * Static nested, so a parser can create it without an enclosing MovieEntity.
     */
    public static final class MsBean {
        private int movieId;
        /** title */
        private String t;
        /** director */
        private String dN;
        /** first actor */
        private String aN1;
        private boolean is3D;
        private boolean isIMAX;
        private boolean isHot;
        private String movieType;
        private String img;
        private int wantedCount;
        /** rating; 0 or less when not rated yet */
        private double r;

        public int getMovieId() {
            return movieId;
        }

        public String getT() {
            return t;
        }

        public String getDN() {
            return dN;
        }

        public String getAN1() {
            return aN1;
        }

        /**
         * Boolean getters keep the field's own "is" prefix, which gives isIs3D, isIsIMAX and
         * isIsHot.
         */
        public boolean isIs3D() {
            return is3D;
        }

        public boolean isIsIMAX() {
            return isIMAX;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public String getMovieType() {
            return movieType;
        }

        public String getImg() {
            return img;
        }

        public int getWantedCount() {
            return wantedCount;
        }

        public double getR() {
            return r;
        }
    }
}
