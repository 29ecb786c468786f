// Stand-in for the city picker (com.lljjcoder): the picker's title and whether Hong Kong, Macao and Taiwan are offered; the wheel looks have no effect here.
package com.lljjcoder.citywheel;

public class CityConfig {
    public final String title;
    public final boolean showGAT;

    CityConfig(Builder builder) {
        title = builder.title;
        showGAT = builder.showGAT;
    }

    /**
     * Only the three-level choice exists here; the library's enum also offers province-only and
     * province-and-city wheels.
     */
    public enum WheelType {
        PRO_CITY_DIS
    }

    public static class Builder {
        private String title;
        private boolean showGAT = true;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        public Builder showBackground(boolean show) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
